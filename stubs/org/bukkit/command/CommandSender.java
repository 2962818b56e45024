// Stand-in.
package org.bukkit.command;

public interface CommandSender {
	/**
	 * Grants every permission, unlike Bukkit, which checks them.
	 */
	default boolean hasPermission(String name) {
		return true;
	}

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
