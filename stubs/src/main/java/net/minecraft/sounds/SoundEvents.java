// Stand-in for the game's sound list.
package net.minecraft.sounds;

public class SoundEvents {

    public static final SoundEvent END_PORTAL_SPAWN = new SoundEvent("block.end_portal.spawn");
}
