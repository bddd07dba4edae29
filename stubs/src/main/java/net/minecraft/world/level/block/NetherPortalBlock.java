// Stand-in for the game's nether portal block.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class NetherPortalBlock extends Block {

    public static final Property<Direction.Axis> AXIS = new Property<>("axis");

    public NetherPortalBlock() { super("nether_portal"); }
}
