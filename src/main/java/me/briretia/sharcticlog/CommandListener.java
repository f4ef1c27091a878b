/*
 * Appends every command a player types to the plugin's command log, through ChatListener.log,
 * before the command itself is handled.
 */
package me.briretia.sharcticlog;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {
	
	Main plugin;
	
	public CommandListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent event) {
		// The message keeps its leading slash, so lines read "Player: /sl help".
		ChatListener.log(plugin.cmdLog, event.getPlayer().getName(), event.getMessage()); //Writes the command to CmdLog.yml.
	}
}
