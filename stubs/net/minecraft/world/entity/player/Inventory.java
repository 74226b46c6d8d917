// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;

public class Inventory extends ArrayList<ItemStack> {
	public int slots = 36;

	/**
	 * Appends without merging stacks, unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		return size() < slots && super.add(stack);
	}
}
