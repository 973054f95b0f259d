// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Unlike Bukkit, which hands out copies, getItemMeta returns the stored meta once set, and
 * getEnchantments returns the live map.
 */
public class ItemStack {
	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	private ItemMeta meta;

	public ItemStack(Material type){
		this.type = type;
	}

	public Material getType(){
		return type;
	}

	public boolean hasItemMeta(){
		return meta != null;
	}

	public ItemMeta getItemMeta(){
		return meta != null ? meta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level){
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments(){
		return enchantments;
	}

	@Override
	public String toString(){
		return type + (getItemMeta().hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : "") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
