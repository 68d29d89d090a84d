// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public record RegistryFriendlyByteBuf(ByteBuf buf) {
    public void writeUtf(String text) { buf.writeInt(text.getBytes(UTF_8).length).writeCharSequence(text, UTF_8); }
    public String readUtf() { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
    public void writeResourceLocation(ResourceLocation id) { writeUtf(id.toString()); }
    public ResourceLocation readResourceLocation() { return ResourceLocation.parse(readUtf()); }
    public void writeBlockPos(BlockPos pos) { buf.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
    public BlockPos readBlockPos() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
}
