// Stand-in for the game's block position, equal by value.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos below() { return offset(0, -1, 0); }

    public BlockPos west() { return offset(-1, 0, 0); }

    public BlockPos north() { return offset(0, 0, -1); }
}
