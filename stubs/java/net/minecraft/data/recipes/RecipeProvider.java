// Stand-in for Minecraft; it hands the recipes to the game instead of writing them to files.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.crafting.RecipeHolder;

public abstract class RecipeProvider implements Runnable {
    public static final List<RecipeHolder<?>> GENERATED = new ArrayList<>();
    public RecipeProvider(net.minecraft.data.PackOutput output, Object registries) {}
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    public void run() { buildRecipes((id, recipe, advancement) -> GENERATED.add(new RecipeHolder<>(id, recipe))); }
}
