// Bukkit stand-in: a player, an operator.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private Location location;
	public Player (Location location)
	{
		this.location = location;
	}
	public Location getLocation ()
	{
		return location;
	}
	public PlayerInventory getInventory ()
	{
		return new PlayerInventory ();
	}
	/**
	 * Grants every permission, unlike Bukkit, which checks the player's.
	 */
	public boolean hasPermission (String permission)
	{
		return true;
	}
	public void sendMessage (String message)
	{
		System.out.println ("[Player] " + message);
	}
}
