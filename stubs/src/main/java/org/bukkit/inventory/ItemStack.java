// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.*;

public class ItemStack {
	Material type;
	short durability;
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
}
