// Stand-in for Bukkit's JavaPlugin; it is its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	File file = new File("plugins/" + new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	Map<String, Map<String, String>> config;

	public JavaPlugin()
	{
		try
		{
			config = new Yaml().load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public void copyDefaults(boolean value)
	{
	}

	public void copyDefaults()
	{
	}

	public String getString(String path)
	{
		String[] keys = path.split("\\.");
		// Only two-level paths work, and a missing top key throws, where Bukkit returns null.
		return config.get(keys[0]).get(keys[1]);
	}

	public void saveConfig()
	{
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file))
		{
			new Yaml().dump(config, writer);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
