/*
 * Handles one player's commands on one named inventory: creating it with a price, buying access
 * with Vault economy money, and swapping the player's items for a saved set. Shared maps in Vars
 * hold each inventory's file and each player's file, so buy and switchinv rely on create having
 * registered the name and on the player's file already being loaded. Switching saves the worn
 * items under the current inventory's name and restores the target's saved items, both stored as
 * base64 strings.
 */
package me.daldara.SICmd;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.daldara.SIFiles.Config;
import me.daldara.SIFiles.Ifiles;
import me.daldara.SIFiles.Pfiles;
import me.daldara.SIMain.InventorySerializer;
import me.daldara.SIVars.Vars;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class SIInv {

	Economy econ;
	Player p;
	String name;
	Config config;

	public SIInv(Economy econ, Player p, String name,Config config) {
		this.econ = econ;
		this.p = p;
		this.name = name;
		this.config = config;
	}
	//Creates new inventory
	public boolean create(double price) {
		// mkdir creates only the last folder level, so the plugin's data folder must already
		// exist.
		File dir = new File(Bukkit.getServer().getPluginManager()
				.getPlugin("SwitchableInventories").getDataFolder()
				+ "/inv");
		if (!dir.exists()) {
			dir.mkdir();
		}
		File file = new File(dir, name + ".yml");
		// The canonical path check rejects names, such as ones containing "../", that would
		// resolve outside inv; create then returns false without messaging the player.
		if (!isInsideDir(dir, file)) {
			return false;
		}
		Ifiles ifile = new Ifiles(file);
		if (ifile.load()) {
			ifile.set("inv.price", price);
			Vars.invfiles.put(name, ifile);
			Vars.invlist.add(name);
			config.addtolist("inv.list", name);
			p.sendMessage(ChatColor.GOLD + "You have created the inventory "
					+ name);
			return true;
		}
		return false;
	}
	private static boolean isInsideDir(File dir, File file) {
		try {
			// Appending the separator stops a sibling folder such as "inv2" from passing the
			// prefix test.
			String base = dir.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	//Buys access to an existing inventory
	public boolean buy() {
		if (Vars.invlist.contains(name)) {
			Ifiles ifile = Vars.invfiles.get(name);
			// The stored price is cast straight to Double, so it must have been saved as a double.
			double price = (Double) ifile.get("inv.price");
			Pfiles pfile = Vars.playerfile.get(p);
			// A lower balance returns false silently.
			if (price <= econ.getBalance(p.getName())) {
				EconomyResponse er = econ.withdrawPlayer(p.getName(), price);
				if (er.transactionSuccess()) {
					p.sendMessage(ChatColor.GOLD
							+ "You now have access to the inventory " + name);
					pfile.addtolist("inv.list", name);
					return true;
				} else {
					p.sendMessage(ChatColor.RED
							+ "Transaction went wrong oh no try again!");
					// A failed withdrawal still returns true after the red message, but access is
					// not recorded.
					return true;
				}
			}
		} else {
			p.sendMessage(ChatColor.RED + "No such Inventory!");
		}
		return false;
	}

	//Switch from current inventory to a new
	public boolean switchinv() {
		Pfiles pfile= Vars.playerfile.get(p);
		List<String> invlist = pfile.getlist("inv.list");
		if(invlist.contains(name)){
		String sCurInv =InventorySerializer.tobase64(p.getInventory());
		String sCurInvArm=InventorySerializer.tobase64(InventorySerializer.getarmorinventory(p.getInventory()));
		String sCurInvName=(String) pfile.get("inv.currentinv");
		String sQuedInv=(String)pfile.get("inv."+name+".inv");
		String sQuedInvar=(String)pfile.get("inv."+name+".invar");

			if(!sCurInvName.equals(name)){
			Inventory quedInv = null;
			Inventory quedInvar = null;
			if(sQuedInv!=null)
				quedInv = InventorySerializer.frombase64(sQuedInv);
			if(sQuedInvar!=null)
				quedInvar = InventorySerializer.frombase64(sQuedInvar);
		
			// The old contents are saved under the previous name before clearing, and a target
			// with no saved data leaves the player with an empty inventory.
			pfile.set("inv.currentinv", name);
			pfile.set("inv."+sCurInvName+".inv", sCurInv);
			pfile.set("inv."+sCurInvName+".invar", sCurInvArm);
			p.getInventory().clear();
			if(sQuedInvar!=null)
				p.getInventory().setArmorContents(quedInvar.getContents());
			if(sQuedInv!=null)
				p.getInventory().setContents(quedInv.getContents());
			p.sendMessage(ChatColor.GOLD+"You have switched to inventory "+name);
			return true;
			}else
				p.sendMessage(ChatColor.RED+"You cannot switch to your own current inventory!");
		}else
			p.sendMessage(ChatColor.RED+"You do not own this Inventory!");
		return false;
	}
}
