// Stand-in for the Bukkit API's JavaPlugin: plugins/<name in plugin.yml>/config.yml where it exists, else the packed one.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	Yaml yaml = new Yaml();
	File file = new File("plugins/" + yaml.<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	Object config;
	boolean copyDefaults;

	public JavaPlugin()
	{
		try
		{
			config = yaml.load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	// The plugin holds its config and the config's options.
	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}

	public boolean copyDefaults()
	{
		return copyDefaults;
	}

	public String getString(String path)
	{
		Object value = config;
		for (String key : path.split("\\."))
		{
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}

	public void saveConfig()
	{
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file))
		{
			yaml.dump(config, writer);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
