// Stand-in for the game's start: it loads the mod from fabric.mod.json as Fabric Loader does, then
// plays the game's part for the commands read from standard input, one a line.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Scanner;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.phys.BlockHitResult;

public class Main {

    public static void main(String[] args) throws Exception {
        Minecraft minecraft = new Minecraft(Path.of(args[0]));
        loadMod();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(run(minecraft, in.nextLine()));
        }
    }

    /** Creates each "main" entrypoint and initializes it, then each "client" one. */
    public static void loadMod() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    /** Carries out one command and tells what it did. */
    public static String run(Minecraft minecraft, String line) {
        // At most five words, so the fifth keeps its spaces: "sign -2 0 0 No|such save" gives
        // "No|such save", which the sign case then splits at each bar into the lines No and such
        // save.
        String[] words = line.trim().split(" +", 5);
        try {
            switch (words[0]) {
                case "open" -> minecraft.createWorldOpenFlows().openWorld(line.trim().substring(5),
                        () -> System.out.println("No such save"));
                case "set" -> minecraft.level.setBlock(pos(words, 1), Stream.of(Blocks.AIR, Blocks.NETHER_PORTAL,
                        Blocks.CHISELED_QUARTZ_BLOCK).filter(block -> block.toString().equals(words[4])).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException(words[4]))
                        .defaultBlockState(), Block.UPDATE_ALL);
                case "sign" -> {
                    minecraft.level.setBlock(pos(words, 1), Blocks.OAK_SIGN.defaultBlockState(), Block.UPDATE_ALL);
                    minecraft.level.setBlockEntity(pos(words, 1), new SignBlockEntity(words[4].split("\\|")));
                }
                case "tp" -> minecraft.player.setPos(pos(words, 1));
                case "use" -> {
                    minecraft.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item(words[1])));
                    return UseBlockCallback.EVENT.invoker().interact(minecraft.player, minecraft.level,
                            InteractionHand.MAIN_HAND, new BlockHitResult(pos(words, 2))).toString();
                }
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(minecraft);
                case "show" -> {
                    var state = minecraft.level.getBlockState(pos(words, 1));
                    var axis = state.getValue(NetherPortalBlock.AXIS);
                    return state.getBlock() + (axis == null ? "" : " axis=" + axis);
                }
                default -> {
                    return "Unknown command";
                }
            }
        } catch (RuntimeException e) {
            // Failures such as a command before any open or a bad number come back as text rather
            // than an exception.
            return "Can't do that: " + e;
        }
        return "Done: " + words[0];
    }

    private static BlockPos pos(String[] words, int first) {
        return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]),
                Integer.parseInt(words[first + 2]));
    }
}
