/*
 * Checks the plugin by calling its onCommand with stub senders and comparing captured standard
 * output, with the prefix replaced by a bar. JUnit builds a new instance for each test, so each
 * test starts without a saved config file.
 */
package at;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest
{
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	File file = new File("plugins/EasyFlight/config.yml");
	{
		// Initializers run in textual order, so the saved config is deleted and output is captured
		// before Main is built.
		file.delete();
		System.setOut(new PrintStream(out));
	}
	Main main = new Main();

	String run(CommandSender sender, String... names)
	{
		for (String name : names)
		{
			main.onCommand(sender, () -> name, name, new String[0]);
		}
		// Returns everything printed since construction, not just this call's output, so fly's
		// last call yields all four messages.
		return out.toString().replace(main.prefix, "|");
	}

	@Test
	public void enableAndDisable()
	{
		main.onEnable();
		main.onDisable();
		assertTrue(file.exists());
		assertEquals("|§aAktiviert\n|§cDeaktiviert\n", run(null));
	}

	@Test
	public void fly()
	{
		Player op = new Player("alice", true), guest = new Player("bob", false);
		run(op, "fly");
		assertTrue(op.flying && op.allowFlight && op.flySpeed == 0.2F);
		run(op, "fly");
		run(guest, "fly");
		assertEquals("|§aFliegen an\n|§cFliegen aus\n|§cKeine Rechte\n|§cKein Spieler\n", run(Bukkit.getConsoleSender(), "fly"));
		assertFalse(op.flying || op.allowFlight || guest.flying || guest.allowFlight);
	}

	@Test
	public void info()
	{
		assertEquals("|§3Plugin by nightowl\n|§6Commands: §5/fly\n".repeat(2), run(Bukkit.getConsoleSender(), "ef", "easyflight"));
	}
}
