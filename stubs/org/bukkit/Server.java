// Bukkit stand-in and example server.
package org.bukkit;

import java.io.File;
import java.util.*;
import me.daldara.SIMain.SwitchableInventories;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Server {
	Map<Object, Object> loaded = new HashMap<>();

	public Server getPluginManager() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	public SwitchableInventories getPlugin(String name) {
		return (SwitchableInventories) loaded.get(name);
	}

	public <T> T load(Class<T> service) {
		return (T) loaded.get(service);
	}

	/**
	 * Unlike Bukkit, runs a console harness: args are player name, balance and slot-0 item; each
	 * input line becomes command arguments.
	 */
	public static void main(String[] args) {
		Server server = Bukkit.server = new Server();
		SwitchableInventories plugin = new SwitchableInventories();
		plugin.dataFolder = new File("plugins/SwitchableInventories");
		Economy econ = new Economy();
		econ.balance = Double.parseDouble(args[1]);
		server.loaded.put("SwitchableInventories", plugin);
		server.loaded.put(Economy.class, econ);
		plugin.onEnable();
		Player p = new Player();
		p.name = args[0];
		p.getInventory().getContents()[0] = new ItemStack(args[2]);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(plugin.onCommand(p, new Command(), "si", in.nextLine().split(" ")) + " "
					+ p.getInventory().getContents()[0]);
		}
	}
}
