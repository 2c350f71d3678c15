/*
 * Toggles player flight with /fly and prints plugin info for /ef or /easyflight, taking its
 * message texts from the plugin config under easyflight keys. The fly list holds the names of
 * players whose flight this plugin switched on, and each /fly with no arguments flips that state.
 */
package at;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	public void onEnable()
	{
		getConfig().options().copyDefaults(true);

		loadConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(prefix + "§aAktiviert");
	}

	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(prefix + "§cDeaktiviert");
	}

	public void loadConfig()
	{
	    this.getConfig().options().copyDefaults();
	    // Writes the current configuration, defaults included, back to the plugin's config file.
	    this.saveConfig();
	}

	ArrayList<String> flyon = new ArrayList<>();
	/**
	 * Player names, not Player objects, of those flying through /fly; a name is removed only by
	 * that player's next /fly.
	 */
	ArrayList<String> fly = new ArrayList<>();

	/**
	 * Read when the plugin object is constructed, before onEnable runs; & color codes are then
	 * turned into section-sign colors.
	 */
	String pr = getConfig().getString("easyflight.prefix");
	String prefix = ChatColor.translateAlternateColorCodes('&', pr);


	//Command dings
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Null for the console; p is dereferenced only inside the instanceof Player branch.
		Player p = sender instanceof Player ? (Player) sender : null;
		String msgon = getConfig().getString("easyflight.flyon");
		String msgoff = getConfig().getString("easyflight.flyoff");
		String msgnoplayer = getConfig().getString("easyflight.keinspieler");
		String msgnorechte = getConfig().getString("easyflight.keinerechte");

		if(cmd.getName().equalsIgnoreCase("fly"))
		{
			if(sender.hasPermission("fly.use"))
			{
				if(sender instanceof Player)
				{
					// With any arguments, /fly does nothing and sends no message.
					if(args.length == 0)
					{
						// Flight must be allowed before setFlying(true), which Bukkit rejects
						// otherwise.
						p.setAllowFlight(true);
						if (!fly.contains(p.getName()))
						{
							p.setFlying(true);
							p.setFlySpeed(0.2F);
							p.setAllowFlight(true);
							fly.add(p.getName());
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
									  + ChatColor.translateAlternateColorCodes('&', msgon));

						}
						else if (fly.contains(p.getName()))
						{
							p.setFlying(false);
							p.setFlySpeed(0.2F);
							p.setAllowFlight(false);
							fly.remove(p.getName());
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
									  + ChatColor.translateAlternateColorCodes('&', msgoff));
						}
					}
				}
				else
				{
					// Goes to the console itself, whichever non-player sender ran the command.
					Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
							+ ChatColor.translateAlternateColorCodes('&', msgnoplayer));
				}
			}
			else
			{
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix)
						+ ChatColor.translateAlternateColorCodes('&', msgnorechte));
			}
		}
		if(cmd.getName().equalsIgnoreCase("ef") || cmd.getName().equalsIgnoreCase("easyflight"))
		{
			if(args.length == 0)
			{
				sender.sendMessage(prefix + "§3Plugin by nightowl");
				sender.sendMessage(prefix + "§6Commands: §5/fly");
			}
		}
		// Returning true for every command keeps Bukkit from printing the usage text.
		return true;
	}
}
