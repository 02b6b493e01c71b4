// Stand-in for Forge's ForgeConfigSpec (host code, not part of the mod). The spec's file is read and
// written with night-config when the mod registers it; a value of the wrong type is put back to its
// default, as Forge's validator does; a value read before the file is loaded throws.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Called by ModLoadingContext when the config is registered. */
	public void load(Path file) {
		CommentedFileConfig cfg = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
		if (file.toFile().exists())
			cfg.load();
		for (ConfigValue<?> value : values) {
			Object current = cfg.get(value.path);
			if (current == null || !value.defaultValue.getClass().isInstance(current))
				cfg.set(value.path, value.defaultValue);
			if (value.comment != null)
				cfg.setComment(value.path, value.comment);
		}
		file.toAbsolutePath().getParent().toFile().mkdirs();
		cfg.save();
		cfg.close();
		config = cfg;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String text) {
			comment = text;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(values);
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.config.get(path);
		}
	}
}
