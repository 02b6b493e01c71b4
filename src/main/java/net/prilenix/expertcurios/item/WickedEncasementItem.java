/*
 * Defines an active curio item that appends a six-line description. Its only Curios hook is
 * onUnequip, which passes the wearer to a procedure when the item is removed. With no tick
 * override, any state tied to the item is handled only at removal, not while it is worn.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.WickedEncasementBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WickedEncasementItem extends Item implements ICurioItem {

    public WickedEncasementItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§3§oActive Item"));
        list.add(Component.m_237113_("§6When Activated:"));
        // The limit of five stated here is fixed text and is not tied to any value in this class.
        list.add(Component.m_237113_("§7   Sacrifice a piece of your soul, lowering your max health to gain some damage reduction. This can be repeated up to 5 times."));
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6When Sneak-Activated:"));
        list.add(Component.m_237113_("§7   Clear all stacks of §bSoulswitch. §7This does not heal you, and puts the item on cooldown."));
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // The newStack and stack arguments are ignored; the procedure works only from the entity
        // that had the item equipped.
        WickedEncasementBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
