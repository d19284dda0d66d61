// Stand-in for PermissionsEx: the system property groups.NAME lists player NAME's groups, comma-separated;
// a player without it is in the group default.
package ru.tehkode.permissions.bukkit;

import java.util.Arrays;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	public static PermissionUser getUser(Player player) {
		return group -> Arrays.asList(System.getProperty("groups." + player.getName(), "default").split(",")).contains(group);
	}
}
