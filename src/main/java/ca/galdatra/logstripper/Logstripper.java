/*
 * Stops players from stripping logs and stems with an axe unless they are sneaking. Sneak toggles
 * add or remove the player's UUID in a shared static list, the interact handler cancels axe
 * right-clicks on the listed log types for anyone not in it, and quitting removes the entry.
 */
package ca.galdatra.logstripper;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Logstripper extends JavaPlugin implements Listener {
	
	private static Logstripper instance;
	/**
	 * Static, so it outlives the plugin instance and onDisable does not clear it.
	 */
	private static ArrayList<UUID> activatedPlayers = new ArrayList<UUID>();
	
	@Override
	public void onEnable() {
		instance = this;
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		instance = null;
	}

	public static Logstripper getInstance() {
		return instance;
	}
	
	public static ArrayList<UUID> getActivatedPlayers() {
		return activatedPlayers;
	}
	
	public static void addPlayer(UUID id) {
		activatedPlayers.add(id);
	}
	
	public static void removePlayer(UUID id) {
		activatedPlayers.remove(id);
	}
	
	// A player may strip logs only while sneaking
	@EventHandler(ignoreCancelled = true)
	public void onSneak(PlayerToggleSneakEvent event) {
		Player p = event.getPlayer();
		
		// Releasing sneak removes the player, so stripping is allowed only while sneak is held.
		if (!event.isSneaking()) {
			removePlayer(p.getUniqueId());
		} else {
			addPlayer(p.getUniqueId());
		}
	}
	
	// Blocks axe stripping of logs for players who are not activated
	@SuppressWarnings("incomplete-switch")
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		// Activated players and every action other than right-clicking a block pass untouched, so
		// a clicked block exists below.
		if (activatedPlayers.contains(e.getPlayer().getUniqueId()) || e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		
		// getMaterial is the held item; for example, a standing player right-clicking a birch log
		// with an iron axe is cancelled.
		switch (e.getMaterial()) {
		case DIAMOND_AXE:
		case GOLDEN_AXE:
		case IRON_AXE:
		case NETHERITE_AXE:
		case STONE_AXE:
		case WOODEN_AXE:
			switch (e.getClickedBlock().getType()) {
			case ACACIA_LOG:
			case BIRCH_LOG:
			case DARK_OAK_LOG:
			case JUNGLE_LOG:
			case OAK_LOG:
			case SPRUCE_LOG:
			case WARPED_STEM:
			case CRIMSON_STEM:
				e.setCancelled(true);
				break;
			default:
				break;
			}
		default:
			break;
		}
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		// Drops the entry so sneak state cannot carry into a later session.
		if (activatedPlayers.contains(p.getUniqueId())) {
			removePlayer(p.getUniqueId());
		}
	}
}
