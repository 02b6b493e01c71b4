/*
 * Defines a passive curio item that appends three description lines and, on every tick while it is
 * worn, hands the wearer to a procedure. There is no onUnequip override, so nothing in this class
 * runs when the item is taken off.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.WitheredCageWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WitheredCageItem extends Item implements ICurioItem {

    public WitheredCageItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§2§oPassive Item"));
        list.add(Component.m_237113_("§6While Equipped:"));
        // The codes inside the string change colour partway through, for the effect names, and
        // then set it back.
        list.add(Component.m_237113_("§7   Provides immunity to the §8Wither §7effect, and occasionally applies §cRegeneration"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Called on every tick while the item is equipped, with the wearer as the only argument.
        WitheredCageWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }
}
