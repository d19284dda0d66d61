// Stand-in for a PermissionsEx user.
package ru.tehkode.permissions;

public interface PermissionUser {

	boolean inGroup(String group);
}
