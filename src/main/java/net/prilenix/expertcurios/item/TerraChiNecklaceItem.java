/*
 * Defines a passive curio item that appends three description lines and pairs an equipped-tick
 * procedure with an unequipped procedure. While the item is worn, curioTick passes the wearer to
 * the tick procedure on every tick. When it is removed, onUnequip passes the same entity to the
 * cleanup procedure, so an effect kept up by the tick can be ended there.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.TerraChiNecklaceBaubleIsUnequippedProcedure;
import net.prilenix.expertcurios.procedures.TerraChiNecklaceWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TerraChiNecklaceItem extends Item implements ICurioItem {

    public TerraChiNecklaceItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§2§oPassive Item"));
        list.add(Component.m_237113_("§6While Equipped:"));
        list.add(Component.m_237113_("§7   Prevents Fall Damage"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // The procedure gets only the entity, so it cannot see which slot or stack is involved.
        TerraChiNecklaceWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // The replacing and removed stacks are ignored; only the entity is passed on.
        TerraChiNecklaceBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
