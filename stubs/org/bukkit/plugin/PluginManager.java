// Stand-in for a Minecraft server, run as README.md shows.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private static final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Discards the permission, unlike Bukkit, which registers it and throws on a duplicate.
	 */
	public void addPermission(Permission perm) {
	}

	public static void main(String[] args) throws Exception {
		var yml = new Properties();
		yml.load(PluginManager.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var permissions = List.of(args[0].split(","));
		for (var word : Arrays.copyOfRange(args, 1, args.length)) {
			var name = word.replace("/", "");
			if (yml.containsKey(name)) {
				plugin.onCommand(word.startsWith("/") ? new Player(permissions, null) : new CommandSender() {}, new Command(name), word, args);
			} else {
				var block = new Block();
				var event = new PlayerInteractEvent(new Player(permissions, new ItemStack(Material.valueOf(word))), Action.RIGHT_CLICK_BLOCK, block);
				for (var listener : listeners) {
					for (var method : listener.getClass().getMethods()) {
						// Calls each annotated method with every event, whatever type it takes,
						// unlike Bukkit.
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				System.out.println(block.getType());
			}
		}
		plugin.onDisable();
	}
}
