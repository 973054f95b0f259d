// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;

	/**
	 * Takes only the raw slot; Bukkit's constructor also takes slot type, click and action.
	 */
	public InventoryClickEvent(InventoryView view, int slot){
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked(){
		return view.getPlayer();
	}

	public InventoryView getView(){
		return view;
	}

	public Inventory getInventory(){
		return view.getTopInventory();
	}

	// raw slots past the window are the player's own inventory: its rows first, the hotbar last
	public int getRawSlot(){
		return slot;
	}

	public ItemStack getCurrentItem(){
		int unten = slot - getInventory().getSize();
		if(unten < 0)
			return getInventory().getItem(slot);
		return getWhoClicked().getInventory().getItem(unten < 27 ? unten + 9 : unten - 27);
	}
}
