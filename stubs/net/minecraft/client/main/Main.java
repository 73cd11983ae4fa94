// Stand-in for the game's start: runs the mod's entrypoints, then prints creative tabs.
package net.minecraft.client.main;

import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Knot;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Main {
	public static void main(String[] args) throws Exception {
		Map<String, List<String>> entrypoints = (Map<String, List<String>>) Knot.modJson().get("entrypoints");
		for (String name : entrypoints.get("main")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
		// Datagen entrypoints run on every start here; Fabric runs them only in a data-generation
		// run.
		for (String name : entrypoints.get("fabric-datagen")) {
			((DataGeneratorEntrypoint) Class.forName(name).getConstructor().newInstance()).onInitializeDataGenerator(new FabricDataGenerator());
		}
		for (String[] tab : new String[][] {{"Colored Blocks", "white_wool", "coloredBlocks"}, {"Search Items", "compass", "search"}}) {
			CreativeModeTab creativeTab = new CreativeModeTab(new Component(tab[0], new TranslatableContents("itemGroup." + tab[2])), new Item(new Item.Properties().setId(new ResourceKey<>(new Identifier("minecraft", tab[1])))));
			creativeTab.buildContents();
			System.out.println(tab[0]);
			creativeTab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getItem()));
		}
	}
}
