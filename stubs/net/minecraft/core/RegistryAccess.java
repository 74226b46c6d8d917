// Stand-in for Minecraft.
package net.minecraft.core;

public class RegistryAccess {
	public RegistryAccess lookupOrThrow(Holder<?> registry) {
		return this;
	}

	/**
	 * Hands back its argument, unlike Minecraft's lookup.
	 */
	public <T> Holder<T> getOrThrow(Holder<T> key) {
		return key;
	}
}
