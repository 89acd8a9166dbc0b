/*
 * Tests placeholder parsing with a minimal Player named Steve, and the order in which an animated
 * sidebar line shows its variations.
 */
package xyz.quateza.scoreboardx;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.Test;

import xyz.quateza.scoreboardx.ext.com.coloredcarrot.api.sidebar.SidebarString;
import xyz.quateza.scoreboardx.placeholders.PlaceholdersDisabled;
import xyz.quateza.scoreboardx.placeholders.PlaceholdersEnabled;

public class ScoreboardTest {

	private final Player player = new Player(){
		public UUID getUniqueId(){
			return null;
		}
		public String getName(){
			return "Steve";
		}
		public void setScoreboard(final Scoreboard scoreboard){
		}
		public void sendMessage(final String message){
		}
	};

	@Test
	public void placeholders(){
		// &a becomes the section sign plus a, and %player_name% becomes Steve.
		assertEquals("\u00A7aSteve", new PlaceholdersEnabled().parsePlaceholders(this.player, "&a%player_name%"));
		assertEquals(List.of("\u00A7bSteve"), new PlaceholdersEnabled().parsePlaceholders(this.player, List.of("&b%player_name%")));
		// The disabled parser must still convert colours but leave the placeholder as typed, even
		// with a null player.
		assertEquals("\u00A7a%player_name%", new PlaceholdersDisabled().parsePlaceholders(null, "&a%player_name%"));
	}

	@Test
	public void animation(){
		final SidebarString line = new SidebarString(2, List.of("a", "b"));
		// With step 2 over a and b, the calls give a, a, b, b, then wrap to a on the fifth.
		assertEquals("aabba", line.next() + line.next() + line.next() + line.next() + line.next());
	}

}
