// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player player;
    public Inventory(Player player) { super(36); this.player = player; }
    public void add(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.isEmpty(); ++i) {
            ItemStack there = getItem(i);
            if (there.isEmpty() || there.is(stack.getItem())) {
                int n = Math.min(stack.getCount(), 64 - there.getCount());
                setItem(i, new ItemStack(stack.getItem(), there.getCount() + n));
                stack.shrink(n);
            }
        }
    }
}
