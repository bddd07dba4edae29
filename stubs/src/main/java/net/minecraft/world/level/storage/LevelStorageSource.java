// Stand-in for the game's save storage: a save is a folder.
package net.minecraft.world.level.storage;

import java.nio.file.Files;
import java.nio.file.Path;

public record LevelStorageSource(Path savesDirectory) {

    public boolean levelExists(String name) {
        return !name.isEmpty() && Files.isDirectory(savesDirectory.resolve(name));
    }
}
