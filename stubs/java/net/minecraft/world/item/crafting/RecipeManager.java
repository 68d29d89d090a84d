// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;

public record RecipeManager(List<RecipeHolder<?>> recipes) {
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, net.minecraft.world.level.Level level) {
        return recipes.stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).filter(h -> h.value().matches(input, level)).findFirst();
    }
}
