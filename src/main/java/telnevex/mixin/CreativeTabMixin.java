package telnevex.mixin;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.item.CreativeModeTab;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telnevex.TelneVex;

@Mixin(CreativeModeTab.class)
public class CreativeTabMixin {
	/**
	 * Runs after the tab's own contents are built, so the carpets end up after the tab's built-in
	 * items.
	 */
	@Inject(at = @At("TAIL"), method = "buildContents")
	private void addTerracottaCarpets(CallbackInfo info) {
		// Tabs are matched by their translation key or name
		CreativeModeTab self = (CreativeModeTab) (Object) this;
		Component displayName = self.getDisplayName();
		String tabName = displayName.getString();
		String key = displayName.getContents() instanceof TranslatableContents contents ? contents.getKey() : "";
		
		// The vanilla tabs' keys, the same in any language, and the lowercase "colored" or
		// "search" substrings of the name decide which tabs get the carpets.
		if (key.equals("itemGroup.coloredBlocks") || tabName.contains("colored") || key.equals("itemGroup.search") || tabName.contains("search")) {
			TelneVex.TERRACOTTA_CARPETS.forEach(block -> {
				self.getDisplayItems().add(block.asItem().getDefaultInstance());
			});
		}
	}
}
