/*
 * Adds nothing to Ifiles; holds one player's YAML file, cached per player by onCommand.
 */
package me.daldara.SIFiles;

public class Pfiles extends Ifiles {
	public Pfiles(java.io.File file) {
		super(file);
	}
}
