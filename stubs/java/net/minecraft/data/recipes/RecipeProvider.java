// Stand-in for Minecraft: writes each recipe to data/<namespace>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.nio.file.*;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider implements Runnable {
    private final PackOutput output;
    public RecipeProvider(PackOutput output, Object registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    public void run() {
        buildRecipes((id, recipe, advancement) -> {
            JsonObject json = new JsonObject();
            BuiltInRegistries.RECIPE_SERIALIZER.forEach((type, s) -> { if (s == recipe.getSerializer()) json.addProperty("type", type.toString()); });
            ((MapCodec) recipe.getSerializer().codec()).encode(recipe, json);
            try {
                Path dir = Files.createDirectories(output.outputFolder().resolve("data/" + id.namespace() + "/recipe"));
                Files.writeString(dir.resolve(id.path() + ".json"), json.toString());
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
