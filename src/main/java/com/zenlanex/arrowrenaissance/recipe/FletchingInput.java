/*
 * Adapts a Container to RecipeInput so recipes can read slots by index. Any index outside 0 to
 * size-1 yields ItemStack.EMPTY instead of reaching the container.
 */
package com.zenlanex.arrowrenaissance.recipe;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record FletchingInput(Container container) implements RecipeInput {

    @Override
    public ItemStack getItem(int slotIndex) {
        // For example, a three-slot container asked for slot 4 returns EMPTY here.
        if(slotIndex >= 0 && slotIndex < this.container.getContainerSize()) {
            return this.container.getItem(slotIndex);
        } else {
            return ItemStack.EMPTY;
        }
    }

    @Override
    public int size() {
        return this.container.getContainerSize();
    }
}
