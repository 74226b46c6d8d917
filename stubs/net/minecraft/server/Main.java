// Stand-in for the Minecraft server and Fabric Loader.
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import java.io.InputStreamReader;
import java.util.Scanner;

import static net.minecraft.world.entity.EquipmentSlot.*;

public class Main {
	/**
	 * Unlike Minecraft's server start, this runs every fabric-datagen and then every main
	 * entrypoint listed in fabric.mod.json, then treats each stdin line as hand, head or full, or
	 * otherwise as a command minus its first character.
	 */
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		var generator = new FabricDataGenerator();
		for (var name : entrypoints.getAsJsonArray("fabric-datagen")) ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
		System.out.println("Data packs made: " + generator.packs);
		for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		var dispatcher = new CommandDispatcher<CommandSourceStack>();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		var player = new ServerPlayer();
		var inventory = player.getInventory();
		for (var console = new Scanner(System.in); console.hasNextLine(); ) {
			String[] words = console.nextLine().split(" ");
			switch (words[0]) {
				case "hand" -> player.setItemSlot(MAINHAND, new ItemStack(words[1], Integer.parseInt(words[2])));
				case "head" -> player.setItemSlot(HEAD, new ItemStack(words[1], 1));
				case "full" -> inventory.slots = inventory.size();
				default -> dispatcher.execute(words[0].substring(1), new CommandSourceStack(player, new ServerLevel()));
			}
			if (words[words.length - 1].equals("cursed")) player.getItemBySlot(HEAD).enchantments.put(Enchantments.BINDING_CURSE, 1);
			System.out.println("hand: " + player.getMainHandItem() + ", head: " + player.getItemBySlot(HEAD)
				+ ", inventory: " + inventory + ", dropped: " + player.dropped);
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
