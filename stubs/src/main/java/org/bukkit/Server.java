/*
 * Unlike Bukkit, where Server is an interface, this class runs the plugin itself: main loads it
 * from plugin.yml, then feeds each console line to it as chat or as a command.
 */
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

//Stand-in for a Minecraft server, its plugin manager and its one player, whose chat and "/" commands are console lines.
public class Server implements CommandSender {
	List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public String getName() { return "Player"; }
	public void sendMessage(String message) { System.out.println(message.replaceAll("\u00a7.", "")); } //Drops the colour codes.

	void fire(PlayerEvent event, String line) throws Exception { //Hands the event to each @EventHandler method that takes it.
		event.player = this;
		event.message = line;
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				server.fire(new PlayerCommandPreprocessEvent(), line);
				String[] words = line.substring(1).split(" ");
				// Every "/" line reaches onCommand whatever its name, whereas Bukkit passes a
				// plugin only the commands it registered.
				plugin.onCommand(server, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}else {
				server.fire(new AsyncPlayerChatEvent(), line);
			}
		}
		plugin.onDisable();
	}
}
