// Stand-in for the game's player: the one offline player, where it stands and what it holds.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {

    private final Level level;
    private BlockPos position = new BlockPos(0, 0, 0);
    private ItemStack itemInHand;

    public Player(Level level) { this.level = level; }

    /**
     * The hand is ignored here; the game keeps one stack per hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return itemInHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { itemInHand = stack; }

    public UUID getUUID() { return UUID.nameUUIDFromBytes("Player".getBytes()); }

    public BlockPos blockPosition() { return position; }

    public void setPos(BlockPos pos) { position = pos; }

    public Level level() { return level; }
}
