// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/**
 * add never merges stacks or reports failure, unlike Minecraft's.
 */
public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player player;
    public Inventory(Player player) { super(36); this.player = player; }
    public void add(ItemStack stack) {
        for (int i = 0; i < 36; ++i) if (getItem(i).isEmpty()) { setItem(i, stack); return; }
    }
}
