package org.bukkit.event.player;

//Stand-in for Bukkit's PlayerCommandPreprocessEvent: a command a player types, before it runs.
public class PlayerCommandPreprocessEvent extends PlayerEvent {
}
