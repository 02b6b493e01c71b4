/*
 * Defines an active curio item whose class only sets its properties and appends four description
 * lines. No Curios hook is overridden here.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PrismarineSigilItem extends Item implements ICurioItem {

    public PrismarineSigilItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass lines come before the three fixed lines, so the "Active Item" label
        // follows anything the superclass adds.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§3§oActive Item"));
        list.add(Component.m_237113_("§6When Activated:"));
        list.add(Component.m_237113_("§7   Encase yourself in an ancient prismarine shell, granting damage reduction at the cost of movement speed"));
        list.add(Component.m_237113_("§7   When active, if you are instead in water, grants increased swim speed rather than decrease movement speed"));
    }
}
