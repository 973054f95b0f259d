// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
// Projectiles are not simulated; a launch is written to the server's log, which the console prints.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks = 0;
	private Location location;
	private InventoryView openInventory;

	public Player(Server server, String name, Location location){
		super(server, name);
		this.location = location;
	}

	public Player getPlayer(){
		return this;
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	public ItemStack getItemInHand(){
		return inventory.getItemInHand();
	}

	public GameMode getGameMode(){
		return gameMode;
	}

	public void setGameMode(GameMode gameMode){
		this.gameMode = gameMode;
	}

	public double getHealth(){
		return health;
	}

	/**
	 * Any value is stored here, while Bukkit throws IllegalArgumentException for health below zero
	 * or above the maximum.
	 */
	public void setHealth(double health){
		this.health = health;
	}

	public int getFoodLevel(){
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel){
		this.foodLevel = foodLevel;
	}

	public int getFireTicks(){
		return fireTicks;
	}

	public void setFireTicks(int fireTicks){
		this.fireTicks = fireTicks;
	}

	public Location getLocation(){
		return location;
	}

	public World getWorld(){
		return location.getWorld();
	}

	public void teleport(Location location){
		this.location = location;
	}

	public void launchProjectile(Class<?> type){
		getServer().log.add(getName() + " launches " + type.getSimpleName());
	}

	public InventoryView openInventory(Inventory window){
		openInventory = new InventoryView(this, window);
		getServer().log.add(getName() + " opens window " + window.getName());
		for(int slot = 0; slot < window.getSize(); slot++)
			getServer().log.add("  slot " + slot + ": " + window.getItem(slot));
		return openInventory;
	}

	/**
	 * Null when no window is open, while Bukkit returns the view of the player's own inventory.
	 */
	public InventoryView getOpenInventory(){
		return openInventory;
	}

	public void closeInventory(){
		if(openInventory != null)
			getServer().log.add(getName() + " closes window " + openInventory.getTopInventory().getName());
		openInventory = null;
	}
}
