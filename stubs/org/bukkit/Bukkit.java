// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Accepts any size here; Bukkit throws unless size is a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size) {
		return new Inventory(size);
	}
}
