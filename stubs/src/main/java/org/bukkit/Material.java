// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, SKULL, GOLD_SWORD }
