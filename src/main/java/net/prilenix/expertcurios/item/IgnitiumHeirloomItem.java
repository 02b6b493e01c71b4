/*
 * Defines a curio item whose code only builds its properties and appends description lines. It
 * overrides neither curioTick nor onUnequip.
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

public class IgnitiumHeirloomItem extends Item implements ICurioItem {

    public IgnitiumHeirloomItem() {
        // m_41487_ gets 1 and the rarity is COMMON, the same setup every item class in this
        // package uses.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The section-sign codes at the start of each string set the colour and style of that
        // line, and the styling runs on until the next code.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§2§oPassive Item"));
        list.add(Component.m_237113_("§6While Equipped:"));
        list.add(Component.m_237113_("§7   Dealing damage to an enemy on fire will deal extra damage and absorb the fire, extinguishing them and giving temporary §6Enflamed Vigor, §7granting increased speed and attack speed"));
        list.add(Component.m_237113_("§7   Dealing damage to a mob not on fire will instead inflict §cIgnited Meld, §7lowering the armor of the affected mobs"));
    }
}
