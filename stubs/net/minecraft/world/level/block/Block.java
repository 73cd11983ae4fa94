// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	public Block(Properties properties) {
		super(properties);
	}

	public Item asItem() {
		// A block with no item gives null here; Minecraft gives the air item.
		return Item.BY_BLOCK.get(this);
	}
}
