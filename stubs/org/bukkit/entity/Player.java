// Bukkit API stand-in: an op holds every permission (Bukkit's default for an undeclared one).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(String name, boolean op) implements CommandSender {
	/**
	 * Ops only, unlike Bukkit's declared defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
	/**
	 * Only messages, unlike Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect) { sendMessage("" + effect); }
}
