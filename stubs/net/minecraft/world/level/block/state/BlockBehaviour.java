// Stand-in for Minecraft's block behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean canOcclude = true;
		ResourceKey<Block> id;

		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties copy = new Properties();
			// Only the occlusion flag is copied here; Minecraft's ofFullCopy copies the block's
			// other settings too.
			copy.canOcclude = block.properties.canOcclude;
			return copy;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
