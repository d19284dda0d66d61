// Stand-in for the Bukkit API's server access; its main plays the Minecraft server that loads a plugin jar.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	// args[0] is the plugin jar or classes folder; each input line "Name: message" is a chat message.
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader());
		Properties pluginYml = new Properties();
		pluginYml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(pluginYml.getProperty("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] chat = line.split(": ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(() -> chat[0]);
			pluginManager.callEvent(event);
			getConsoleSender().sendMessage(String.format(event.getFormat(), chat[0], chat[1]));
		}
		plugin.onDisable();
	}
}
