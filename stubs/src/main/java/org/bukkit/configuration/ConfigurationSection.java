/** Bukkit API stand-in. */
package org.bukkit.configuration;

import java.util.List;
import java.util.Set;

/**
 * Declares only five of Bukkit's section methods.
 */
public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);

	String getString(String path, String def);

	int getInt(String path, int def);

	List<String> getStringList(String path);

	ConfigurationSection getConfigurationSection(String path);
}
