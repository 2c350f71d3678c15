// Stand-in for Bukkit's Bukkit and a server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}

	/**
	 * Registering a listener does nothing here, unlike Bukkit, where its event handlers are then
	 * called.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}

	public static CommandSender getConsoleSender()
	{
		return permission -> true;
	}

	public static void main(String[] ops) throws Exception
	{
		String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
		{
			String[] words = input.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? getConsoleSender() : new Player(words[0], Arrays.asList(ops).contains(words[0]));
			plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
