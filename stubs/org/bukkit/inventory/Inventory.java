// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	ItemStack[] items, armor = new ItemStack[4];

	public Inventory(int size) {
		items = new ItemStack[size];
	}

	/**
	 * Returns the live array; Bukkit hands back a copy.
	 */
	public ItemStack[] getContents() {
		return items;
	}

	public void setContents(ItemStack[] items) {
		this.items = items;
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}

	public void setArmorContents(ItemStack[] armor) {
		this.armor = armor;
	}

	public void clear() {
		items = new ItemStack[items.length];
		armor = new ItemStack[4];
	}
}
