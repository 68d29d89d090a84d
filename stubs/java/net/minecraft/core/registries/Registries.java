// Stand-in for Minecraft; a key here is the registry itself.
package net.minecraft.core.registries;

public interface Registries extends BuiltInRegistries {
}
