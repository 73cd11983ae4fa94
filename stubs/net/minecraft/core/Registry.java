// Stand-in for Minecraft's registry: stores each entry under its identifier, once.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> entries = new HashMap<>();

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate key " + id);
		}
		return value;
	}

	public T getValue(Identifier id) {
		return entries.get(id);
	}
}
