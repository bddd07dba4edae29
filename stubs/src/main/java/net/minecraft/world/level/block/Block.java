// Stand-in for the game's block, known by its id.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {

    public static final int UPDATE_ALL = 3;

    private final String id;

    public Block(String id) { this.id = id; }

    public BlockState defaultBlockState() { return new BlockState(this); }

    @Override
    public String toString() { return id; }
}
