// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * x and y are dropped here; Minecraft keeps them for drawing.
 */
public class Slot {
    private final Container container;
    private final int slot;
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public boolean mayPlace(ItemStack stack) { return true; }
    public void onTake(net.minecraft.world.entity.player.Player player, ItemStack stack) {}
    public ItemStack getItem() { return container.getItem(slot); }
    public void set(ItemStack stack) { container.setItem(slot, stack); container.setChanged(); }
}
