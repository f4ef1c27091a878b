package org.bukkit.event.player;

import org.bukkit.Server;

//Stand-in for Bukkit's PlayerEvent, base of the two player events: the player and the line typed.
public class PlayerEvent {
	public Server player;
	public String message;
	public Server getPlayer() { return player; }
	public String getMessage() { return message; }
}
