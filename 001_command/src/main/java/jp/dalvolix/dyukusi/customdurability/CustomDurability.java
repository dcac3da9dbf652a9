/*
 * Plugin whose startup binds the cd command to a SetDurability executor built with this plugin.
 */
package jp.dalvolix.dyukusi.customdurability;

import jp.dalvolix.dyukusi.customdurability.command.SetDurability;

import org.bukkit.plugin.java.JavaPlugin;

public class CustomDurability extends JavaPlugin {

	public void onEnable() {
		getCommand("cd").setExecutor(new SetDurability(this));
	}
}
