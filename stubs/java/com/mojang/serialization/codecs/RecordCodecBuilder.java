// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import java.util.function.Function;
import com.mojang.serialization.MapCodec;

/**
 * apply ignores the constructor and returns an inert MapCodec; DataFixerUpper builds a working
 * codec.
 */
public class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public interface Function7<A, B, C, D, E, F, G, R> { R apply(A a, B b, C c, D d, E e, F f, G g); }
    public static class Instance<O> {
        public Instance<O> group(RecordCodecBuilder<O, ?>... fields) { return this; }
        public <A, B, C, D, E, F, G> MapCodec<O> apply(Instance<O> instance, Function7<A, B, C, D, E, F, G, O> constructor) { return new MapCodec<>(); }
    }
}
