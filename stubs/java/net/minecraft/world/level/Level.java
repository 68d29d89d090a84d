// Stand-in for Minecraft; a level here is also its own RecipeManager.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.item.crafting.*;

/**
 * registryAccess is null here, unlike Minecraft; getRecipeFor returns the first match in list
 * order.
 */
public class Level {
    public final boolean isClientSide;
    public final Map<net.minecraft.core.BlockPos, Object> blocks = new HashMap<>();
    public final List<RecipeHolder<?>> recipes = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public Level getRecipeManager() { return this; }
    public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return recipes.stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).filter(h -> h.value().matches(input, level)).findFirst();
    }
}
