package org.bukkit.plugin;

//Stand-in for Bukkit's PluginDescriptionFile: the "key: value" lines of plugin.yml.
public class PluginDescriptionFile extends java.util.Properties {
	public String getName() { return getProperty("name"); }
	public String getVersion() { return getProperty("version"); }
	public String getMain() { return getProperty("main"); }
}
