// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    public final Inventory inventory = new Inventory(this);
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
}
