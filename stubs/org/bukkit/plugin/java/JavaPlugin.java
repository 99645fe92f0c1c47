// Bukkit API and server stand-in: main runs the plugin that plugin.yml names on typed lines.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
	public static class Config extends Properties {
		String header;
		public Config options() { return this; }
		public void header(String header) { this.header = header; }
		public void set(String path, Object value) { setProperty(path, "" + value); }
		/**
		 * A non-integer stored value throws here, unlike Bukkit, which returns def.
		 */
		public int getInt(String path, int def) { return containsKey(path) ? Integer.parseInt(getProperty(path)) : def; }
	}

	private final Config config = new Config();

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Config getConfig() { return config; }

	public void saveConfig() {
		// Writes Properties text to the working directory, unlike Bukkit's YAML in the plugin
		// folder.
		try (Writer out = new FileWriter("config.yml")) { config.store(out, config.header); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		File file = new File("config.yml");
		if (file.exists()) try (Reader in = new FileReader(file)) { plugin.config.load(in); }
		plugin.onEnable();
		for (String line : lines) {
			String[] w = line.split(" ");
			boolean op = w[0].equals("op");
			if (op) w = Arrays.copyOfRange(w, 1, w.length);
			CommandSender sender = w[0].equals("console") ? System.out::println : new Player(w[0], op);
			plugin.onCommand(sender, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
