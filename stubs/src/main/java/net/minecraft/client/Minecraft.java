// Stand-in for the game's client, with its saves in GAMEDIR/saves.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelStorageSource;

public class Minecraft {

    private static Minecraft instance;

    public Player player;
    public Level level;
    private final LevelStorageSource levelSource;

    public Minecraft(Path gameDirectory) {
        levelSource = new LevelStorageSource(gameDirectory.resolve("saves"));
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }

    /**
     * Only drops level and player here; the game also shows a progress screen.
     */
    public void disconnectWithProgressScreen() {
        level = null;
        player = null;
        System.out.println("Left the world");
    }

    public WorldOpenFlows createWorldOpenFlows() { return new WorldOpenFlows(this, levelSource); }
}
