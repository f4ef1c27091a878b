/*
 * The stub runner sets the fields directly, and the data folder is always plugins/<name> under the
 * working directory.
 */
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

//Stand-in for Bukkit's JavaPlugin.
public class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public File getDataFolder() { return new File("plugins", description.getName()); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
