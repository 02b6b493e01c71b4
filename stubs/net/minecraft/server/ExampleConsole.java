// The example console (host code, not part of the mod): plays the player's and the game's part,
// one command a line from standard input. See README.md for the commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import top.theillusivec4.curios.api.CuriosApi;

public class ExampleConsole {
	private final MinecraftServer server;

	public ExampleConsole(MinecraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws Exception {
		if (System.getProperty("forge.gameDir") == null)
			System.setProperty("forge.gameDir", "run");
		ExampleConsole console = new ExampleConsole(new MinecraftServer());
		System.out.println("Ready. Type help for the commands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			if (line.equals("stop"))
				break;
			try {
				console.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public void run(String line) {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "help" -> System.out.println("summon zombie|wolf x y z | equip ITEM | unequip ITEM | press KEY | tick [N] | attack TARGET | damage TARGET AMOUNT [void|fall|fire|generic] [by ATTACKER]"
					+ " | fall DISTANCE | fire TARGET SECONDS | sneak | gamemode creative|survival | tooltip ITEM | tab | status | stop");
			case "summon" -> {
				EntityType<?> type = words[1].endsWith("wolf") ? EntityType.f_20499_ : EntityType.f_20501_;
				Entity e = type.m_262496_(server.overworld, BlockPos.m_274561_(coordinate(words[2]), coordinate(words[3]), coordinate(words[4])), MobSpawnType.COMMAND);
				if (e instanceof TamableAnimal tame)
					tame.m_7105_(true);
				System.out.println("summoned " + e + " at " + e.m_20182_());
			}
			case "equip" -> {
				ItemStack stack = new ItemStack(item(words[1]));
				// Curios keeps the client's copy of the player's curios in step
				CuriosApi.equip(server.localPlayer, stack);
				System.out.println("equipped " + stack.m_41720_() + " in slot " + CuriosApi.equip(server.player, stack));
			}
			case "unequip" -> {
				CuriosApi.unequip(server.localPlayer, item(words[1]));
				System.out.println(CuriosApi.unequip(server.player, item(words[1])) ? "unequipped " + words[1] : "not equipped: " + words[1]);
			}
			case "press" -> {
				int code = words.length > 1 ? words[1].toUpperCase(Locale.ROOT).charAt(0) : 'C';
				KeyMapping key = KeyMapping.ALL.values().stream().filter(k -> k.getDefaultKey() == code).findFirst().orElseThrow(() -> new IllegalArgumentException("no key mapping on " + (char) code));
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
				System.out.println("ticked " + n);
			}
			case "attack" -> server.player.m_5706_(target(words[1]));
			case "damage" -> {
				ResourceKey<DamageType> type = words.length > 3 ? switch (words[3]) {
					case "void" -> DamageTypes.f_268724_;
					case "fall" -> DamageTypes.f_268671_;
					case "fire" -> DamageTypes.f_268631_;
					case "generic" -> DamageTypes.f_268433_;
					default -> throw new IllegalArgumentException("damage type: void, fall, fire or generic");
				} : DamageTypes.f_268433_;
				Entity attacker = words.length > 5 && words[4].equals("by") ? target(words[5]) : null;
				Entity victim = target(words[1]);
				victim.m_6469_(new DamageSource(server.overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker), Float.parseFloat(words[2]));
			}
			case "fall" -> server.player.m_142535_(Float.parseFloat(words[1]), 1.0F, server.player.damageSource(DamageTypes.f_268671_));
			case "fire" -> {
				target(words[1]).m_20254_(Integer.parseInt(words[2]));
				System.out.println(target(words[1]) + " on fire");
			}
			case "sneak" -> {
				server.player.m_20260_(!server.player.m_6144_());
				server.localPlayer.m_20260_(server.player.m_6144_());
				System.out.println("sneaking " + server.player.m_6144_());
			}
			case "gamemode" -> {
				server.player.setCreative(words[1].equals("creative"));
				System.out.println("creative " + server.player.m_7500_());
			}
			case "tooltip" -> new ItemStack(item(words[1])).m_41651_(server.player, TooltipFlag.f_256752_).forEach(c -> System.out.println("  " + c.getString()));
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
					System.out.println(tab.m_40786_().getString() + ":");
					tab.m_260957_().forEach(s -> System.out.println("  " + s.m_41786_().getString() + " (" + s.m_41720_() + ")"));
				}
			}
			case "status" -> server.overworld.getEntities().forEach(this::status);
			default -> System.out.println("unknown command; type help");
		}
	}

	private void status(Entity e) {
		StringBuilder s = new StringBuilder(e + " at " + e.m_20182_());
		if (e instanceof LivingEntity l)
			s.append(String.format(Locale.ROOT, " health %.2f/%.2f", l.m_21223_(), l.m_21233_()));
		if (e.m_6060_())
			s.append(" burning");
		if (e instanceof Player p)
			s.append(String.format(Locale.ROOT, " food %d saturation %.1f mayfly %s flying %s", p.m_36324_().m_38702_(), p.m_36324_().m_38722_(), p.m_150110_().f_35936_, p.m_150110_().f_35935_));
		if (e instanceof GeoAnimatable g)
			s.append(" animation ").append(g.getAnimatableInstanceCache().currentAnimations());
		System.out.println(s);
		if (!(e instanceof LivingEntity l))
			return;
		for (MobEffectInstance effect : l.m_21220_())
			System.out.println("  effect " + effect);
		for (AttributeInstance attribute : l.m_21204_().instances())
			if (!attribute.m_22122_().isEmpty())
				System.out.println(String.format(Locale.ROOT, "  attribute %s %.3f -> %.3f", attribute.m_22099_(), attribute.m_22115_(), attribute.m_22135_()));
		for (ItemStack stack : CuriosApi.equipped(l))
			System.out.println("  curio " + stack.m_41720_());
		if (e instanceof Player p)
			p.m_36335_().remaining().forEach((item, ticks) -> System.out.println("  cooldown " + item + " " + ticks + " ticks"));
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "expertcurios:" + id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private Entity target(String who) {
		if (who.equals("player") || who.equals("@s"))
			return server.player;
		int id = Integer.parseInt(who);
		return server.overworld.getEntities().stream().filter(e -> e.m_19879_() == id).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity " + who));
	}

	private static double coordinate(String s) {
		return Double.parseDouble(s);
	}
}
