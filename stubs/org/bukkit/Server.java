// Bukkit stand-in: a server with one world; main is the start.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private BukkitScheduler scheduler = new BukkitScheduler ();
	public BukkitScheduler getScheduler ()
	{
		return scheduler;
	}
	public List<World> getWorlds ()
	{
		return Arrays.asList (new World ());
	}
	/**
	 * Bukkit's Server is an interface with no main; this one runs the plugin, treating digit lines
	 * as ticks and others as player commands.
	 */
	public static void main (String[] args) throws Exception
	{
		Map<String, Object> yml = new Yaml ().load (Server.class.getResourceAsStream ("/plugin.yml"));
		JavaPlugin.server = new Server ();
		JavaPlugin.dataFolder = new File ("plugins/" + yml.get ("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName ((String) yml.get ("main")).newInstance ();
		plugin.onEnable ();
		Player player = new Player (new Location (0, 65, 0));
		for (Scanner in = new Scanner (System.in); in.hasNextLine ();)
		{
			String[] words = in.nextLine ().split (" ");
			if (words[0].matches ("\\d+"))
			{
				JavaPlugin.server.scheduler.pass (Long.parseLong (words[0]));
			}
			else if (!plugin.onCommand (player, new Command (), words[0], Arrays.copyOfRange (words, 1, words.length)))
			{
				player.sendMessage (((Map<String, Map<String, String>>) yml.get ("commands")).get (words[0]).get ("usage"));
			}
		}
		plugin.onDisable ();
	}
}
