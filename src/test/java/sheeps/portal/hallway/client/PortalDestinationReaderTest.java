/*
 * Checks that the reader takes the nearest sign within reach and gives an empty string when none
 * is.
 */
package sheeps.portal.hallway.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import org.junit.jupiter.api.Test;

class PortalDestinationReaderTest {

    @Test
    void readsTheNearestSignInReach() {
        Level level = new Level();
        Player player = new Player(level);
        level.setBlockEntity(new BlockPos(4, 0, 4), new SignBlockEntity("IP:", "127.0.0.1:25565"));
        level.setBlockEntity(new BlockPos(-1, 1, 1), new SignBlockEntity(" Portal ", "", "Hallway"));
        level.setBlockEntity(new BlockPos(0, 5, 0), new SignBlockEntity("Out of reach"));
        // -1 1 1 is at squared distance 3, against 32 for 4 0 4, so its trimmed lines win, the
        // empty one skipped; 0 5 0 is out of reach.
        assertEquals("Portal Hallway", PortalDestinationReader.getDestination(player));

        player.setPos(new BlockPos(0, 10, 0));
        assertEquals("", PortalDestinationReader.getDestination(player));
    }
}
