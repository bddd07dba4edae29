/*
 * Drives the mod end to end through Main.run commands on one Minecraft client whose saves sit in a
 * temporary folder. Each test opens Start, builds chiseled quartz frames, lights them and ticks;
 * results come from command replies, show counts, whether minecraft.level was replaced, or
 * connections on a local server socket.
 */
package sheeps.portal.hallway;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Plays the mod through the stand-in game's commands, loaded once: Fabric's events are static.
class PortalHallwayTest {

    @TempDir
    static Path gameDirectory;
    static Minecraft minecraft;

    @BeforeAll
    static void loadMod() throws Exception {
        minecraft = new Minecraft(gameDirectory);
        Main.loadMod();
        // Start must exist as a folder, or opening it only prints No such save and the level stays
        // as it was.
        Files.createDirectories(gameDirectory.resolve("saves/Start"));
    }

    @Test
    void flintAndSteelLightsCompleteFrames() {
        frame(true);
        assertEquals("PASS", run("use stick 2 1 0"));
        assertEquals("SUCCESS", run("use flint_and_steel 1 3 0"));
        assertEquals("SUCCESS", run("use flint_and_steel 2 1 0"));
        // The opening inside is x 0 to 1, y 0 to 2 at z 0: 2 by 3 = 6 portal blocks.
        assertEquals(6, portals("nether_portal axis=X"));

        frame(false);
        assertEquals("SUCCESS", run("use flint_and_steel -1 1 3"));
        assertEquals(6, portals("nether_portal axis=Z"));

        frame(false);
        // Takes out one block of the top bar, so the frame is no longer closed.
        run("set -1 3 2 air");
        assertEquals("PASS", run("use flint_and_steel -1 1 0"));
        assertEquals(0, portals("nether_portal axis=Z"));
    }

    @Test
    void portalOpensTheSaveOnItsSign() throws Exception {
        Files.createDirectories(gameDirectory.resolve("saves/Dest"));
        assertTrue(travels("Dest"));
        Files.createDirectories(gameDirectory.resolve("saves/Portal Hallway"));
        assertTrue(travels("No|such save"));
    }

    @Test
    void portalConnectsToTheServerOnItsSignOnce() throws Exception {
        // Port 0 takes a free port; the backlog holds a connection made before accept is called.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            travels("IP:|127.0.0.1:" + server.getLocalPort());
            // A second tick in the portal; one accept takes the connection, and a second must time
            // out.
            run("tick");
            server.setSoTimeout(5000);
            server.accept().close();
            server.setSoTimeout(200);
            assertThrows(SocketTimeoutException.class, server::accept);
        }
    }

    @Test
    void joiningInsideAPortalOrAPortalOffQuartzSendsNoOne() {
        // The first tick, outside any portal, clears what an earlier test left.
        run("open Start");
        Level start = minecraft.level;
        run("tick");
        run("set 0 5 0 nether_portal");
        run("sign 1 5 0 Start");
        run("tp 0 5 0");
        run("tick");
        assertSame(start, minecraft.level);
        assertTrue(travels("Start"));
    }

    private static String run(String command) {
        return Main.run(minecraft, command);
    }

    // Opens the Start save with a frame around the player at 0 0 0, its bottom corner at -1 -1 0.
    private static void frame(boolean eastWest) {
        run("open Start");
        for (int i = 0; i <= 3; i++) {
            for (int y = 0; y <= 4; y++) {
                if (i == 0 || i == 3 || y == 0 || y == 4) {
                    // East-west puts the frame at z 0 with x -1 to 2, else at x -1 with z 0 to 3;
                    // only its border, 14 blocks, is set.
                    run("set " + (eastWest ? i - 1 : -1) + " " + (y - 1) + " " + (eastWest ? 0 : i)
                            + " chiseled_quartz_block");
                }
            }
        }
    }

    // Lights a portal around a player who joined inside it, beside a sign; a tick in it sends no one.
    // Then the player steps out and back in, a tick each.
    private static boolean travels(String sign) {
        frame(true);
        run("use flint_and_steel -1 1 0");
        run("sign -2 0 0 " + sign);
        Level start = minecraft.level;
        run("tick");
        assertSame(start, minecraft.level);
        run("tp 5 0 5");
        run("tick");
        run("tp 0 0 0");
        run("tick");
        // Opening any save makes a new Level, so even travel to Start counts; a null level, as
        // after a disconnect, does not.
        return minecraft.level != null && minecraft.level != start;
    }

    private static int portals(String block) {
        int count = 0;
        // This box covers both frame orientations; a position counts only when its show reply
        // matches exactly, axis included.
        for (int x = -1; x <= 2; x++) {
            for (int y = -1; y <= 3; y++) {
                for (int z = 0; z <= 3; z++) {
                    count += run("show " + x + " " + y + " " + z).equals(block) ? 1 : 0;
                }
            }
        }
        return count;
    }
}
