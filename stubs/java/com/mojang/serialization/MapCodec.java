// Stand-in for DataFixerUpper.
package com.mojang.serialization;

/**
 * forGetter returns null; DataFixerUpper returns a RecordCodecBuilder.
 */
public class MapCodec<A> {
    public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return null; }
}
