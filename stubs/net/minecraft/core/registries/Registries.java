// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {
	/**
	 * Minecraft uses a ResourceKey here.
	 */
	public static final Holder<Enchantment> ENCHANTMENT = new Holder<>("enchantment");
}
