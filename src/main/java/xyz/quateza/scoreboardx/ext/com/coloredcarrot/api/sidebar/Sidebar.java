/*
 * Keeps an animated sidebar on its own scoreboard, shared by every player it is shown to. The
 * constructor adds the sidebar objective and schedules update every updateDelayInTicks ticks.
 * Update redraws each entry's next variation, with placeholders resolved for the one placeholder
 * player, so all viewers see that player's values.
 */
package xyz.quateza.scoreboardx.ext.com.coloredcarrot.api.sidebar;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

import xyz.quateza.scoreboardx.placeholders.Placeholders;

public class Sidebar {

	private final List<SidebarString> entries = new ArrayList<>();
	private final Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
	private final Objective objective;
	private final Placeholders placeholders;
	private Player placeholderPlayer;
	private String empty = "";

	public Sidebar(final String title, final Plugin plugin, final int updateDelayInTicks, final Placeholders placeholders){
		this.placeholders = placeholders;
		this.objective = this.scoreboard.registerNewObjective("sidebar", "dummy");
		this.objective.setDisplayName(title);
		this.objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		Bukkit.getScheduler().runTaskTimer(plugin, this::update, updateDelayInTicks, updateDelayInTicks);
	}

	public void addEntry(final SidebarString entry){
		this.entries.add(entry);
	}

	// A scoreboard holds each entry once: each blank line has its own number of spaces.
	public void addEmpty(){
		this.empty += " ";
		this.addEntry(new SidebarString(1, List.of(this.empty)));
	}

	public void setPlaceholderPlayerForUpdate(final Player player){
		this.placeholderPlayer = player;
	}

	public void showTo(final Player player){
		// Redraws before switching the player over, which also moves each animation one step
		// outside the timer.
		this.update();
		player.setScoreboard(this.scoreboard);
	}

	public void hideFrom(final Player player){
		player.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
	}

	private void update(){
		// Clears all lines first, so a line whose text changed leaves no stale copy behind.
		for(final String entry : this.scoreboard.getEntries()){
			this.scoreboard.resetScores(entry);
		}
		// With three entries the scores are 3, 2, 1, so the entry added first shows on top.
		int score = this.entries.size();
		for(final SidebarString entry : this.entries){
			// Entries that resolve to the same text share one line, which keeps the later, lower
			// score.
			this.objective.getScore(this.placeholders.parsePlaceholders(this.placeholderPlayer, entry.next())).setScore(score--);
		}
	}

}
