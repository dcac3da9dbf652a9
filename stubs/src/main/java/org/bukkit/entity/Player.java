// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	String name;
	Location location;
	ItemStack hand = new ItemStack(Material.AIR);
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public Location getLocation() { return location; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	/**
	 * Prints to standard output with a name prefix instead of messaging the player's client.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
