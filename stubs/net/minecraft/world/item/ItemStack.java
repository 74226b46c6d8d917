// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack("air", 0);
	public final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	private final String item;
	private int count;

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	/**
	 * Doesn't cap amount at the count or copy enchantments, unlike Minecraft.
	 */
	public ItemStack split(int amount) {
		ItemStack part = new ItemStack(item, amount);
		count -= amount;
		return part;
	}

	public String toString() {
		return count + " " + item;
	}
}
