// Bukkit stand-in: a jukebox.
package org.bukkit.block;

import org.bukkit.Material;

public class Jukebox extends BlockState
{
	/**
	 * Only prints the disc, unlike Bukkit's, which changes the jukebox.
	 */
	public void setPlaying (Material disc)
	{
		System.out.println ("[Jukebox] Playing " + disc);
	}
}
