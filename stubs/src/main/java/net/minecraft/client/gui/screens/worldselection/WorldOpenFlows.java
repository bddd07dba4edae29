// Stand-in for the game's opening of a save: a fresh empty world, the player at 0 0 0.
package net.minecraft.client.gui.screens.worldselection;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelStorageSource;

public record WorldOpenFlows(Minecraft minecraft, LevelStorageSource levelSource) {

    public void openWorld(String name, Runnable onFail) {
        if (!levelSource.levelExists(name)) {
            onFail.run();
            return;
        }
        minecraft.level = new Level();
        minecraft.player = new Player(minecraft.level);
        System.out.println("Joined world " + name);
        // JOIN fires here at once; the game fires it after the integrated server connects.
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, minecraft);
    }
}
