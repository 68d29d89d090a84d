// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.Function;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public interface Function7<A, B, C, D, E, F, G, R> { R apply(A a, B b, C c, D d, E e, F f, G g); }
    public static class Instance<O> {
        private List<RecordCodecBuilder<O, ?>> fields;
        public Instance<O> group(RecordCodecBuilder<O, ?>... fields) {
            this.fields = List.of(fields);
            return this;
        }
        public <A, B, C, D, E, F, G> MapCodec<O> apply(Instance<O> instance, Function7<A, B, C, D, E, F, G, O> constructor) {
            return new MapCodec<>() {
                public O decode(JsonObject json) {
                    Object[] v = fields.stream().map(field -> field.codec.decode(json)).toArray();
                    return constructor.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (F) v[5], (G) v[6]);
                }
                public void encode(O value, JsonObject json) { fields.forEach(f -> ((MapCodec) f.codec).encode(f.getter.apply(value), json)); }
            };
        }
    }
}
