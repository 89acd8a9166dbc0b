/*
 * Resolves PlaceholderAPI placeholders for a player and converts & colour codes; the list form
 * does the same to each string, in order, into a new list.
 */
package xyz.quateza.scoreboardx.placeholders;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import me.clip.placeholderapi.PlaceholderAPI;

public class PlaceholdersEnabled implements Placeholders {

	@Override
	public String parsePlaceholders(final Player player, final String string){
		// Placeholders are expanded first, so & codes inside their values are coloured too.
		return ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(player, string));
	}

	@Override
	public List<String> parsePlaceholders(final Player player, final List<String> text){
		final List<String> parsedStrings = new ArrayList<>();
		for(final String string : text){
			parsedStrings.add(this.parsePlaceholders(player, string));
		}
		return parsedStrings;
	}

}
