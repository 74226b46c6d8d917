// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;

public class ServerLevel {
	public RegistryAccess registryAccess() {
		// Gives a new RegistryAccess on every call, unlike Minecraft, which returns the server's
		// shared one.
		return new RegistryAccess();
	}
}
