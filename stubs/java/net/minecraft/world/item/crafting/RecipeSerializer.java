// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

/**
 * Lacks Minecraft's codec method; only streamCodec is declared.
 */
public interface RecipeSerializer<T extends Recipe<?>> {
    net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, T> streamCodec();
}
