// Stand-in for the Bukkit API's CommandSender: messages go to standard output.
package org.bukkit.command;

public interface CommandSender
{
	boolean hasPermission(String permission);

	default void sendMessage(String message)
	{
		System.out.println(message);
	}
}
