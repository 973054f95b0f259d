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

	public ItemStack getCurrentItem(){
		return view.getTopInventory().getItem(slot);
	}
}
