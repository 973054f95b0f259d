// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * Has no bottom inventory, unlike Bukkit's InventoryView.
 */
public class InventoryView {
	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top){
		this.player = player;
		this.top = top;
	}

	public Player getPlayer(){
		return player;
	}

	public Inventory getTopInventory(){
		return top;
	}

	public void close(){
		player.closeInventory();
	}
}
