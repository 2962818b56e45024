// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	/**
	 * Every block starts as stone.
	 */
	private Material type = Material.STONE;

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}
}
