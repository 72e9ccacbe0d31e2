/*
 * Feeds Bukkit.main scripted player actions and checks the printed verdicts, expecting an iron axe
 * right click on an oak log to be cancelled unless the player sneaks, with quitting clearing that
 * sneak.
 */
package ca.galdatra.logstripper;

import java.io.*;

import org.bukkit.Bukkit;

public class LogstripperTest {
	public void testStripping() throws Exception {
		String strip = "a RIGHT_CLICK_BLOCK IRON_AXE OAK_LOG";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] { strip, "a RIGHT_CLICK_BLOCK AIR OAK_LOG", "a RIGHT_CLICK_BLOCK IRON_AXE STONE",
				"a LEFT_CLICK_BLOCK IRON_AXE OAK_LOG", "a sneak", strip, "a unsneak", strip, "a sneak", "a quit", strip });
		System.setOut(console);
		String got = out.toString().replaceAll("\\s+", " ");
		// Seven interact lines give seven verdicts, and sneak and quit lines print nothing.
		if (!got.equals("cancelled allowed allowed allowed allowed cancelled cancelled ")) {
			throw new AssertionError(got);
		}
	}
}
