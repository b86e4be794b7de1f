// Bukkit stand-in: a player's inventory.
package org.bukkit.inventory;

public class PlayerInventory
{
	public void addItem (ItemStack item)
	{
		System.out.println ("[Inventory] " + item);
	}
}
