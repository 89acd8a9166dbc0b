/** Bukkit API stand-in. */
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Getters return null and config methods do nothing, unlike Bukkit.
 */
public abstract class JavaPlugin implements Plugin {
	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}

	public Logger getLogger(){
		return null;
	}

	public Server getServer(){
		return null;
	}

	public FileConfiguration getConfig(){
		return null;
	}

	public void reloadConfig(){
	}

	public void saveDefaultConfig(){
	}
}
