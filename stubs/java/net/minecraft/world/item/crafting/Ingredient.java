// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

/**
 * Holds a single item id; Minecraft's Ingredient can match several items or a tag.
 */
public record Ingredient(String item) {
    public static final Ingredient EMPTY = new Ingredient(null);
    public static final Codec<Ingredient> CODEC = new Codec<>();
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = null;
    public static Ingredient of(Item item) { return new Ingredient(item.id()); }
    public boolean isEmpty() { return item == null; }
    public boolean test(ItemStack stack) { return stack.is(new Item(item)); }
}
