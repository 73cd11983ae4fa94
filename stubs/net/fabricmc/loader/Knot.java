// Stand-in for Fabric Loader's class loader and Mixin service: game and mod classes pass through Mixin.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	static {
		System.setProperty("mixin.service", Service.class.getName());
	}

	private static IMixinTransformer transformer;

	public Knot(ClassLoader parent) {
		super(parent);
	}

	public static Map<String, Object> modJson() throws IOException {
		try (InputStreamReader reader = new InputStreamReader(resource("fabric.mod.json"))) {
			return new Gson().fromJson(reader, Map.class);
		}
	}

	static InputStream resource(String name) {
		return Knot.class.getResourceAsStream("/" + name);
	}

	static byte[] bytes(String name) throws IOException {
		try (InputStream in = resource(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new FileNotFoundException(name);
			}
			return in.readAllBytes();
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// Only these two packages pass through Mixin here, whereas Fabric's Knot transforms every
		// game and mod class it loads.
		if (!name.startsWith("net.minecraft.") && !name.startsWith("telnevex.")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) {
			return loaded;
		}
		try {
			// Mixin starts up when the first class is loaded here; Fabric's Knot sets it up before
			// any game class loads.
			if (transformer == null) {
				// Mixin applies its configs only once it has gone through phases INIT and DEFAULT
				MixinBootstrap.init();
				for (Object config : (List<?>) modJson().get("mixins")) {
					Mixins.addConfiguration((String) config);
				}
				var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
				gotoPhase.setAccessible(true);
				gotoPhase.invoke(null, Phase.INIT);
				gotoPhase.invoke(null, Phase.DEFAULT);
			}
			byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
			return defineClass(name, bytes, 0, bytes.length);
		} catch (ReflectiveOperationException | IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

		record Key(String name) implements IPropertyKey {
		}

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
			super.offer(internal);
		}

		public String getName() {
			return "Knot";
		}

		public boolean isValid() {
			return true;
		}

		/**
		 * Null here, while Fabric's Knot Mixin service returns itself as class provider,
		 * transformer provider and class tracker.
		 */
		public IClassProvider getClassProvider() {
			return null;
		}

		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		public IClassTracker getClassTracker() {
			return null;
		}

		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		public Collection<String> getPlatformAgents() {
			return List.of();
		}

		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleVirtual(getName());
		}

		public InputStream getResourceAsStream(String name) {
			return resource(name);
		}

		public ClassNode getClassNode(String name) throws IOException {
			return getClassNode(name, true, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			return getClassNode(name, runTransformers, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(bytes(name)).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		public <T> T getProperty(IPropertyKey key) {
			return getProperty(key, null);
		}

		public void setProperty(IPropertyKey key, Object value) {
			PROPERTIES.put(key, value);
		}

		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) PROPERTIES.getOrDefault(key, defaultValue);
		}

		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return Objects.toString(PROPERTIES.get(key), defaultValue);
		}
	}
}
