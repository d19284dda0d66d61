/*
 * Plugin entry point: on enable it prints a framed banner to the console and registers one Chat
 * listener, and on disable it prints the matching banner.
 */
package me.sebi.classes;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§8-----------------------------------------------");
		Bukkit.getConsoleSender().sendMessage("  §aSimpleChatSystem aktiviert! Version: 1.0");
		Bukkit.getConsoleSender().sendMessage("  §aProgrammierer: MusterEntwickler");
		Bukkit.getConsoleSender().sendMessage("§8-----------------------------------------------");
		
		// The listener is registered with this plugin as its owner, so the server unregisters it
		// when the plugin is disabled; without this call no chat format is changed.
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§8-----------------------------------------------");
		Bukkit.getConsoleSender().sendMessage("  §cSimpleChatSystem deaktiviert! Version: 1.0");
		Bukkit.getConsoleSender().sendMessage("  §cProgrammierer: MusterEntwickler");
		Bukkit.getConsoleSender().sendMessage("§8-----------------------------------------------");
	}
}
