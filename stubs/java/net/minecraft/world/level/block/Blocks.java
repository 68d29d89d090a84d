// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public interface Blocks {
    FletchingTableBlock FLETCHING_TABLE = new FletchingTableBlock();
}
