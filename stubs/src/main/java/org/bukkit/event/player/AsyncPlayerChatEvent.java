package org.bukkit.event.player;

//Stand-in for Bukkit's AsyncPlayerChatEvent: a chat line a player sends.
public class AsyncPlayerChatEvent extends PlayerEvent {
}
