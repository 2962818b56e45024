// Stand-in.
package org.bukkit.permissions;

/**
 * Holds only a name, no default.
 */
public record Permission(String name) {
}
