// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public interface Skull { SkullType getSkullType(); }
