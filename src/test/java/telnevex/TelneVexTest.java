package telnevex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;

class TelneVexTest {
	@Test
	void registersEachCarpetAndItsItemUnderItsName() throws IllegalAccessException {
		List<Object> blocks = new ArrayList<>();
		for (Field field : TelneVex.class.getFields()) {
			if (field.getType() == Block.class) {
				String name = field.getName().toLowerCase();
				Block block = (Block) field.get(null);
				blocks.add(block);
				assertSame(block, BuiltInRegistries.BLOCK.get(TelneVex.id(name)));
				assertSame(block.asItem(), BuiltInRegistries.ITEM.get(TelneVex.id(name)));
				assertEquals("terracotta-carpet:" + name, block.asItem().toString());
				assertEquals(name.contains("glazed") ? GlazedTelneVexBlock.class : CarpetBlock.class, block.getClass());
			}
		}
		assertEquals(TelneVex.TERRACOTTA_CARPETS, blocks);
	}

	// CreativeTabMixin is applied by the stand-in loader
	@Test
	void addsCarpetsAfterTheOwnItemsOfColoredAndSearchTabsOnly() {
		Item own = new Item(new Item.Properties());
		List<Object> withCarpets = new ArrayList<>(List.of(own));
		TelneVex.TERRACOTTA_CARPETS.forEach(block -> withCarpets.add(block.asItem()));
		for (String name : List.of("Colored Blocks", "Search Items", "my colored tab", "research")) {
			assertEquals(withCarpets, shown(name, own), name);
		}
		for (String name : List.of("Building Blocks", "Colored", "Search")) {
			assertEquals(List.of(own), shown(name, own), name);
		}
	}

	private static List<Item> shown(String name, Item own) {
		CreativeModeTab tab = new CreativeModeTab(Component.literal(name), own);
		tab.buildContents();
		return tab.getDisplayItems().stream().map(stack -> stack.getItem()).toList();
	}
}
