// Bukkit stand-in: a plug-in, whose server and folder the start sets.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	public static Server server;
	public static File dataFolder;
	private FileConfiguration config;
	public void onEnable ()
	{
	}
	public void onDisable ()
	{
	}
	public boolean onCommand (CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
	public Server getServer ()
	{
		return server;
	}
	public File getFile ()
	{
		return new File (dataFolder + ".jar");
	}
	/**
	 * Loads no defaults from the jar, unlike Bukkit.
	 */
	public FileConfiguration getConfig ()
	{
		if (config == null)
		{
			config = new FileConfiguration ();
			try (FileReader in = new FileReader (new File (dataFolder, "config.yml")))
			{
				config.putAll (new Yaml ().load (in));
			}
			catch (IOException e)
			{
				// none yet
			}
		}
		return config;
	}
	public void saveConfig ()
	{
		dataFolder.mkdirs ();
		try (FileWriter out = new FileWriter (new File (dataFolder, "config.yml")))
		{
			out.write (new Yaml ().dumpAsMap (getConfig ()));
		}
		catch (IOException e)
		{
			// Bukkit logs the failure instead of throwing.
			throw new RuntimeException (e);
		}
	}
}
