/*
 * Bukkit plugin that gives a player damage resistance through the resistenz command, for a tick
 * count read from the config when the plugin is enabled. onCommand checks the sender, argument
 * count, permission and then the command name, in that order.
 */
package me.evterix.fPotionResistenz;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class fPotionResistenz extends JavaPlugin {
	
	/**
	 * Effect duration in ticks; stays 0 until onEnable loads it.
	 */
	private int time = 0;

	// Wird beim Aktivieren ausgeführt, liest die Effektdauer aus der Config
	public void onEnable(){
		
		getConfig().options().header("20 Ticks = 1 Second     Example: Time = 60  |  = 3 Seconds PotionEffect");
		
		// Only a missing key gets the default, so an existing value is kept.
		if(getConfig().get("potioneffect.Time") == null)
		{
			getConfig().set("potioneffect.Time", 20);
		}
		
		saveConfig();
		
		// With Time = 60, the effect lasts 60 ticks, which is 3 seconds.
		time = getConfig().getInt("potioneffect.Time", 20);
		
		System.out.println("[fPotionEffect] Plugin aktiviert");
	}

	// Wird beim Deaktivieren ausgeführt
	public void onDisable() {
		
		System.out.println("[fPotionEffect] Plugin deaktiviert");
		
	}

	// Resistenz-Befehl
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {	
		
		//Is a Player?
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			
			if(args.length == 0) {
				
				if(player.hasPermission("potioneffect.use")) {
					
					if(cmd.getName().equalsIgnoreCase("resistenz")) {
						// Amplifier 0 gives level one of the effect.
						player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, time, 0));
						return true;
					} else {
						// Returning false makes Bukkit show the command's usage message.
						return false;
					}
				} else {
					sender.sendMessage(ChatColor.RED + "Du hast keine Permissions für diesen Command.");
					return true;
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Zuviele Argumente.");
				return true;
			}
			
		} else {
			
			// Non-player senders get this on standard output, not as a message.
			System.out.println("Du bist kein Spieler.");
			return true;
			
		}
		
	}

}
