/*
 * Hooks block use so that right-clicking chiseled quartz with flint and steel lights a portal when
 * PortalFrameChecker accepts the surrounding frame; any other use is passed on.
 */
package sheeps.portal.hallway;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PortalIgniter {

    public static void register() {

        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {

            if (player.getItemInHand(hand).is(Items.FLINT_AND_STEEL)) {

                Block block = world.getBlockState(hitResult.getBlockPos()).getBlock();

                if (block == Blocks.CHISELED_QUARTZ_BLOCK &&
                        PortalFrameChecker.isValid(world, hitResult.getBlockPos())) {

                    PortalFrameChecker.createPortal(world, hitResult.getBlockPos());
                    // SUCCESS ends the interaction here, so normal flint and steel handling does
                    // not also run; PASS lets it continue.
                    return InteractionResult.SUCCESS;
                }
            }

            return InteractionResult.PASS;
        });
    }
}
