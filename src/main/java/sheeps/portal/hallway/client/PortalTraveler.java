/*
 * Runs at the end of each client tick and fires one transfer when the player stands in a nether
 * portal block resting on chiseled quartz, going to the destination PortalDestinationReader
 * returns. Leaving the portal clears both flags in PortalCooldownManager, so the next entry can
 * fire again.
 */
package sheeps.portal.hallway.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class PortalTraveler {

    public static void register() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (client.player == null || client.level == null) return;

            BlockPos pos = client.player.blockPosition();

            if (!client.level.getBlockState(pos)
                    .is(Blocks.NETHER_PORTAL)) {

                PortalCooldownManager.removeCooldown(client.player.getUUID());
                PortalCooldownManager.removeSpawnProtection(client.player.getUUID());
                return;
            }

            BlockPos below = pos.below();

            if (!client.level.getBlockState(below)
                    .is(Blocks.CHISELED_QUARTZ_BLOCK)) {

                return;
            }

            if (PortalCooldownManager.hasSpawnProtection(client.player.getUUID())) return;

            if (PortalCooldownManager.hasCooldown(client.player.getUUID())) return;

            System.out.println("Portal transfer triggered!");

            // Set before transferring so that later ticks, still inside the portal, return early.
            PortalCooldownManager.setCooldown(client.player.getUUID());

            String destination = PortalDestinationReader.getDestination(client.player);

            // "IP: host:25565" drops the three-character prefix and is trimmed to host:25565; any
            // other string is treated as a world name.
            if (destination.startsWith("IP:")) {
                ServerConnector.connect(destination.substring(3).trim());
            } else {
                ClientWorldTransfer.loadWorld(destination);
            }

        });

    }

}
