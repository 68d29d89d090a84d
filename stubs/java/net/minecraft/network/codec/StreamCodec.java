// Stand-in for Minecraft.
package net.minecraft.network.codec;

import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;

public interface StreamCodec<B, V> {
    V decode(B buf);
    void encode(B buf, V value);
    static <V> StreamCodec<RegistryFriendlyByteBuf, V> fromCodec(Codec<V> codec) {
        return new StreamCodec<>() {
            public V decode(RegistryFriendlyByteBuf buf) { return codec.decoder().apply(com.google.gson.JsonParser.parseString(buf.readUtf())); }
            public void encode(RegistryFriendlyByteBuf buf, V value) { buf.writeUtf(codec.encoder().apply(value).toString()); }
        };
    }
}
