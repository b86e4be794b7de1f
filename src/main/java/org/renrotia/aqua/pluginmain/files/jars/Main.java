/*
 * Runs a repeating server task that plays a randomly chosen music disc in a jukebox at configured
 * coordinates in the first world, never repeating the disc from the previous run. The plugin
 * config is the shared state: coords.x/y/z, delay and lastPlayed are read by playDisc and
 * startTask and written by the commands. The task starts on enable and is cancelled on disable,
 * and the play and delay subcommands cancel and reschedule it through the stored task id. The set
 * subcommand records the block below the player, and info hands a player a written book.
 */
package org.renrotia.aqua.pluginmain.files.jars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Jukebox;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	
	/**
	 * Created when the plugin instance is constructed, so it exists before onEnable runs.
	 */
	Updater updater = new Updater (this, "slug", this.getFile(), Updater.UpdateType.DEFAULT, false);
	
	@Override
	public void onEnable ()
	{
		
		this.startTask ();
		
	}

	@Override
	public void onDisable ()
	{
		
		this.stopTask ();
		
	}

	/**
	 * Id of the task most recently scheduled by startTask; stopTask cancels only this id, so a
	 * running task must be stopped before startTask replaces it.
	 */
	private int _taskId;

	public void startTask ()
	{

		// First run comes after 20 ticks, then one every "delay" ticks with a default of 4000;
		// delay is read only here, so a new value applies only after rescheduling.
		_taskId = this.getServer ().getScheduler ().scheduleSyncRepeatingTask (this, new Runnable ()
		{

			@Override
			public void run ()
			{

				Main.this.playDisc ();

			}

		}, 20L, this.getConfig ().getLong ("delay", 4000L));

	}

	public void stopTask ()
	{

		this.getServer ().getScheduler ().cancelTask (_taskId);

	}

	public void playDisc ()
	{
		
		int x = this.getConfig ().getInt ("coords.x");
		int y = this.getConfig ().getInt ("coords.y");
		int z = this.getConfig ().getInt ("coords.z");

		// Always looks in the first world of the server's list, since the stored coordinates carry
		// no world.
		Block block = getServer ().getWorlds ().get (0).getBlockAt (x, y, z);

		if (!(block.getState () instanceof Jukebox))
		{

			System.out.println ("[DiscPlayer] No Jukebox Found at ( " + x + "," + y + "," + z + " ) - " + block.getState ().getTypeId ());
			return;

		}

		Jukebox jb = null;

		try
		{

			jb = (Jukebox) block.getState ();

		}
		catch (ClassCastException e)
		{

			System.out.println ("[DiscPlayer] Error casting jukebox at ( " + x + "," + y + "," + z + " )");

			return;
		}

		ArrayList<Material> Discs = new ArrayList <Material> ();

		Discs.add (Material.GOLD_RECORD);
		Discs.add (Material.GREEN_RECORD);
		Discs.add (Material.RECORD_10);
		Discs.add (Material.RECORD_11);
		Discs.add (Material.RECORD_3);
		Discs.add (Material.RECORD_4);
		Discs.add (Material.RECORD_5);
		Discs.add (Material.RECORD_6);
		Discs.add (Material.RECORD_7);
		Discs.add (Material.RECORD_8);
		Discs.add (Material.RECORD_9);
		Discs.add (Material.RECORD_12);

		// lastPlayed is an index into Discs, so the list order must stay fixed for a stored index
		// to mean the same disc across runs.
		int lastPlayed = this.getConfig ().getInt ("lastPlayed", 0);

		int index = lastPlayed;

		// Pick a random disc that differs from the one played last time
		do
		{

			Random generator = new Random (System.currentTimeMillis ());

			index = generator.nextInt (Discs.size ());

		}
		while (index == lastPlayed);

		// Saved before playing so that the next run, even after a restart, excludes this index.
		getConfig ().set ("lastPlayed", index);

		this.saveConfig ();

		jb.setPlaying (Discs.get (index));

	}

	/**
	 * Returning false for a missing or unrecognised subcommand lets the server show the command's
	 * usage text.
	 */
	public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args)
	{

		if (args.length == 0)
		{

			return false;

		}

		if (args[0].equalsIgnoreCase ("play"))
		{

			if (!(sender.hasPermission ("discplayer.play")))
			{

				sender.sendMessage (ChatColor.RED + "You don't have permission to do that!");

				return true;

			}

			sender.sendMessage (ChatColor.AQUA + "Dj Shuffle Starting!");

			// Cancel before rescheduling: startTask overwrites _taskId, so an older repeating task
			// left running could no longer be cancelled.
			this.stopTask ();

			this.startTask ();

			return true;
		}
		
		if (args[0].equalsIgnoreCase ("info"))
		{

			if (sender instanceof Player)
			{

				ItemStack book = new ItemStack (Material.WRITTEN_BOOK);

				// The edited meta reaches the book only through the setItemMeta call below.
				BookMeta bm = (BookMeta) book.getItemMeta ();

				bm.setPages (Arrays.asList ("Infomation:       Type /discplayer for commands.     Made by examplemaker"));

				bm.setAuthor (ChatColor.AQUA + "Infomation");

				bm.setTitle (ChatColor.RED + "Infomation");

				book.setItemMeta (bm);
				
				((Player) sender).getInventory ().addItem (book);
				
			}

			else
			{

				sender.sendMessage ("You have to be a player to execute this command :P");

			}

			return true;

		}
		
		if (args[0].equalsIgnoreCase ("set"))
		{

			if (!(sender instanceof Player))
			{

				sender.sendMessage (" Only players can use that command!");

				return true;

			}

			Player player = (Player) sender;

			if (!(player.hasPermission ("discplayer.set")))
			{

				player.sendMessage (ChatColor.RED + "You don't have permission to do that!");

				return true;

			}

			// Coordinates of the block the player stands on, which playDisc later expects to hold a
			// jukebox.
			int x = player.getLocation ().getBlockX ();

			// For example, standing at block y 65 stores y 64.
			int y = player.getLocation ().getBlockY () - 1;

			int z = player.getLocation ().getBlockZ ();

			this.getConfig ().set ("coords.x", x);

			this.getConfig ().set ("coords.y", y);

			this.getConfig ().set ("coords.z", z);

			this.saveConfig ();

			player.sendMessage ("Location Set (" + x + "," + y + "," + z + ")");

			return true;

		}

		if (args[0].equalsIgnoreCase ("delay"))
		{

			if (!(sender.hasPermission ("discplayer.delay")))
			{

				sender.sendMessage (ChatColor.RED + "You don't have permission to do that!");

				return true;

			}

			if (commandLabel.equalsIgnoreCase ("discversion"))
			{

				sender.sendMessage (ChatColor.AQUA + "DiscManager Version 1.3 By Examplemaker");

			}

			// The permission check runs first, so a sender without permission never gets this
			// prompt.
			if (args.length < 2)
			{

				sender.sendMessage (ChatColor.RED + "You must enter a delay!");

				return true;

			}

			Long delay;

			try
			{

				// Text that parseLong rejects, such as "ten" or "1.5", gets the same reply as a
				// missing value.
				delay = Long.parseLong (args[1]);

			}
			catch (NumberFormatException e)
			{

				sender.sendMessage (ChatColor.RED + "You must enter a delay!");

				return true;

			}

			this.getConfig ().set ("delay", delay);

			this.saveConfig ();

			// Rescheduling is what applies the saved delay, because startTask reads it only when
			// scheduling.
			this.stopTask ();

			this.startTask ();

			sender.sendMessage ("Delay Set!");

			return true;

		}

		return false;

	}

}
