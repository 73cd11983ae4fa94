/*
 * Creates the mod's carpet blocks and a matching block item for each, and holds them as static
 * fields of the entrypoint class. Each field's initializer calls register, which builds the block
 * from terracotta's properties, picks the glazed class by name, and registers the block and item
 * under one identifier made by id. The field initializers run in declaration order when the class
 * is first initialized, and TERRACOTTA_CARPETS then gathers them for the creative tab hook and the
 * startup log. onInitialize only reports the count, because static initialization has already
 * finished before any instance method can run.
 */
package telnevex;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelneVex implements ModInitializer {
	/**
	 * Namespace of every identifier built by id, and also the logger's name.
	 */
	public static final String MOD_ID = "terracotta-carpet";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The one plain entry without a color prefix; like every field below, its name alone decides
	 * both the block class and the identifier.
	 */
	public static final Block TERRACOTTA_CARPET = register("terracotta_carpet");
	public static final Block WHITE_TERRACOTTA_CARPET = register("white_terracotta_carpet");
	public static final Block ORANGE_TERRACOTTA_CARPET = register("orange_terracotta_carpet");
	public static final Block MAGENTA_TERRACOTTA_CARPET = register("magenta_terracotta_carpet");
	public static final Block LIGHT_BLUE_TERRACOTTA_CARPET = register("light_blue_terracotta_carpet");
	public static final Block YELLOW_TERRACOTTA_CARPET = register("yellow_terracotta_carpet");
	public static final Block LIME_TERRACOTTA_CARPET = register("lime_terracotta_carpet");
	public static final Block PINK_TERRACOTTA_CARPET = register("pink_terracotta_carpet");
	public static final Block GRAY_TERRACOTTA_CARPET = register("gray_terracotta_carpet");
	public static final Block LIGHT_GRAY_TERRACOTTA_CARPET = register("light_gray_terracotta_carpet");
	public static final Block CYAN_TERRACOTTA_CARPET = register("cyan_terracotta_carpet");
	public static final Block PURPLE_TERRACOTTA_CARPET = register("purple_terracotta_carpet");
	public static final Block BLUE_TERRACOTTA_CARPET = register("blue_terracotta_carpet");
	public static final Block BROWN_TERRACOTTA_CARPET = register("brown_terracotta_carpet");
	public static final Block GREEN_TERRACOTTA_CARPET = register("green_terracotta_carpet");
	public static final Block RED_TERRACOTTA_CARPET = register("red_terracotta_carpet");
	public static final Block BLACK_TERRACOTTA_CARPET = register("black_terracotta_carpet");
	/**
	 * From here on every name contains "glazed", so register builds these as GlazedTelneVexBlock
	 * instead of CarpetBlock.
	 */
	public static final Block WHITE_GLAZED_TERRACOTTA_CARPET = register("white_glazed_terracotta_carpet");
	public static final Block ORANGE_GLAZED_TERRACOTTA_CARPET = register("orange_glazed_terracotta_carpet");
	public static final Block MAGENTA_GLAZED_TERRACOTTA_CARPET = register("magenta_glazed_terracotta_carpet");
	public static final Block LIGHT_BLUE_GLAZED_TERRACOTTA_CARPET = register("light_blue_glazed_terracotta_carpet");
	public static final Block YELLOW_GLAZED_TERRACOTTA_CARPET = register("yellow_glazed_terracotta_carpet");
	public static final Block LIME_GLAZED_TERRACOTTA_CARPET = register("lime_glazed_terracotta_carpet");
	public static final Block PINK_GLAZED_TERRACOTTA_CARPET = register("pink_glazed_terracotta_carpet");
	public static final Block GRAY_GLAZED_TERRACOTTA_CARPET = register("gray_glazed_terracotta_carpet");
	public static final Block LIGHT_GRAY_GLAZED_TERRACOTTA_CARPET = register("light_gray_glazed_terracotta_carpet");
	public static final Block CYAN_GLAZED_TERRACOTTA_CARPET = register("cyan_glazed_terracotta_carpet");
	public static final Block PURPLE_GLAZED_TERRACOTTA_CARPET = register("purple_glazed_terracotta_carpet");
	public static final Block BLUE_GLAZED_TERRACOTTA_CARPET = register("blue_glazed_terracotta_carpet");
	public static final Block BROWN_GLAZED_TERRACOTTA_CARPET = register("brown_glazed_terracotta_carpet");
	public static final Block GREEN_GLAZED_TERRACOTTA_CARPET = register("green_glazed_terracotta_carpet");
	public static final Block RED_GLAZED_TERRACOTTA_CARPET = register("red_glazed_terracotta_carpet");
	public static final Block BLACK_GLAZED_TERRACOTTA_CARPET = register("black_glazed_terracotta_carpet");

	/**
	 * Must stay below the block fields: static initializers run in text order, and List.of rejects
	 * null elements, so placing it earlier would throw during class initialization. It holds 33
	 * blocks, 17 plain and 16 glazed.
	 */
	public static final List<Block> TERRACOTTA_CARPETS = List.of(
			TERRACOTTA_CARPET,
			WHITE_TERRACOTTA_CARPET,
			ORANGE_TERRACOTTA_CARPET,
			MAGENTA_TERRACOTTA_CARPET,
			LIGHT_BLUE_TERRACOTTA_CARPET,
			YELLOW_TERRACOTTA_CARPET,
			LIME_TERRACOTTA_CARPET,
			PINK_TERRACOTTA_CARPET,
			GRAY_TERRACOTTA_CARPET,
			LIGHT_GRAY_TERRACOTTA_CARPET,
			CYAN_TERRACOTTA_CARPET,
			PURPLE_TERRACOTTA_CARPET,
			BLUE_TERRACOTTA_CARPET,
			BROWN_TERRACOTTA_CARPET,
			GREEN_TERRACOTTA_CARPET,
			RED_TERRACOTTA_CARPET,
			BLACK_TERRACOTTA_CARPET,
			WHITE_GLAZED_TERRACOTTA_CARPET,
			ORANGE_GLAZED_TERRACOTTA_CARPET,
			MAGENTA_GLAZED_TERRACOTTA_CARPET,
			LIGHT_BLUE_GLAZED_TERRACOTTA_CARPET,
			YELLOW_GLAZED_TERRACOTTA_CARPET,
			LIME_GLAZED_TERRACOTTA_CARPET,
			PINK_GLAZED_TERRACOTTA_CARPET,
			GRAY_GLAZED_TERRACOTTA_CARPET,
			LIGHT_GRAY_GLAZED_TERRACOTTA_CARPET,
			CYAN_GLAZED_TERRACOTTA_CARPET,
			PURPLE_GLAZED_TERRACOTTA_CARPET,
			BLUE_GLAZED_TERRACOTTA_CARPET,
			BROWN_GLAZED_TERRACOTTA_CARPET,
			GREEN_GLAZED_TERRACOTTA_CARPET,
			RED_GLAZED_TERRACOTTA_CARPET,
			BLACK_GLAZED_TERRACOTTA_CARPET
	);

	/**
	 * Called once per field initializer, so each call creates and registers a new block and item;
	 * for example "red_terracotta_carpet" yields a CarpetBlock and an item, both keyed
	 * terracotta-carpet:red_terracotta_carpet.
	 */
	private static Block register(String name) {
		Identifier id = id(name);
		// Typed as CarpetBlock so both branches can assign to it, which means
		// GlazedTelneVexBlock must be a CarpetBlock.
		CarpetBlock block; 

		// Glazed variants get their own block class; the rest are plain carpets
		if (name.contains("glazed")) {
			// ofFullCopy takes all of terracotta's properties, noOcclusion stops the thin carpet
			// from hiding the faces of neighboring blocks, and setId gives the block the same key
			// it is registered under below.
			block = new GlazedTelneVexBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA).noOcclusion().setId(ResourceKey.create(Registries.BLOCK, id)));
		} else {
			// Uses the same properties as the glazed branch, so the two kinds differ only in their
			// class.
			block = new CarpetBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA).noOcclusion().setId(ResourceKey.create(Registries.BLOCK, id)));
		}

		Registry.register(BuiltInRegistries.BLOCK, id, block);

		// The item reuses the block's identifier under the item registry key, which is how the
		// creative tab hook finds it through asItem.
		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));

		return block;
	}

	@Override
	public void onInitialize() {
		// Logs the list's size, 33, rather than counting actual registrations, so a field left out
		// of the list would not show here.
		LOGGER.info("Registered {} terracotta carpet blocks", TERRACOTTA_CARPETS.size());
	}

	/**
	 * Prefixes a path with MOD_ID, so id("red_terracotta_carpet") returns
	 * terracotta-carpet:red_terracotta_carpet.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
