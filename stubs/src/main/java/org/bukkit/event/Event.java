// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
// Every event carries the cancelled flag here; in Bukkit only the cancellable ones do.
package org.bukkit.event;

/**
 * No getHandlers here; every Bukkit event must declare one.
 */
public abstract class Event {
	private boolean cancelled = false;

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
