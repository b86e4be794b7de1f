// Stand-in for the Updater library, whose site is out of reach: it checks for no update.
package org.renrotia.aqua.pluginmain.files.jars;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class Updater
{
	public enum UpdateType
	{
		DEFAULT
	}
	public Updater (JavaPlugin plugin, String slug, File file, UpdateType type, boolean announce)
	{
	}
}
