// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
    public final boolean isClientSide;
    public final Map<net.minecraft.core.BlockPos, Object> blocks = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager(new ArrayList<>());
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
}
