// Stand-in for Minecraft's CreativeModeTab (host code, not part of the mod): its contents come from
// the displayItems generator; the same item twice throws, as in the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Builder builder) {
		displayName = builder.displayName;
		displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return displayName;
	}

	/** getDisplayItems, built on each call */
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(new ItemDisplayParameters(), (item, visibility) -> {
			for (ItemStack s : items)
				if (s.m_41720_() == item.m_5456_())
					throw new IllegalStateException("Accidentally adding the same item stack twice " + item.m_5456_() + " to a Creative Mode Tab: " + displayName.getString());
			items.add(new ItemStack(item));
		});
		return items;
	}

	public static class ItemDisplayParameters {
	}

	public enum TabVisibility {
		/**
		 * Only one of the game's three visibility values exists here.
		 */
		PARENT_AND_SEARCH_TABS
	}

	public interface Output {
		void accept(ItemLike item, TabVisibility visibility);

		/** accept(ItemLike) */
		default void m_246326_(ItemLike item) {
			accept(item, TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator displayItemsGenerator;

		/** title */
		public Builder m_257941_(Component title) {
			displayName = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			// The icon supplier is dropped and never called, unlike the game's builder, which
			// keeps it for the tab's icon.
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			displayItemsGenerator = generator;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
