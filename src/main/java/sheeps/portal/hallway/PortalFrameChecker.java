/*
 * Detects a hollow chiseled quartz frame, 4 blocks wide and 5 tall, around a clicked block and
 * fills its 2x3 interior with nether portal blocks. From the clicked position it walks down and
 * then west (or north) along quartz to the frame's lowest corner. It then checks the four edges
 * using positive offsets from that corner. The east-west (x) plane is tried before the north-south
 * (z) plane. Interior blocks are never checked, so whatever sits inside is replaced when the
 * portal is filled.
 */
package sheeps.portal.hallway;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;

public class PortalFrameChecker {

    /**
     * Each orientation gets its own corner search, because walking west and walking north from the
     * same pos reach different corners.
     */
    public static boolean isValid(Level world, BlockPos pos) {

        BlockPos corner = findEastWestCorner(world, pos);

        if (corner != null && checkEastWest(world, corner)) {
            return true;
        }

        corner = findNorthSouthCorner(world, pos);

        if (corner != null && checkNorthSouth(world, corner)) {
            return true;
        }

        return false;
    }

    /**
     * Only x and y are offset, and z stays fixed; its callers pass (0, -1), which tests the block
     * directly below origin.
     */
    private static boolean isQuartz(Level world, BlockPos origin, int x, int y) {
        return world.getBlockState(origin.offset(x, y, 0))
                .is(Blocks.CHISELED_QUARTZ_BLOCK);
    }

    /**
     * Repeats the same search and check as isValid instead of reusing its result, so the
     * orientation chosen matches: east-west first, then north-south. Nothing is placed if neither
     * frame is complete.
     */
    public static void createPortal(Level world, BlockPos pos) {

        BlockPos corner = findEastWestCorner(world, pos);

        if (corner != null && checkEastWest(world, corner)) {
            fillEastWestPortal(world, corner);
            playPortalSound(world, corner);
            return;
        }

        corner = findNorthSouthCorner(world, pos);

        if (corner != null && checkNorthSouth(world, corner)) {
            fillNorthSouthPortal(world, corner);
            playPortalSound(world, corner);
        }
    }

    /**
     * Expects pos at the bottom west corner. The first loop covers the bottom row (y 0) and the
     * top row (y 4) across x 0..3, corners included; the second covers the pillars at x 0 and x 3
     * for y 1..3. Example: pos (10, 64, 5) needs quartz at x 10..13 on both y 64 and y 68.
     */
    private static boolean checkEastWest(Level world, BlockPos pos) {

        for (int x = 0; x <= 3; x++) {
            if (!world.getBlockState(pos.offset(x,0,0))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;

            if (!world.getBlockState(pos.offset(x,4,0))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;
        }

        for (int y = 1; y <= 3; y++) {

            if (!world.getBlockState(pos.offset(0,y,0))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;

            if (!world.getBlockState(pos.offset(3,y,0))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;
        }

        return true;
    }

    /**
     * Same shape as checkEastWest laid along z, measured south from the north corner: rows at y 0
     * and y 4 across z 0..3, and pillars at z 0 and z 3.
     */
    private static boolean checkNorthSouth(Level world, BlockPos pos) {

        for (int z = 0; z <= 3; z++) {

            if (!world.getBlockState(pos.offset(0,0,z))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;

            if (!world.getBlockState(pos.offset(0,4,z))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;
        }

        for (int y = 1; y <= 3; y++) {

            if (!world.getBlockState(pos.offset(0,y,0))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;

            if (!world.getBlockState(pos.offset(0,y,3))
                    .is(Blocks.CHISELED_QUARTZ_BLOCK))
                return false;
        }

        return true;
    }

    /**
     * Moves down while quartz is below, then west while quartz is to the west, and again while
     * quartz is below. It never returns null.
     */
    private static BlockPos findEastWestCorner(Level world, BlockPos pos) {

        while (world.getBlockState(pos.below())
                .is(Blocks.CHISELED_QUARTZ_BLOCK)) {

            pos = pos.below();
        }

        while (world.getBlockState(pos.west())
                .is(Blocks.CHISELED_QUARTZ_BLOCK)) {

            pos = pos.west();
        }

        // For a frame that no other quartz touches, a click on any frame block ends at its bottom
        // west corner. Example: from the top row, the walk goes west to the top corner, then down
        // the pillar.
        return isQuartz(world, pos, 0, -1) ? findEastWestCorner(world, pos) : pos;
    }

    private static BlockPos findNorthSouthCorner(Level world, BlockPos pos) {

        while (world.getBlockState(pos.below())
                .is(Blocks.CHISELED_QUARTZ_BLOCK)) {

            pos = pos.below();
        }

        while (world.getBlockState(pos.north())
                .is(Blocks.CHISELED_QUARTZ_BLOCK)) {

            pos = pos.north();
        }

        // Walks north, toward lower z, so the corner it returns is the origin that checkNorthSouth
        // offsets southward from.
        return isQuartz(world, pos, 0, -1) ? findNorthSouthCorner(world, pos) : pos;
    }

    /**
     * A null player argument excludes no one, so every nearby listener hears the sound at volume 1
     * and pitch 1.
     */
    private static void playPortalSound(Level world, BlockPos pos) {

        world.playSound(
                null,
                pos,
                SoundEvents.END_PORTAL_SPAWN,
                SoundSource.BLOCKS,
                1f,
                1f
        );
    }

    private static void fillEastWestPortal(Level world, BlockPos pos) {

        // Fills the 2x3 interior at x 1..2, y 1..3, which is 6 blocks. AXIS X matches a frame
        // spanning x. UPDATE_ALL sends a block update and syncs the change to clients.
        for (int x = 1; x <= 2; x++) {

            for (int y = 1; y <= 3; y++) {

                world.setBlock(

                        pos.offset(x, y, 0),
                        Blocks.NETHER_PORTAL
                                .defaultBlockState()
                                .setValue(
                                        NetherPortalBlock.AXIS,
                                        Direction.Axis.X
                                ),
                        Block.UPDATE_ALL
                );

            }

        }

    }

    /**
     * Works like fillEastWestPortal on the z axis: it fills z 1..2 and y 1..3, with AXIS Z
     * matching a frame that spans z.
     */
    private static void fillNorthSouthPortal(Level world, BlockPos pos) {

        for (int z = 1; z <= 2; z++) {

            for (int y = 1; y <= 3; y++) {

                world.setBlock(

                        pos.offset(0, y, z),
                        Blocks.NETHER_PORTAL
                                .defaultBlockState()
                                .setValue(
                                        NetherPortalBlock.AXIS,
                                        Direction.Axis.Z
                                ),
                        Block.UPDATE_ALL
                );

            }

        }

    }

}
