// Stand-in for Minecraft's resource key.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		// The registry argument is dropped here, unlike Minecraft, whose keys also hold their
		// registry.
		return new ResourceKey<>(location);
	}
}
