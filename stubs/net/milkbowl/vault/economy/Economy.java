// Vault stand-in.
package net.milkbowl.vault.economy;

public class Economy {
	public double balance;

	/**
	 * Ignores the player and returns one shared balance, unlike Vault's per-player balance.
	 */
	public double getBalance(String player) {
		return balance;
	}

	public EconomyResponse withdrawPlayer(String player, double amount) {
		balance -= amount;
		return new EconomyResponse();
	}
}
