// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player implements org.bukkit.command.CommandSender {
	/**
	 * Settable public field here; Bukkit's player name is read-only.
	 */
	public String name;
	PlayerInventory inventory = new PlayerInventory();

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
