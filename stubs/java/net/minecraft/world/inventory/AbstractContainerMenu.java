// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * stillValid checks only the block, without Minecraft's reach-distance test, and moveItemStackTo
 * never merges into partly filled stacks as Minecraft's does.
 */
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    protected void addSlot(Slot slot) { slots.add(slot); }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Object block) { return access.level().blocks.get(access.pos()) == block; }
    public void slotsChanged(Container container) {}
    public void removed(Player player) {}
    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.getContainerSize(); ++i) player.inventory.add(container.removeItem(i, 64));
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) { // the whole stack into the first empty slot that takes it
        for (int i = start; i < end; ++i) {
            Slot slot = slots.get(reverse ? start + end - 1 - i : i);
            if (!stack.isEmpty() && slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                slot.set(stack.split(64));
                return true;
            }
        }
        return false;
    }
}
