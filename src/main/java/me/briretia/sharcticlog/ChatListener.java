package me.briretia.sharcticlog;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	Main plugin;
	
	public ChatListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		log(plugin.chatLog, event.getPlayer().getName(), event.getMessage()); //Writes the chat line to ChatLog.yml.
	}
	
	static void log(File file, String player, String message) { //Adds a line to the end of the log while it exists; onEnable creates it.
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file, true);
				writer.write(new Date() + " " + player + ": " + message + "\n");
				writer.close();
			}catch (Exception e){
			}
		}
	}
}
