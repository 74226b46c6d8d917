// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;

public class Enchantments {
	/**
	 * A ResourceKey in Minecraft.
	 */
	public static final Holder<Enchantment> BINDING_CURSE = new Holder<>("binding_curse");
}
