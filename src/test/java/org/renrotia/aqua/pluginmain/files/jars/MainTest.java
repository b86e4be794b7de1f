/*
 * Tests the plugin end to end: run feeds lines to the stub Server.main, where a line of digits
 * passes that many ticks and any other line is a player's command, and returns the captured
 * stdout. The class also acts as a sender without permission for direct onCommand calls.
 */
package org.renrotia.aqua.pluginmain.files.jars;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest implements CommandSender
{
	/**
	 * JUnit makes a new instance per test, so output accumulates only across one test's run calls.
	 */
	final ByteArrayOutputStream out = new ByteArrayOutputStream ();
	@Before
	@After
	public void clean ()
	{
		new File ("plugins/DiscPlayer/config.yml").delete ();
		System.setOut (new PrintStream (out));
	}
	// Output so far, less colours, "[...] " tags and disc names.
	String run (String lines) throws Exception
	{
		System.setIn (new ByteArrayInputStream (lines.getBytes ()));
		Server.main (null);
		// For example, "[Jukebox] Playing RECORD_3" becomes "Playing".
		return out.toString ().replaceAll ("\u00a7.|\\[\\w+] |(?<=Playing) \\w+", "");
	}
	public boolean hasPermission (String permission)
	{
		return false;
	}
	public void sendMessage (String message)
	{
		System.out.println (message);
	}
	@Test
	public void playsWhereSetEveryDelayNeverTheSameDiscTwiceInARow () throws Exception
	{
		String text = run ("19\ndiscplayer set\n400001");
		assertTrue (text.startsWith ("Location Set (0,64,0)\nPlaying\n"));
		// Split drops no trailing piece here since text follows the last "Playing", so 102 pieces
		// mean 101 plays.
		assertEquals (102, text.split ("Playing").length);
		// Checks raw output; the backreference matches one disc name played twice in a row.
		assertFalse (out.toString ().matches ("(?s).*( \\w+)\n\\[Jukebox] Playing\\1\n.*"));
	}
	@Test
	public void playStartsTheShuffleAgainUntilDisabled () throws Exception
	{
		String usage = "/discplayer play|info|set|delay <ticks>\n";
		run ("10\ndiscplayer dance\ndiscplayer play\n19\ndiscplayer\n1");
		// Ticks the first run's scheduler, since JavaPlugin.server is static and still holds that
		// server after its plugin's onDisable.
		JavaPlugin.server.getScheduler ().pass (99999);
		assertEquals (usage + "Dj Shuffle Starting!\n" + usage + "No Jukebox Found at ( 0,0,0 ) - 0\n", run (""));
	}
	@Test
	public void infoGivesAPlayerABook () throws Exception
	{
		assertTrue (run ("discplayer info").startsWith ("WRITTEN_BOOK Infomation by Infomation: [Infomation: "));
	}
	@Test
	public void delayKeepsAPaceGivenAsANumber () throws Exception
	{
		String refused = "You must enter a delay!\n";
		// The label discversion with args "delay 100" is expected to print the version and also
		// set the delay.
		assertEquals ("Location Set (0,64,0)\n" + refused + refused + "DiscManager Version 1.3 By Examplemaker\nDelay Set!\nPlaying\nPlaying\n", run ("discplayer set\n10\ndiscplayer delay\ndiscplayer delay abc\ndiscversion delay 100\n120"));
	}
	@Test
	public void refusesASenderThatIsNoPlayerOrHoldsNoPermission () throws Exception
	{
		for (String word : "play info set delay".split (" "))
		{
			assertTrue (new Main ().onCommand (this, null, "", new String[] {word}));
		}
		String refused = "You don't have permission to do that!\n";
		assertEquals (refused + "You have to be a player to execute this command :P\n Only players can use that command!\n" + refused, run (""));
	}
}
