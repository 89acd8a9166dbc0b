/** Bukkit API stand-in. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Each method returns null, unlike Bukkit's live server objects.
 */
public final class Bukkit {
	public static Server getServer(){
		return null;
	}

	public static Collection<? extends Player> getOnlinePlayers(){
		return null;
	}

	public static ScoreboardManager getScoreboardManager(){
		return null;
	}

	public static BukkitScheduler getScheduler(){
		return null;
	}
}
