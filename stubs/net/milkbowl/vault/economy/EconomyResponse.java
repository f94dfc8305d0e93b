// Vault stand-in.
package net.milkbowl.vault.economy;

public class EconomyResponse {
	/**
	 * Always true here; Vault reports the real transaction result.
	 */
	public boolean transactionSuccess() {
		return true;
	}
}
