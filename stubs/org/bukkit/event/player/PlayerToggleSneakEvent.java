// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * An interface here, while Bukkit's PlayerToggleSneakEvent is a class.
 */
public interface PlayerToggleSneakEvent {
	Player getPlayer();
	
	boolean isSneaking();
}
