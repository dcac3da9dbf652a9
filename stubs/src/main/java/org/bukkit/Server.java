// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.world.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	World world = new World();
	Map<String, Player> players = new LinkedHashMap<>();
	PluginManager pluginManager = new PluginManager();
	public Map<String, Command> commands = new HashMap<>();
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Prints one line to standard output and returns nothing, whereas Bukkit messages each player
	 * and returns the recipient count.
	 */
	public void broadcastMessage(String message) { System.out.println(message); }
	public PluginManager getPluginManager() { return pluginManager; }

	Block block(String[] w, int at) { return world.getBlockAt(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2])); }

	public static String play(String lines, String... plugins) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		main(plugins);
		return out.toString("UTF-8");
	}

	public static void main(String[] args) throws Exception {
		new Server().run(args);
	}

	void run(String[] args) throws Exception {
		for (String path : args) {
			URLClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()});
			Map yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
			((Map<String, Map>) yml.getOrDefault("commands", new HashMap())).forEach((name, command) -> commands.put(name, new Command(name, (String) command.get("usage"))));
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
			plugin.server = this;
			// onEnable runs straight after loading with no onLoad call first, unlike Bukkit.
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			Player player = players.get(w[0]);
			if (w[0].equals("join")) players.put(w[1], new Player(w[1], block(w, 2).getLocation()));
			else if (w[0].equals("get")) System.out.println(block(w, 1).getType());
			else if (w[1].equals("holds")) player.setItemInHand(new ItemStack(Material.valueOf(w[2])));
			else if (w[1].equals("hand")) System.out.println(player.getItemInHand().getType() + " " + player.getItemInHand().getDurability());
			else if (w[0].equals("head")) {
				Block head = block(w, 1);
				head.setType(Material.SKULL);
				head.skullType = SkullType.valueOf(w[4]);
			} else if (w[0].equals("portal")) {
				List<Block> blocks = new ArrayList<>();
				for (int at = 2; at < w.length; at += 3) blocks.add(block(w, at));
				PortalCreateEvent event = new PortalCreateEvent(blocks, world, PortalCreateEvent.CreateReason.valueOf(w[1]));
				pluginManager.callEvent(event);
				System.out.println(event.cancelled ? "portal cancelled" : "portal created");
			} else {
				String label = w[1].substring(1);
				Command command = commands.get(label);
				// Console commands get a lambda sender that prints lines unprefixed, where Bukkit
				// uses its ConsoleCommandSender.
				CommandSender sender = player == null ? System.out::println : player;
				if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(w, 2, w.length))) sender.sendMessage(command.usage.replace("<command>", label));
			}
		}
	}
}
