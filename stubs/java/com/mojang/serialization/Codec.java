// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;
import com.google.gson.*;

public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(JsonObject json) { return decoder.apply(java.util.Objects.requireNonNull(json.get(name), "No key " + name)); }
            public void encode(A value, JsonObject json) { json.add(name, encoder.apply(value)); }
        };
    }
}
