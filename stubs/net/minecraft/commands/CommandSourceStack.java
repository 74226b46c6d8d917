// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

import java.util.function.Supplier;

public record CommandSourceStack(ServerPlayer getPlayer, ServerLevel getLevel) {
	/**
	 * Prints to standard output instead of messaging the source.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		System.out.println(message.get().getString());
	}
}
