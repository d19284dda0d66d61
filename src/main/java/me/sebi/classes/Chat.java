/*
 * Gives each chat message a colored rank prefix and the sender's name, chosen from the player's
 * PermissionsEx groups. The checks run in sequence without else, so for a player in several listed
 * groups the later check overwrites the earlier format. A player in none of them keeps the event's
 * existing format.
 */
package me.sebi.classes;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Holds no state; one instance is registered as a listener when the plugin is enabled.
 */
public class Chat implements Listener{
	
	public Chat() {
	}
	
	// The message goes in via the %2$s placeholder so that '%' in chat text is not read as a format specifier
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// The PermissionsEx user is looked up again for every group check below; no result is kept
		// between checks.
		Player p = e.getPlayer();
		
		if(PermissionsEx.getUser(p).inGroup("default")) {
			e.setFormat("§8[§7Spieler§8] §7" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§8[§cModerator§8] §c" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§8[§4Admin§8] §4" + p.getName() + " §8-> §a" + "%2$s");
		}
		
		// Example: a member of both Moderator and Owner gets the Moderator format above, then this
		// check replaces it, and a later match such as VIP would replace it again.
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§8[§4Owner§8] §4" + p.getName() + " §8-> §a§l" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§8[§3Builder§8] §3" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§8[§bDeveloper§8] §b" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§8[§eSupporter§8] §e" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("TestSupporter")) {
			e.setFormat("§8[§eTest-Supporter§8] §e" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("YouTuber")) {
			e.setFormat("§8[§5YouTuber§8] §5" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("VIP")) {
			e.setFormat("§8[§6VIP§8] §6" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("PremiumPlus")) {
			e.setFormat("§8[§ePremiumPlus§8] §e" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		if(PermissionsEx.getUser(p).inGroup("King")) {
			e.setFormat("§8[§cKing§8] §c" + p.getName() + " §8-> §7" + "%2$s");
		}
		
		// This is the last check, so Legende wins over any other listed group the player also
		// belongs to.
		if(PermissionsEx.getUser(p).inGroup("Legende")) {
			e.setFormat("§8[§9Legende§8] §9" + p.getName() + " §8-> §7" + "%2$s");
		}
	}
}
