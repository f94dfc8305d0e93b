// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack implements java.io.Serializable {
	public String type;

	/**
	 * Type is a free string, not a Bukkit Material.
	 */
	public ItemStack(String type) {
		this.type = type;
	}

	public String toString() {
		return type;
	}
}
