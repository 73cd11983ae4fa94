package telnevex;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The carpet of a glazed terracotta; TelneVex builds one for every name that holds "glazed".
 */
public class GlazedTelneVexBlock extends CarpetBlock {
	public GlazedTelneVexBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
