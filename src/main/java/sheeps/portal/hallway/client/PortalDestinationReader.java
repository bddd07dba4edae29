package sheeps.portal.hallway.client;

import java.util.StringJoiner;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class PortalDestinationReader {

    /**
     * Reads the sign nearest to the player, up to 4 blocks away on each axis. Its non-empty front
     * lines are trimmed and joined with single spaces, so "IP:" over "host:port" reads
     * "IP: host:port". With no sign in reach the result is "".
     */
    public static String getDestination(Player player) {

        BlockPos pos = player.blockPosition();
        SignBlockEntity nearest = null;
        int nearestDistance = Integer.MAX_VALUE;

        for (int x = -4; x <= 4; x++) {
            for (int y = -4; y <= 4; y++) {
                for (int z = -4; z <= 4; z++) {

                    int distance = x * x + y * y + z * z;

                    if (distance < nearestDistance && player.level()
                            .getBlockEntity(pos.offset(x, y, z)) instanceof SignBlockEntity sign) {

                        nearest = sign;
                        nearestDistance = distance;
                    }
                }
            }
        }

        StringJoiner destination = new StringJoiner(" ");

        // A sign has four lines on its front.
        for (int i = 0; nearest != null && i < 4; i++) {

            String line = nearest.getFrontText().getMessage(i, false).getString().trim();

            if (!line.isEmpty()) {
                destination.add(line);
            }
        }

        return destination.toString();
    }

}
