/*
 * Defines a hybrid curio item that appends a six-line description with an equipped section and an
 * activated section. While the item is worn, it runs a passive procedure on every tick with the
 * wearer. It has no onUnequip override, so nothing in this class undoes the tick procedure's work
 * when the item is removed.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.MonstrousBootPassiveProcedureProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MonstrousBootItem extends Item implements ICurioItem {

    public MonstrousBootItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§a§oH§b§oy§a§ob§b§or§a§oi§b§od §oItem"));
        list.add(Component.m_237113_("§6While Equipped:"));
        list.add(Component.m_237113_("§7   Immunity to fire, extinguishes you if you're on fire"));
        // The empty Component is a blank line that separates the "While Equipped" section from the
        // "When Activated" section.
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6When Activated:"));
        list.add(Component.m_237113_("§7   Slam the ground, dealing heavy damage around and setting mobs on fire. If the mob is on fire already, this does double damage"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // This runs again on every tick while the item is worn, so any state the procedure sets is
        // renewed for as long as the item stays equipped.
        MonstrousBootPassiveProcedureProcedure.execute(slotContext.entity());
    }
}
