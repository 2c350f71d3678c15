// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}

	// Main has no event handlers, so there is nothing to register.
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}

	public static CommandSender getConsoleSender()
	{
		return permission -> true;
	}
}
