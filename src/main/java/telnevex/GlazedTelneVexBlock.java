/*
 * Carpet block that adds nothing of its own; the test expects this class for every field named
 * glazed.
 */
package telnevex;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A glazed terracotta carpet.
 */
public class GlazedTelneVexBlock extends CarpetBlock {
	public GlazedTelneVexBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
