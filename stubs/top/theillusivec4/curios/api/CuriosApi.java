// Stand-in for Curios (host code, not part of the mod): slot types come from the register_type IMC
// messages, and an item goes in the slot type whose item tag (data/curios/tags/items/<type>.json)
// names it; an item that no tag names is refused. Each living entity's equipped stacks get
// curioTick every tick, onEquip and onUnequip when they go in and out.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	private static final Map<String, Integer> SLOT_SIZES = new LinkedHashMap<>();
	private static final Map<String, Set<ResourceLocation>> SLOT_TAGS = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> EQUIPPED = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** What Curios does at start-up: reads the IMC slot requests and its item tags, hooks the tick. */
	public static void hostSetup() {
		for (InterModComms.IMCMessage message : InterModComms.getMessages("curios"))
			if (message.method().equals("register_type") && message.messageSupplier().get() instanceof SlotTypeMessage slot)
				SLOT_SIZES.merge(slot.getIdentifier(), slot.getSize(), Math::max);
		for (String type : SLOT_SIZES.keySet())
			SLOT_TAGS.put(type, TagLoader.values("curios/tags/items/" + type).stream().map(ResourceLocation::new).collect(Collectors.toSet()));
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, e -> tick(e.getEntity()));
	}

	private static void tick(LivingEntity entity) {
		Map<String, List<ItemStack>> slots = EQUIPPED.get(entity);
		if (slots == null)
			return;
		for (Map.Entry<String, List<ItemStack>> slot : new ArrayList<>(slots.entrySet()))
			for (ItemStack stack : new ArrayList<>(slot.getValue()))
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(slot.getKey(), entity, slot.getValue().indexOf(stack), false, true), stack);
	}

	/** Puts the stack in its slot type; a full slot gives up its first stack. Returns the slot type. */
	public static String equip(LivingEntity entity, ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		String type = SLOT_TAGS.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no curios slot for " + id));
		List<ItemStack> slot = EQUIPPED.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(type, t -> new ArrayList<>());
		ItemStack previous = ItemStack.f_41583_;
		if (slot.size() >= SLOT_SIZES.get(type)) {
			previous = slot.remove(0);
			if (previous.m_41720_() instanceof ICurioItem old)
				old.onUnequip(new SlotContext(type, entity, 0, false, true), stack, previous);
		}
		slot.add(stack);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(new SlotContext(type, entity, slot.size() - 1, false, true), previous, stack);
		return type;
	}

	/** Takes the item out of whichever slot holds it. */
	public static boolean unequip(LivingEntity entity, Item item) {
		Map<String, List<ItemStack>> slots = EQUIPPED.get(entity);
		if (slots != null)
			for (Map.Entry<String, List<ItemStack>> slot : slots.entrySet())
				for (ItemStack stack : slot.getValue())
					if (stack.m_41720_() == item) {
						int index = slot.getValue().indexOf(stack);
						slot.getValue().remove(index);
						if (item instanceof ICurioItem curio)
							curio.onUnequip(new SlotContext(slot.getKey(), entity, index, false, true), ItemStack.f_41583_, stack);
						return true;
					}
		return false;
	}

	public static List<ItemStack> equipped(LivingEntity entity) {
		List<ItemStack> all = new ArrayList<>();
		EQUIPPED.getOrDefault(entity, Map.of()).values().forEach(all::addAll);
		return all;
	}

	public static class ICuriosHelper {
		public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity entity) {
			Map<String, List<ItemStack>> slots = EQUIPPED.get(entity);
			if (slots != null)
				for (Map.Entry<String, List<ItemStack>> slot : slots.entrySet())
					for (int i = 0; i < slot.getValue().size(); i++)
						if (slot.getValue().get(i).m_41720_() == item)
							return Optional.of(ImmutableTriple.of(slot.getKey(), i, slot.getValue().get(i)));
			return Optional.empty();
		}
	}
}
