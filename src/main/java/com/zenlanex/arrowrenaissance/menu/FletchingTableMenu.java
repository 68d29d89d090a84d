/*
 * Drives the fletching table screen: each change to the five input slots makes slotsChanged look
 * up the first matching FletchingRecipe, store it and put its output in the result slot. Taking
 * the result uses that stored recipe to remove one item from each input slot it needs. Closing the
 * menu returns the inputs to the player.
 */
package com.zenlanex.arrowrenaissance.menu;

import com.zenlanex.arrowrenaissance.recipe.FletchingInput;
import com.zenlanex.arrowrenaissance.recipe.FletchingRecipe;
import com.zenlanex.arrowrenaissance.registry.ARMenuTypes;
import com.zenlanex.arrowrenaissance.utils.ARTags;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Slots 0-4 are the inputs (head, shaft, feather, arrow, potion), 5 the result, 6-41 the inventory.
 */
public class FletchingTableMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;
    private final Level level;
    /**
     * Each setChanged on the inputs reruns the recipe lookup, which keeps the result in step
     * without manual refreshes.
     */
    private final Container inputs = new SimpleContainer(5) {
        @Override
        public void setChanged() {
            super.setChanged();
            FletchingTableMenu.this.slotsChanged(this);
        }
    };
    private final Container result = new SimpleContainer(1);
    /**
     * Holds the latest match, or null when there is none; the result slot's onTake reads it to
     * pick which inputs to consume.
     */
    private FletchingRecipe recipe;

    // Client side: reads back the block position that the mixin wrote into the extra data.
    public FletchingTableMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf buf) {
        this(containerId, inventory, ContainerLevelAccess.create(inventory.player.level(), buf.readBlockPos()));
    }

    public FletchingTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(ARMenuTypes.FLETCHING_TABLE_MENU.get(), containerId);
        this.access = access;
        this.level = inventory.player.level();
        // Slots 0-2 form a column at x 30 with y 17, 35 and 53; slot 3 sits at (66, 26), above the
        // potion slot.
        for (int i = 0; i < 4; ++i) {
            addSlot(new Slot(inputs, i, i < 3 ? 30 : 66, i < 3 ? 17 + i * 18 : 26));
        }
        addSlot(new Slot(inputs, 4, 66, 44) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(ARTags.Items.POTION_LIKE_ITEMS);
            }
        });
        addSlot(new Slot(result, 0, 124, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // One item leaves each slot whose ingredient is not EMPTY; EMPTY slots are ignored.
                Ingredient[] used = {recipe.getHead(), recipe.getShaft(), recipe.getFeather(), recipe.getArrow(), recipe.getPotion()};
                // The array order matches input slot indices 0-4, so used[i] decides whether slot
                // i loses an item.
                for (int i = 0; i < used.length; ++i) {
                    if (!used[i].isEmpty()) {
                        inputs.removeItem(i, 1);
                    }
                }
            }
        });
        // i % 36 maps i = 9..35 to the main rows (menu slots 6-32) and 36..44 to hotbar 0-8 (menu
        // slots 33-41); for example, i = 40 is hotbar slot 4 at (80, 142).
        for (int i = 9; i < 45; ++i) {
            addSlot(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
        }
    }

    @Override
    public void slotsChanged(Container container) {
        FletchingInput input = new FletchingInput(inputs);
        recipe = level.getRecipeManager().getRecipeFor(FletchingRecipe.FletchingRecipeType.INSTANCE, input, level)
                .map(RecipeHolder::value).orElse(null);
        result.setItem(0, recipe == null ? ItemStack.EMPTY : recipe.assemble(input, level.registryAccess()));
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        // Index 0-5 moves to slots 6-41, searched from the end so the hotbar comes first; other
        // slots move only to inputs 0-4, because the end bound 5 is exclusive.
        if (index < 6 ? !moveItemStackTo(stack, 6, 42, true) : !moveItemStackTo(stack, 0, 5, false)) {
            return ItemStack.EMPTY;
        }
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        // Only the result slot overrides onTake, so shift-clicking the result consumes the inputs
        // just as taking it does.
        slot.onTake(player, stack);
        return copy;
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(access, player, Blocks.FLETCHING_TABLE);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Only the inputs are handed back; the result is derived from them and is not returned.
        access.execute((level, pos) -> clearContainer(player, inputs));
    }

    public record CustomMenuProvider(BlockPos pos) implements MenuProvider {
        @Override
        public Component getDisplayName() {
            return Component.translatable("block.minecraft.fletching_table");
        }

        @Override
        public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
            return new FletchingTableMenu(containerId, inventory, ContainerLevelAccess.create(player.level(), pos));
        }
    }
}
