// Stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * A record, unlike Bukkit's Server interface.
 */
public record Server(PluginManager getPluginManager) {
}
