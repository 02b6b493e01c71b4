/*
 * Defines a curio item that appends four fixed description lines to a Component list and passes
 * its worn behaviour to two procedures. While the item sits in a curio slot, Curios calls
 * curioTick on each tick, which hands the wearer to the equipped-tick procedure. When the item is
 * removed, onUnequip hands the same entity to the unequipped procedure, so whatever the tick
 * applies can be taken back there.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.GillsOfTheVoidBaubleIsUnequippedProcedure;
import net.prilenix.expertcurios.procedures.GillsOfTheVoidWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GillsOfTheVoidItem extends Item implements ICurioItem {

    public GillsOfTheVoidItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass lines are added first, so the fixed lines below always follow them in the
        // list.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§2§oPassive Item"));
        list.add(Component.m_237113_("§6While Equipped:"));
        list.add(Component.m_237113_("§7   Grants water breathing and night vision"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Only the entity is passed, not the stack, so the procedure cannot tell which copy of the
        // item triggered it.
        GillsOfTheVoidWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        GillsOfTheVoidBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
