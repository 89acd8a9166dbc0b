/** Bukkit API stand-in. */
package org.bukkit.scoreboard;

import java.util.Set;

/**
 * Declares only three of Bukkit's Scoreboard methods.
 */
public interface Scoreboard {
	Objective registerNewObjective(String name, String criteria);

	Set<String> getEntries();

	void resetScores(String entry);
}
