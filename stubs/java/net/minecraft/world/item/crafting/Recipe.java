// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

/**
 * Declares three of Minecraft's many Recipe methods.
 */
public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, net.minecraft.world.level.Level level);
    RecipeSerializer<?> getSerializer();
    RecipeType<?> getType();
}
