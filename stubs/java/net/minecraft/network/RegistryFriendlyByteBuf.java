// Stand-in for Minecraft: the values written, read back in the same order.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public record RegistryFriendlyByteBuf(java.util.Queue<Object> buf) {
    public void writeResourceLocation(ResourceLocation id) { buf.add(id); }
    public ResourceLocation readResourceLocation() { return (ResourceLocation) buf.remove(); }
    public void writeBlockPos(BlockPos pos) { buf.add(pos); }
    public BlockPos readBlockPos() { return (BlockPos) buf.remove(); }
}
