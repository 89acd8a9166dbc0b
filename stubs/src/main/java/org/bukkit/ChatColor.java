/** Bukkit API stand-in. */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	DARK_AQUA;

	@Override
	public String toString(){
		return "\u00A73";
	}

	public static String translateAlternateColorCodes(final char altColorChar, final String textToTranslate){
		// Keeps the code's case; Bukkit lowercases it.
		return textToTranslate.replaceAll("(?i)" + Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", "\u00A7$1");
	}
}
