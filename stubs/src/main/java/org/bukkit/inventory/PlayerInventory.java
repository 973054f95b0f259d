// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.inventory;

// slots 0 to 35 hold the items, 36 to 39 the armour
public class PlayerInventory extends Inventory {
	private int heldItemSlot = 0;

	public PlayerInventory(){
		super(40, "container.inventory");
	}

	public void addItem(ItemStack... items){
		for(ItemStack item : items){
			for(int slot = 0; slot < 36; slot++){
				if(getItem(slot) == null){
					setItem(slot, item);
					break;
				}
			}
		}
	}

	public void clear(){
		for(int slot = 0; slot < 36; slot++)
			setItem(slot, null);
	}

	public void setArmorContents(ItemStack[] armour){
		for(int i = 0; i < 4; i++)
			setItem(36 + i, armour == null ? null : armour[i]);
	}

	public ItemStack getItemInHand(){
		return getItem(heldItemSlot);
	}

	public void setHeldItemSlot(int slot){
		heldItemSlot = slot;
	}
}
