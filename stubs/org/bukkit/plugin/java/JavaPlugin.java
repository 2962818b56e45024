// Stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.PluginManager;

/**
 * onCommand stays abstract; Bukkit's returns false.
 */
public abstract class JavaPlugin implements CommandExecutor {
	private final Server server = new Server(new PluginManager());

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}
}
