/*
 * Leaves the current session and opens a saved world by its level id. If that open does not go
 * through, it falls back to the world named Portal Hallway; a second failure is only printed.
 */
package sheeps.portal.hallway.client;

import net.minecraft.client.Minecraft;

public class ClientWorldTransfer {

    public static void loadWorld(String worldName) {

        Minecraft mc = Minecraft.getInstance();

        mc.disconnectWithProgressScreen();

        mc.createWorldOpenFlows().openWorld(worldName, () -> {

            System.out.println("World failed, loading Portal Hallway");

            mc.createWorldOpenFlows().openWorld("Portal Hallway", () -> {

                System.out.println("Portal Hallway failed to load");

            });

        });
    }

}
