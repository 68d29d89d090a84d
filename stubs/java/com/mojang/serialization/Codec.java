// Stand-in for DataFixerUpper; it only describes the fields, it encodes and decodes nothing.
package com.mojang.serialization;

public class Codec<A> {
    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
