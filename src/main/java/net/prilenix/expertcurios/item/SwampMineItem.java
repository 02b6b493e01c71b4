/*
 * Defines a passive curio item that appends three description lines. On every tick while it is
 * worn, it passes the wearer, several values read from the wearer, and its own stack to a
 * procedure. There is no onUnequip override, so nothing here runs when the item is removed.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.SwampMineWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SwampMineItem extends Item implements ICurioItem {

    public SwampMineItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§2§oPassive Item"));
        list.add(Component.m_237113_("§6While Equipped:"));
        // The 50% here is fixed text; it does not follow swamp_mine_healththreshhold if the config
        // changes it.
        list.add(Component.m_237113_("§7   Falling below 50% health will release an explosion, damaging nearby enemies. (This doesn't damage blocks)"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // The values from m_9236_, m_20185_, m_20186_ and m_20189_ are read from the wearer again
        // on every tick, so the procedure always gets their current values. The stack is passed
        // too, so the procedure can work on this particular copy of the item.
        SwampMineWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity(), stack);
    }
}
