// Bukkit stand-in: chat colours.
package org.bukkit;

public enum ChatColor
{
	AQUA, RED;
	public String toString ()
	{
		return this == AQUA ? "\u00a7b" : "\u00a7c";
	}
}
