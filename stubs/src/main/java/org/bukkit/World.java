// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;

public class World {
	Map<String, Block> blocks = new HashMap<>();
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(x, y, z)); }
	/**
	 * The casts truncate toward zero, whereas Bukkit floors, so negative fractional coordinates
	 * land one block apart.
	 */
	public Block getBlockAt(Location location) { return getBlockAt((int) location.x, (int) location.y, (int) location.z); }
}
