// Bukkit stand-in: a config, a dotted path being one key.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
	public int getInt (String path)
	{
		return getInt (path, 0);
	}
	public int getInt (String path, int def)
	{
		return (int) getLong (path, def);
	}
	public long getLong (String path, long def)
	{
		return ((Number) getOrDefault (path, def)).longValue ();
	}
	public void set (String path, Object value)
	{
		put (path, value);
	}
}
