/*
 * Runs the stub server on the compiled plugin with four chat lines on standard input and compares
 * captured console lines with rank-formatted expectations.
 */
package me.sebi.classes;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatTest {

	@Test
	public void serverEnablesFormatsChatByRankAndDisables() throws Exception {
		System.setProperty("groups.Alice", "Admin");
		// Bob is in both Admin and VIP yet is expected with the VIP prefix; Eve has no property,
		// so the stub puts her in default.
		System.setProperty("groups.Bob", "Admin,VIP");
		System.setProperty("groups.Gast", "Gast");
		System.setIn(new ByteArrayInputStream("Eve: servus\nAlice: 100% sicher\nBob: yo\nGast: hallo\n".getBytes("UTF-8")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"target/classes"});
		} finally {
			System.setOut(console);
		}
		// Only indices 1, 4 to 7 and 9 are asserted; the other output lines are not checked.
		String[] lines = out.toString("UTF-8").split("\n");
		assertEquals(Arrays.asList("  §aSimpleChatSystem aktiviert! Version: 1.0",
				"§8[§7Spieler§8] §7Eve §8-> §7servus",
				"§8[§4Admin§8] §4Alice §8-> §a100% sicher",
				"§8[§6VIP§8] §6Bob §8-> §7yo",
				"<Gast> hallo",
				"  §cSimpleChatSystem deaktiviert! Version: 1.0"),
				Arrays.asList(lines[1], lines[4], lines[5], lines[6], lines[7], lines[9]));
	}
}
