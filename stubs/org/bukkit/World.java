// Bukkit stand-in: a world of air, with a jukebox at 0 64 0.
package org.bukkit;

import org.bukkit.block.*;

public class World
{
	public Block getBlockAt (int x, int y, int z)
	{
		return new Block (x == 0 && y == 64 && z == 0 ? new Jukebox () : new BlockState ());
	}
}
