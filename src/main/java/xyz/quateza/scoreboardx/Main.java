/*
 * Builds a per-player sidebar from the config and shows it to each player. On enable, it picks a
 * placeholder handler based on whether PlaceholderAPI is enabled, registers itself for join
 * events, writes the default config and builds sidebars for players already online. The
 * /scoreboard reload command rereads the config and rebuilds every sidebar. A join replaces that
 * player's sidebar. The UUID map records which sidebar each player currently has.
 */
package xyz.quateza.scoreboardx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.quateza.scoreboardx.ext.com.coloredcarrot.api.sidebar.Sidebar;
import xyz.quateza.scoreboardx.ext.com.coloredcarrot.api.sidebar.SidebarString;
import xyz.quateza.scoreboardx.placeholders.Placeholders;
import xyz.quateza.scoreboardx.placeholders.PlaceholdersDisabled;
import xyz.quateza.scoreboardx.placeholders.PlaceholdersEnabled;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Keyed by player UUID, so a refresh can find and hide the sidebar a player already has before
	 * showing a new one.
	 */
	private final Map<UUID, Sidebar> sidebars = new HashMap<>();
	/**
	 * Chosen once in onEnable. It is used to parse each line and is also handed to every Sidebar.
	 */
	private Placeholders placeholders;

	@Override
	public void onEnable(){

		final PluginManager pm = Bukkit.getServer().getPluginManager();
		// Checked only here, so the choice stays fixed until the plugin is enabled again.
		if(pm.isPluginEnabled("PlaceholderAPI")){
			this.getLogger().info("PlaceholderAPI found, placeholders will work!");
			this.placeholders = new PlaceholdersEnabled();
		} else {
			this.getLogger().warning("PlaceholderAPI was not found. The plugin will still work, but without placeholders.");
			this.placeholders = new PlaceholdersDisabled();
		}

		this.getServer().getPluginManager().registerEvents(this, this);

		// Writes the bundled config.yml only when none exists yet.
		super.saveDefaultConfig();

		// Players online at enable get no join event, so their sidebars are built here.
		this.refreshScoreboards();
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args){
		// Only "rl" or "reload" as the single argument is handled. Any other input returns false.
		if(label.equalsIgnoreCase("scoreboard")){
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("rl") || args[0].equalsIgnoreCase("reload")){
					// The config is reread before rebuilding, so the new sidebars use the new
					// values.
					this.reloadConfig();
					sender.sendMessage(ChatColor.DARK_AQUA + "The configuration file has been reloaded.");
					this.refreshScoreboards();
					return true;
				}
			}
		}
		return false;
	}

	@EventHandler
	public void onJoin(final PlayerJoinEvent event){
		this.refreshScoreboard(event.getPlayer());
	}

	public void refreshScoreboards(){
		this.sidebars.clear();
		for(final Player player : Bukkit.getOnlinePlayers()){
			final Sidebar sidebar = this.getScoreboard(player);
			sidebar.showTo(player);
			this.sidebars.put(player.getUniqueId(), sidebar);
		}
	}

	public void refreshScoreboard(final Player player){
		// Hides the previous sidebar before replacing it, so only the new one stays attached to
		// the player.
		if(this.sidebars.containsKey(player.getUniqueId())){
			this.sidebars.get(player.getUniqueId()).hideFrom(player);
			this.sidebars.remove(player.getUniqueId());
		}

		final Sidebar sidebar = getScoreboard(player);
		sidebar.showTo(player);
		this.sidebars.put(player.getUniqueId(), sidebar);
	}

	/**
	 * Requires a "lines" section. For example, keys a: [spacer] and b: ["&aHi"] yield one blank
	 * row, then one entry built from the list.
	 */
	private Sidebar getScoreboard(final Player player){
		final String title = ChatColor.translateAlternateColorCodes('&',
				this.getConfig().getString("title", "Title missing"));
		// If a key is absent, the speed defaults to 50 and the reset to 5.
		final int speed = this.getConfig().getInt("animation-speed", 50);
		final int reset = this.getConfig().getInt("reset", 5);

		final Sidebar sidebar = new Sidebar(title, this, reset, this.placeholders);

		for(final String key : this.getConfig().getConfigurationSection("lines").getKeys(false)){
			final List<String> strings = this.getConfig().getStringList("lines." + key);
			// An empty line list or one starting with "spacer" becomes a blank line
			if(strings.isEmpty() || strings.get(0).equalsIgnoreCase("spacer")){
				sidebar.addEmpty();
			} else {
				sidebar.addEntry(new SidebarString(speed,
						this.placeholders.parsePlaceholders(player, strings)));
			}
		}

		// Sets the player whose placeholders the sidebar resolves on later updates.
		sidebar.setPlaceholderPlayerForUpdate(player);

		return sidebar;
	}

}
