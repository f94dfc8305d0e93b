/*
 * Turns inventories into Base64 text and back by Java-serializing the ItemStack array, and wraps
 * item arrays in new inventories sized to fit them.
 */
package me.daldara.SIMain;

import java.io.*;
import java.util.Base64;
import org.bukkit.Bukkit;
import org.bukkit.inventory.*;

public class InventorySerializer {
	public static String tobase64(Inventory inv) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(inv.getContents());
			// Closing flushes the object stream's buffer, so the bytes must be read only after it.
			out.close();
			return Base64.getEncoder().encodeToString(bytes.toByteArray());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Inventory frombase64(String data) {
		try {
			return inventoryof((ItemStack[]) new ObjectInputStream(
					new ByteArrayInputStream(Base64.getDecoder().decode(data))).readObject());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Inventory getarmorinventory(PlayerInventory inv) {
		return inventoryof(inv.getArmorContents());
	}

	static Inventory inventoryof(ItemStack[] items) {
		// Size is the array length, e.g. four armor items give a 4-slot inventory.
		Inventory inv = Bukkit.createInventory(null, items.length);
		inv.setContents(items);
		return inv;
	}
}
