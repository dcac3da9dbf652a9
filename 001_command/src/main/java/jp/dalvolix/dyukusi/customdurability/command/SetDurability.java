/*
 * Handles the "cd" command: when a player sends exactly the argument "test", it reports the held
 * item's material name and, for a gold sword, adds 10 to its damage value before putting it back
 * in hand.
 */
package jp.dalvolix.dyukusi.customdurability.command;

import jp.dalvolix.dyukusi.customdurability.CustomDurability;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SetDurability implements CommandExecutor {

	CustomDurability plugin;
	public SetDurability(CustomDurability plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(command.getName().equals("cd")){
			if(args.length == 1 && args[0].equals("test") && sender instanceof Player){
				Player player = (Player) sender;
				ItemStack hand_item = player.getItemInHand();
				player.sendMessage(hand_item.getType().name() + "を持っています。");
				if(hand_item.getType().equals(Material.GOLD_SWORD)){
					player.sendMessage("耐久値を半減させてみます。");
					// A higher damage value means more wear, so a fresh sword at 0 goes to 10.
					hand_item.setDurability((short) (hand_item.getDurability() + 10));
					player.setItemInHand(hand_item);
				}
				return true;
			}
		}
		// Returning false makes Bukkit show the command's usage text to the sender.
		return false;
	}
}
