// Bukkit stand-in: an item; only written books are handed out.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack
{
	private Material type;
	private BookMeta meta = new BookMeta ();
	public ItemStack (Material type)
	{
		this.type = type;
	}
	public BookMeta getItemMeta ()
	{
		return meta;
	}
	public void setItemMeta (BookMeta meta)
	{
		this.meta = meta;
	}
	public String toString ()
	{
		return type + " " + meta;
	}
}
