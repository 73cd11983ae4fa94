/*
 * Checks that each public Block field of TelneVex is registered with its item under its lowercased
 * name and is listed in TERRACOTTA_CARPETS. It also checks that creative tabs gain the carpets
 * only for certain display names and translation keys.
 */
package telnevex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

class TelneVexTest {
	@Test
	void registersEachCarpetAndItsItemUnderItsName() throws Exception {
		List<Object> blocks = new ArrayList<>();
		for (Field field : TelneVex.class.getFields()) {
			if (field.getType() == Block.class) {
				String name = field.getName().toLowerCase();
				Block block = (Block) field.get(null);
				blocks.add(block);
				assertSame(block, BuiltInRegistries.BLOCK.get(TelneVex.id(name)));
				assertSame(block.asItem(), BuiltInRegistries.ITEM.get(TelneVex.id(name)));
				// Item toString prints the item's id as namespace:path, so this pins both the
				// terracotta-carpet namespace and the path to the field name.
				assertEquals("terracotta-carpet:" + name, block.asItem().toString());
				assertEquals(name.contains("glazed") ? GlazedTelneVexBlock.class : CarpetBlock.class, block.getClass());
			}
		}
		// The list must hold the same blocks in the order the fields were visited; List.equals
		// ignores the declared element type.
		assertEquals(TelneVex.TERRACOTTA_CARPETS, blocks);
	}

	// CreativeTabMixin is applied by the stand-in loader
	@Test
	void addsCarpetsAfterTheOwnItemsOfColoredAndSearchTabsOnly() {
		Item own = new Item(new Item.Properties());
		List<Object> withCarpets = new ArrayList<>(List.of(own));
		TelneVex.TERRACOTTA_CARPETS.forEach(block -> withCarpets.add(block.asItem()));
		// Carpets are expected through the keys coloredBlocks and search. Under another key, they
		// are expected through names holding colored or search in lower case. The next line's
		// capitalised Colored and Search and its buildingBlocks key get only the tab's own item.
		Map.of("Bloques de colores", "coloredBlocks", "Buscar", "search", "my colored tab", "mine", "research", "mine").forEach((name, key) -> assertEquals(withCarpets, shown(name, key, own), name));
		Map.of("Building Blocks", "buildingBlocks", "Colored", "mine", "Search", "mine").forEach((name, key) -> assertEquals(List.of(own), shown(name, key, own), name));
	}

	private static List<Item> shown(String name, String key, Item own) {
		CreativeModeTab tab = new CreativeModeTab(new Component(name, new TranslatableContents("itemGroup." + key)), own);
		tab.buildContents();
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}
}
