/*
 * Adds nothing to Ifiles; the plugin loads its configuration through it.
 */
package me.daldara.SIFiles;

public class Config extends Ifiles {
	public Config(java.io.File file) {
		super(file);
	}
}
