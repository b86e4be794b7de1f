// Bukkit stand-in: a block's state, air.
package org.bukkit.block;

public class BlockState
{
	public int getTypeId ()
	{
		return 0;
	}
}
