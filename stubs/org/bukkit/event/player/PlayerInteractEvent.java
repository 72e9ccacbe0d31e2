// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	private Player player;
	private Action action;
	private Material item;
	private Block block;
	private boolean cancelled;
	
	public PlayerInteractEvent(Player player, Action action, Material item, Block block) {
		this.player = player;
		this.action = action;
		this.item = item;
		this.block = block;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public Action getAction() {
		return action;
	}
	
	public Material getMaterial() {
		return item;
	}
	
	public Block getClickedBlock() {
		return block;
	}
	
	/**
	 * Only a flag is set here, while Bukkit's version also denies both block and item use.
	 */
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
}
