/*
 * Static tables shared across the plugin: inventory files and names filled in onEnable, player
 * files cached by onCommand.
 */
package me.daldara.SIVars;

import java.util.*;
import me.daldara.SIFiles.*;
import org.bukkit.entity.Player;

public class Vars {
	public static Map<String, Ifiles> invfiles = new HashMap<>();
	public static List<String> invlist = new ArrayList<>();
	public static Map<Player, Pfiles> playerfile = new HashMap<>();
}
