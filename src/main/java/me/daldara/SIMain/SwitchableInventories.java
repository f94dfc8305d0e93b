/*
 * Sets up the plugin's storage and routes its command. onEnable creates the players folder, loads
 * the config and registers an Ifiles for each name under config key inv.list in Vars. onCommand
 * caches each player's file on first use, then hands the arguments to SIInv for create, buy or
 * switch.
 */
package me.daldara.SIMain;

import java.io.File;
import me.daldara.SICmd.SIInv;
import me.daldara.SIFiles.*;
import me.daldara.SIVars.Vars;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SwitchableInventories extends JavaPlugin {
	Config config;

	public void onEnable() {
		new File(getDataFolder(), "players").mkdirs();
		config = new Config(new File(getDataFolder(), "config.yml"));
		config.load();
		for (String name : config.getlist("inv.list")) {
			Ifiles ifile = new Ifiles(new File(getDataFolder(), "inv/" + name + ".yml"));
			ifile.load();
			Vars.invfiles.put(name, ifile);
			Vars.invlist.add(name);
		}
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		if (!Vars.playerfile.containsKey(p)) {
			Pfiles pfile = new Pfiles(new File(getDataFolder(), "players/" + p.getName() + ".yml"));
			// Seeding only when the key is missing keeps an existing player's current inventory; a
			// failed load skips seeding but the file is still cached.
			if (pfile.load() && pfile.get("inv.currentinv") == null) {
				pfile.set("inv.currentinv", "default");
				pfile.addtolist("inv.list", "default");
			}
			Vars.playerfile.put(p, pfile);
		}
		SIInv si = new SIInv(Bukkit.getServer().getServicesManager().load(Economy.class), p, args[1], config);
		if (args[0].equals("create"))
			return si.create(Double.parseDouble(args[2]));
		if (args[0].equals("buy"))
			return si.buy();
		return args[0].equals("switch") && si.switchinv();
	}
}
