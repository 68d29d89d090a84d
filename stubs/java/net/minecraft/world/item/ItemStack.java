// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.TagKey;

/**
 * split can push count below zero, where Minecraft clamps the amount; is(tag) reads literal values
 * from the tag JSON instead of loaded tags.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> CODEC = new Codec<>();
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = null;
    private final String id;
    private int count;
    public ItemStack(Item item, int count) { this.id = item == null ? null : item.id(); this.count = count; }
    public boolean isEmpty() { return id == null || count <= 0; }
    public Item getItem() { return new Item(id); }
    public void shrink(int amount) { count -= amount; }
    public ItemStack split(int amount) { shrink(amount); return new ItemStack(getItem(), amount + Math.min(count, 0)); }
    public ItemStack copy() { return new ItemStack(getItem(), count); }
    public boolean is(Item item) { return !isEmpty() && id.equals(item.id()); }
    public boolean is(TagKey<Item> tag) {
        var file = getClass().getResourceAsStream("/data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json");
        return !isEmpty() && JsonParser.parseReader(new java.io.InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id));
    }
    public String toString() { return isEmpty() ? "-" : count + " " + id; }
}
