// Stand-in for Minecraft's registry.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<Identifier, T> {
	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		if (registry.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate key " + id);
		}
		return value;
	}
}
