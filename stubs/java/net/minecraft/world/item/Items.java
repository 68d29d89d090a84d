// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Items are plain id records here, not registered singletons.
 */
public interface Items {
    Item ARROW = item("arrow"), TIPPED_ARROW = item("tipped_arrow"), SPECTRAL_ARROW = item("spectral_arrow"), POTION = item("potion"),
            SPLASH_POTION = item("splash_potion"), LINGERING_POTION = item("lingering_potion"), GLOWSTONE_DUST = item("glowstone_dust"),
            FLINT = item("flint"), STICK = item("stick"), FEATHER = item("feather");
    private static Item item(String name) { return new Item("minecraft:" + name); }
}
