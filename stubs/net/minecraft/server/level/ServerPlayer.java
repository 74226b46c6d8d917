// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import java.util.*;

public class ServerPlayer {
	public final List<ItemStack> dropped = new ArrayList<>();
	private final Map<EquipmentSlot, ItemStack> slots = new HashMap<>();
	private final Inventory inventory = new Inventory();

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Only records the stack and ignores retainOwnership, whereas Minecraft spawns it into the
	 * world.
	 */
	public void drop(ItemStack stack, boolean retainOwnership) {
		dropped.add(stack);
	}
}
