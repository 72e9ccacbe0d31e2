// Bukkit stand-in; main does a server's part
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public final class Bukkit {
	private static List<Listener> listeners = new ArrayList<>();
	
	public static PluginManager getPluginManager() {
		// The plugin argument is ignored here, while Bukkit's registerEvents rejects a plugin that
		// is not enabled.
		return (listener, plugin) -> listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] word = arg.split(" ");
			Player p = () -> UUID.nameUUIDFromBytes(word[0].getBytes());
			if (word[1].endsWith("sneak")) {
				fire(new PlayerToggleSneakEvent() {
					public Player getPlayer() {
						return p;
					}
					
					public boolean isSneaking() {
						return word[1].equals("sneak");
					}
				});
			} else if (word[1].equals("quit")) {
				fire((PlayerQuitEvent) () -> p);
			} else {
				PlayerInteractEvent e = new PlayerInteractEvent(p, Action.valueOf(word[1]), Material.valueOf(word[2]), () -> Material.valueOf(word[3]));
				fire(e);
				System.out.println(e.isCancelled() ? "cancelled" : "allowed");
			}
		}
		plugin.onDisable();
	}
	
	private static void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Every matching handler runs regardless of ignoreCancelled or priority, unlike
				// Bukkit.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
