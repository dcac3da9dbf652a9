// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.SkullType;

public interface Skull { SkullType getSkullType(); }
