package org.bukkit;

//Stand-in for Bukkit's ChatColor: the colours the plugin uses, each giving its colour code in a string.
public enum ChatColor {
	GRAY('7'), DARK_GRAY('8'), AQUA('b'), RED('c'), BOLD('l');
	char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
