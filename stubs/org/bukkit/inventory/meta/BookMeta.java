// Bukkit stand-in: a book's meta.
package org.bukkit.inventory.meta;

import java.util.List;

public class BookMeta
{
	private String title, author;
	private List<String> pages;
	/**
	 * No length check, unlike Bukkit's setTitle.
	 */
	public void setTitle (String title)
	{
		this.title = title;
	}
	public void setAuthor (String author)
	{
		this.author = author;
	}
	public void setPages (List<String> pages)
	{
		this.pages = pages;
	}
	public String toString ()
	{
		return title + " by " + author + ": " + pages;
	}
}
