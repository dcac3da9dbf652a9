// Bukkit stand-in.
package org.bukkit;

/**
 * Only RED and AQUA exist here, unlike Bukkit's full color set.
 */
public enum ChatColor {
	RED, AQUA;

	public String toString() { return this == RED ? "\u00a7c" : "\u00a7b"; }
}
