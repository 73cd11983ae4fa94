package telnevex.mixin;

import net.minecraft.network.chat.Component;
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
		// Tabs are matched by their displayed name
		CreativeModeTab self = (CreativeModeTab) ((Object) this);
		Component displayName = self.getDisplayName();
		String tabName = displayName.getString();
		
		// The name test depends on the displayed language. The exact names and the lowercase
		// "colored" or "search" substrings decide which tabs get the carpets.
		if (tabName.equals("Colored Blocks") || tabName.contains("colored") || tabName.equals("Search Items") || tabName.contains("search")) {
			TelneVex.TERRACOTTA_CARPETS.forEach(block -> {
				self.getDisplayItems().add(block.asItem().getDefaultInstance());
			});
		}
	}
}
