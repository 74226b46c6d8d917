package priratia;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class HatCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("hat")
            .executes(context -> {
                CommandSourceStack source = context.getSource();
                ServerPlayer player = source.getPlayer();
                if (player == null) return 0;

                ItemStack handItem = player.getMainHandItem();

                if (handItem.isEmpty()) {
                    source.sendSuccess(() -> Component.literal(HatMod.config.getMessage("empty_hand")), false);
                    return 0;
                }

                ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
                if (!helmet.isEmpty()) {
                    Holder<Enchantment> bindingCurse = source.getLevel().registryAccess()
                        .lookupOrThrow(Registries.ENCHANTMENT)
                        .getOrThrow(Enchantments.BINDING_CURSE);

                    if (EnchantmentHelper.getItemEnchantmentLevel(bindingCurse, helmet) > 0) {
                        source.sendSuccess(() -> Component.literal(HatMod.config.getMessage("helmet_bound")), false);
                        return 0;
                    }
                    
                    // Drop the old hat if it doesn't fit into the inventory
                    if (!player.getInventory().add(helmet)) {
                        player.drop(helmet, false);
                    }
                    source.sendSuccess(() -> Component.literal(HatMod.config.getMessage("hat_replaced")), false);
                }

                // 1. Take one item off the held stack for the hat
                ItemStack newHat = handItem.split(1);
                
                // 2. Put it on the head
                player.setItemSlot(EquipmentSlot.HEAD, newHat);
                
                // Note: We don't need to update the hand manually.
                // Since we reduced the size of 'handItem', the game will see the hand is smaller.
                // If handItem was 1 and is now 0, the hand counts as empty.
                
                source.sendSuccess(() -> Component.literal(HatMod.config.getMessage("hat_applied")), false);
                return 1;
            })
        );
    }
}
