/*
 * Turns raw config text into display text for a given player, as a single string or a list.
 */
package xyz.quateza.scoreboardx.placeholders;

import java.util.List;

import org.bukkit.entity.Player;

public interface Placeholders {

	String parsePlaceholders(Player player, String string);

	List<String> parsePlaceholders(Player player, List<String> text);

}
