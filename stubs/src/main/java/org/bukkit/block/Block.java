// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	int x, y, z;
	Material type = Material.AIR;
	public SkullType skullType;
	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Location getLocation() { return new Location(null, x, y, z); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Gives a live Skull view for any block type, unlike Bukkit's BlockState snapshot.
	 */
	public Skull getState() { return () -> skullType; }
}
