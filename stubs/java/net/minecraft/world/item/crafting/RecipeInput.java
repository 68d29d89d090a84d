// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public interface RecipeInput {
    net.minecraft.world.item.ItemStack getItem(int index);
    int size();
}
