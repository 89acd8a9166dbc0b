/** Bukkit API stand-in. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Declares only three of Bukkit's Player methods.
 */
public interface Player extends CommandSender {
	UUID getUniqueId();

	String getName();

	void setScoreboard(Scoreboard scoreboard);
}
