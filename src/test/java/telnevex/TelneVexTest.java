package telnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;

class TelneVexTest {
	/**
	 * Every carpet field is registered, with its item, under the id of its name, the glazed ones as GlazedTelneVexBlock.
	 */
	@Test
	void registersEachCarpetAndItsItemUnderItsName() throws IllegalAccessException {
		List<Block> blocks = new ArrayList<>();
		for (Field field : TelneVex.class.getFields()) {
			if (field.getType() != Block.class) {
				continue;
			}
			Block block = (Block) field.get(null);
			String name = field.getName().toLowerCase();
			blocks.add(block);
			assertSame(block, BuiltInRegistries.BLOCK.getValue(TelneVex.id(name)), name);
			Item item = BuiltInRegistries.ITEM.getValue(TelneVex.id(name));
			assertSame(item, block.asItem(), name);
			assertEquals("terracotta-carpet:" + name, item.toString());
			assertEquals(name.contains("glazed") ? GlazedTelneVexBlock.class : CarpetBlock.class, block.getClass(), name);
		}
		assertEquals(TelneVex.TERRACOTTA_CARPETS, blocks);
	}
}
