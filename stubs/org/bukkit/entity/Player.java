// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	String name;
	boolean op;
	public boolean allowFlight, flying;
	public float flySpeed;

	public Player(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The permission name is ignored; only operator status decides.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void setAllowFlight(boolean value)
	{
		allowFlight = value;
	}

	public void setFlying(boolean value)
	{
		flying = value;
	}

	public void setFlySpeed(float value)
	{
		flySpeed = value;
	}
}
