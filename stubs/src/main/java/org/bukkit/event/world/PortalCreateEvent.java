// Bukkit stand-in.
package org.bukkit.event.world;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;

public class PortalCreateEvent {
	public enum CreateReason { FIRE, OBC_DESTINATION }
	List<Block> blocks;
	World world;
	CreateReason reason;
	/**
	 * A public field where Bukkit offers isCancelled; the Server class reads it directly.
	 */
	public boolean cancelled;
	public PortalCreateEvent(List<Block> blocks, World world, CreateReason reason) { this.blocks = blocks; this.world = world; this.reason = reason; }
	public List<Block> getBlocks() { return blocks; }
	public World getWorld() { return world; }
	public CreateReason getReason() { return reason; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
