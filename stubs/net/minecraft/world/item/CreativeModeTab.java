// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final Component displayName;
	private final Item builtIn;
	private final List<ItemStack> displayItems = new ArrayList<>();

	public CreativeModeTab(Component displayName, Item builtIn) {
		this.displayName = displayName;
		this.builtIn = builtIn;
	}

	public Component getDisplayName() {
		return displayName;
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public void buildContents() {
		// Each call appends again here; Minecraft replaces the tab's contents on rebuild.
		displayItems.add(builtIn.getDefaultInstance());
	}
}
