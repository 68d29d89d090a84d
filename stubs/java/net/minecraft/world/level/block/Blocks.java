// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final FletchingTableBlock FLETCHING_TABLE = new FletchingTableBlock();
}
