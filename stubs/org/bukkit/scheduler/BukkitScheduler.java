// Bukkit stand-in: the scheduler, which runs tasks as ticks pass.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler
{
	private List<Runnable> tasks = new ArrayList<Runnable> ();
	private List<long[]> times = new ArrayList<long[]> ();
	private long tick;
	public int scheduleSyncRepeatingTask (JavaPlugin plugin, Runnable task, long delay, long period)
	{
		tasks.add (task);
		times.add (new long[] {tick + delay, period});
		return tasks.size () - 1;
	}
	public void cancelTask (int id)
	{
		times.get (id)[0] = -1;
	}
	/**
	 * Absent from Bukkit, whose ticks pass by themselves; runs due tasks each tick.
	 */
	public void pass (long ticks)
	{
		for (long end = tick + ticks; tick < end;)
		{
			tick++;
			for (int id = 0; id < tasks.size (); id++)
			{
				if (times.get (id)[0] == tick)
				{
					times.get (id)[0] += times.get (id)[1];
					tasks.get (id).run ();
				}
			}
		}
	}
}
