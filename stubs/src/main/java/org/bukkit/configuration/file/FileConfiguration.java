/** Bukkit API stand-in. */
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Has no load or save methods, unlike Bukkit.
 */
public abstract class FileConfiguration implements ConfigurationSection {
}
