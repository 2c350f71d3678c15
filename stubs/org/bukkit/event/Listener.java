// Stand-in for the Bukkit API's Listener, a marker interface.
package org.bukkit.event;

public interface Listener
{
}
