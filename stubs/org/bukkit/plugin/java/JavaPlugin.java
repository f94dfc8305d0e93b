// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

public class JavaPlugin {
	/**
	 * Set by hand here; Bukkit assigns it itself.
	 */
	public File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}
}
