// Stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(List<String> permissions, ItemStack getItemInHand) implements CommandSender {
	/**
	 * Checks only the given name list.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
