package me.briretia.sharcticlog;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	  
	File chatLog;
	File cmdLog;
	
	public void onEnable() {
	  PluginDescriptionFile pdfFile = this.getDescription();
	  logger.info(pdfFile.getName() + "Version " + pdfFile.getVersion() + " has been enabled!");
		 
	  this.getServer().getPluginManager().registerEvents(new ChatListener(this), this); //Registers the ChatListener file to the server.
	  this.getServer().getPluginManager().registerEvents(new CommandListener(this), this); //Registers the CommandListener file to the server.
		 
	  String pluginFolder = this.getDataFolder().getAbsolutePath(); //Gets the location of the plugin's data folder.
	  (new File(pluginFolder)).mkdirs(); //Makes the directories of the data folder.
	  chatLog = new File(pluginFolder + File.separator + "ChatLog.yml"); //Points to the ChatLog.yml file.
	  cmdLog = new File(pluginFolder + File.separator + "CmdLog.yml"); //Points to the CmdLog.yml file.
	  try {
	    if (!chatLog.exists()) { //Checks if the file ChatLog.yml actually exists.
	      chatLog.createNewFile(); //If the file does not exist, this line creates that file.
	    }
	    if (!cmdLog.exists()) { //Checks if the file CmdLog.yml actually exists.
	      cmdLog.createNewFile(); //If the file does not exist, this line creates that file.
	    }
	  }catch (Exception e){
	  }
	}

	

	public void onDisable(){
	    PluginDescriptionFile pdfFile = this.getDescription();
	    logger.info(pdfFile.getName() + "Version " + pdfFile.getVersion() + " has been disabled!"); //Prints to console window when plugin has disabled.
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("sl")) { //Checks if the command "sl" is entered.
			if(args.length == 0) { //Command requires 1 argument. This checks if that argument exists.
				sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "Command not recognised. Do /sl help.");
				return false;
			}
			if(args[0].equalsIgnoreCase("help")) { //Checks if the first argument is "help".
				sender.sendMessage(ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=");
				sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "MessageHelp :"); //In-game help line sent when using "/sl help".
				sender.sendMessage(ChatColor.RED + "/sl delete chatlog : Deletes ChatLog file."); //In-game help line sent when using "/sl help".
				sender.sendMessage(ChatColor.RED + "/sl delete cmdlog : Deletes CommandLog file."); //In-game help line sent when using "/sl help".
				sender.sendMessage(ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=" + ChatColor.GRAY + "=" + ChatColor.DARK_GRAY + "=");
			}else if(args[0].equalsIgnoreCase("delete") && args.length > 1) { //Checks if the first argument is "delete" and a second one follows.
				if(args[1].equalsIgnoreCase("chatlog")) {
					if(!chatLog.exists()) {
						sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "ChatLog does not exist. Restart server to regenerate it!");
					}else {
						chatLog.delete();
						sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "ChatLog had been deleted. Restart server to regenerate it!");
						
					}
				}else
				if(args[1].equalsIgnoreCase("cmdlog")) {
					if(!cmdLog.exists()) {
						sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "CommandLog does not exist. Restart server to regenerate it!");
					}else {
						cmdLog.delete();
						sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "CommandLog had been deleted. Restart server to regenerate it!");
					}
				}
			}else {
			sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "Command not recognised. Do /sl help.");
			}
		}else {
			sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "SharcticLog" + ChatColor.GRAY + "]" + ChatColor.RED + "Command not recognised. Do /sl help.");
		}
		return true;
	}
}
