/*
 * Holds two sets of player UUIDs: cooldown, set when a portal transfer fires, and spawn
 * protection, set on joining. Either one blocks a transfer, and PortalTraveler clears both once
 * the player stands outside a portal block. Repeated adds or removals change nothing.
 */
package sheeps.portal.hallway.client;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PortalCooldownManager {

    private static final Set<UUID> cooldowns = new HashSet<>();
    private static final Set<UUID> spawnProtection = new HashSet<>();
    public static boolean hasCooldown(UUID player) {
        return cooldowns.contains(player);
    }

    public static void setCooldown(UUID player) {
        cooldowns.add(player);
    }

    public static void removeCooldown(UUID player) {
        cooldowns.remove(player);
    }

    public static void addSpawnProtection(UUID player) {
        spawnProtection.add(player);
    }

    public static boolean hasSpawnProtection(UUID player) {
        return spawnProtection.contains(player);
    }

    public static void removeSpawnProtection(UUID player) {
        spawnProtection.remove(player);
    }

}
