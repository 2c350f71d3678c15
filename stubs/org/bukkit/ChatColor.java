// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor
{
	public static String translateAlternateColorCodes(char code, String text)
	{
		// Unlike Bukkit, code letters keep their case here.
		return text.replaceAll(Pattern.quote("" + code) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
