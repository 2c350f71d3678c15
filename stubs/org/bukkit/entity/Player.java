// Stand-in for the Bukkit API's Player: it holds a permission when it is an op, Bukkit's default for an undeclared one.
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

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void setAllowFlight(boolean allowFlight)
	{
		this.allowFlight = allowFlight;
	}

	public void setFlying(boolean flying)
	{
		this.flying = flying;
	}

	public void setFlySpeed(float flySpeed)
	{
		this.flySpeed = flySpeed;
	}
}
