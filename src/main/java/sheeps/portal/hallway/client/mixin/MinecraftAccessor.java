/*
 * Mixin accessor that exposes Minecraft's non-public levelSource field, read by casting the
 * Minecraft instance to this interface.
 */
package sheeps.portal.hallway.client.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.storage.LevelStorageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Minecraft.class)
public interface MinecraftAccessor {

    @Accessor("levelSource")
    LevelStorageSource getLevelSource();

}
