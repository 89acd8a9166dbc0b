/*
 * Fallback used when PlaceholderAPI is absent. It converts '&' colour codes, ignores the player
 * and leaves placeholder tokens in the text.
 */
package xyz.quateza.scoreboardx.placeholders;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class PlaceholdersDisabled implements Placeholders {

	@Override
	public String parsePlaceholders(final Player player, final String string){
		return ChatColor.translateAlternateColorCodes('&', string);
	}

	@Override
	public List<String> parsePlaceholders(final Player player, final List<String> text){
		// Builds a new list in input order and leaves the input list unchanged.
		final List<String> parsedStrings = new ArrayList<>();
		for(final String string : text){
			parsedStrings.add(ChatColor.translateAlternateColorCodes('&', string));
		}
		return parsedStrings;
	}

}
