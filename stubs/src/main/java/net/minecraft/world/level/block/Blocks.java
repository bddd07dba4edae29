// Stand-in for the game's block list.
package net.minecraft.world.level.block;

public class Blocks {

    public static final Block AIR = new Block("air");
    public static final Block CHISELED_QUARTZ_BLOCK = new Block("chiseled_quartz_block");
    public static final Block NETHER_PORTAL = new NetherPortalBlock();
    /**
     * The game's oak sign is a StandingSignBlock, not a plain Block.
     */
    public static final Block OAK_SIGN = new Block("oak_sign");
}
