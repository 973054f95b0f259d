/*
 * Handles clicks in two admin tool windows, one titled "§9Werkzeuge" with German messages and one
 * titled "§9tools" with English ones. For players with Aw.benutzen, a click on the window's own
 * slots is cancelled, and the clicked icon's material picks one action through an if-else chain.
 * The actions are clearing the inventory, switching game mode, giving gear or named hoes and an
 * axe, healing, an explosion, or flipping the static Befehle flags Chataus, Feuerrate and
 * Eingefroren. Each action closes the view and sends a message prefixed with Befehle.Prefix or
 * Befehle.Prefixeng. Both blocks test the same materials in the same order; only the texts differ.
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Registered as a Bukkit listener, it holds no state of its own and reads and writes only static
 * fields of Befehle.
 */
public class WerkzeuginventarListener implements Listener{
	
	
	/**
	 * Runs for every inventory click on the server, so the title and slot checks below are what
	 * limit it to the tool windows.
	 */
	@EventHandler
	public void Inventory(InventoryClickEvent event){
		// The clicker is cast to Player so that Player-only calls such as setFoodLevel are
		// available; the cast happens before any other check.
		Player p = (Player)event.getWhoClicked();
		// Clicks outside the inventory window have no item
		if(event.getCurrentItem() == null){
			return;
		}
		// Without Aw.benutzen nothing in this block runs and the click is left uncancelled, so the
		// window behaves like any other inventory.
		if(p.hasPermission("Aw.benutzen")){
			// The raw slot is below the top inventory's size only for the window's own slots. In a
			// 27-slot window, for example, raw slots 0 to 26 are the icons and 27 upward are the
			// player's inventory below, whose clicks pass through untouched.
			if(event.getInventory().getName().equalsIgnoreCase("§9Werkzeuge") && event.getRawSlot() < event.getInventory().getSize()){
				// Cancelling first keeps the clicked icon in the window whichever branch follows,
				// including icons that match no branch.
				event.setCancelled(true);
				// The material of the clicked icon alone selects the action; the first matching
				// test in this chain wins and the rest are skipped.
				if(event.getCurrentItem().getType() == Material.GLASS){
					// clear empties the main slots, and armor is emptied separately by passing
					// null to setArmorContents.
					p.getInventory().clear();
					p.getInventory().setArmorContents(null);
					// Closing the view ends the interaction; each action branch below does the
					// same, sometimes before and sometimes after its message.
					event.getView().close();
					p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
				} else {
					if(event.getCurrentItem().getType() == Material.NETHER_STAR){
						// NETHER_STAR sets creative and IRON_PICKAXE sets survival; no branch sets
						// adventure or spectator.
						p.setGameMode(GameMode.CREATIVE);
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
					} else {
						if(event.getCurrentItem().getType() == Material.IRON_PICKAXE){
							p.setGameMode(GameMode.SURVIVAL);
							event.getView().close();
							p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
						} else {
							if(event.getCurrentItem().getType() == Material.DIAMOND){
								// Nine separate items are added, and addItem hands back whatever
								// did not fit. That result is ignored, so on a full inventory the
								// overflow is not given.
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS));
								event.getView().close();
								p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
							} else {
								if(event.getCurrentItem().getType() == Material.POTION){
									// Health 20 and food 20 are the standard full values, and zero
									// fire ticks puts out any burning.
									p.setHealth(20.0);
									p.setFoodLevel(20);
									p.setFireTicks(0);
									event.getView().close();
									p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
								} else {
									if(event.getCurrentItem().getType() == Material.BOW){
										// A fresh bow is built on each click; the icon itself is
										// never handed out.
										ItemStack Verzauberungen = new ItemStack(Material.BOW);
										// addUnsafeEnchantment skips the level cap and item-type
										// checks, which is what lets melee enchantments and levels
										// like 10000 onto a bow.
										Verzauberungen.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
										// Infinity stays at level 1, and with it the single arrow
										// added below is enough to keep firing.
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
										Verzauberungen.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
										Verzauberungen.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
										// The enchanted bow goes in before the arrow, and each
										// depends on free space just like the diamond set.
										p.getInventory().addItem(Verzauberungen);
										p.getInventory().addItem(new ItemStack(Material.ARROW));
										p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
										event.getView().close();
									} else {
										if(event.getCurrentItem().getType() == Material.IRON_HOE){
											// This hoe differs from a plain iron hoe only by its
											// display name. The name is set on a copy of its
											// ItemMeta, which must be written back with
											// setItemMeta to take effect.
											ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
											ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();
											SchneeballhackeMeta.setDisplayName("§bSchneeballhacke");
											Schneeballhacke.setItemMeta(SchneeballhackeMeta);
											p.getInventory().addItem(Schneeballhacke);
											p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
											event.getView().close();
										} else {
											if(event.getCurrentItem().getType() == Material.GOLD_HOE){
												ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
												ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();
												FeuerballhackeMeta.setDisplayName("§6Feuerballhacke");
												Feuerballhacke.setItemMeta(FeuerballhackeMeta);
												p.getInventory().addItem(Feuerballhacke);
												p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
												event.getView().close();
											} else {
												if(event.getCurrentItem().getType() == Material.DIAMOND_HOE){
													ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
													ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();
													PfeilhackeMeta.setDisplayName("§7Pfeilhacke");
													Pfeilhacke.setItemMeta(PfeilhackeMeta);
													p.getInventory().addItem(Pfeilhacke);
													p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
													event.getView().close();
												} else {
													if(event.getCurrentItem().getType() == Material.WOOD_HOE){
														ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
														ItemMeta EihackeMeta = Eihacke.getItemMeta();
														// Unlike the other hoe names, this one carries no
														// color code.
														EihackeMeta.setDisplayName("Eihacke");
														Eihacke.setItemMeta(EihackeMeta);
														p.getInventory().addItem(Eihacke);
														p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
														event.getView().close();
													} else {
														if(event.getCurrentItem().getType() == Material.TNT){
															// The explosion is centered on the clicking player,
															// at power 10 against 4 for a vanilla TNT block.
															Location Ort = p.getLocation();
															World Welt = p.getWorld();
															Welt.createExplosion(Ort, 10.0f);
															p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
															event.getView().close();
														} else {
															if(event.getCurrentItem().getType() == Material.COAL){
																
																// Chataus is flipped by two separate tests. The
																// return after each change is needed, since without
																// it the second test would see the new true value
																// and switch it straight back.
																if(Befehle.Chataus == false){
			
																	Befehle.Chataus = true;
																	event.getView().close();
																	p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Chataus wurde angeschalten.");
																	return;
																}
			
																if(Befehle.Chataus == true){
			
																	Befehle.Chataus = false;
																	event.getView().close();
																	p.sendMessage(Befehle.Prefix + ChatColor.RED + "Chataus wurde ausgeschalten.");
																	return;
																}
															
															} else {
																if(event.getCurrentItem().getType() == Material.ARROW){
																	// Feuerrate cycles 1 to 2 to 3 and back to 1; any
																	// other value, such as 0 or 7, also falls through to
																	// 1.
																	if(Befehle.Feuerrate == 1){
																		Befehle.Feuerrate = 2;
																		p.sendMessage(Befehle.Prefix + ChatColor.WHITE + "Die Feuerrate der Hacken in Minecraft wurde auf 2 erhöht.");
																		event.getView().close();
																	} else {
																		if(Befehle.Feuerrate == 2){
																			Befehle.Feuerrate = 3;
																			p.sendMessage(Befehle.Prefix + ChatColor.WHITE + "Die Feuerrate der Hacken in Minecraft wurde auf 3 erhöht.");
																			event.getView().close();
																		} else {
																			
																			Befehle.Feuerrate = 1;
																			p.sendMessage(Befehle.Prefix + ChatColor.WHITE + "Die Feuerrate der Hacken in Minecraft wurde auf 1 gestellt.");
																			event.getView().close();
																		
																		}
																	}
																} else {
																	if(event.getCurrentItem().getType() == Material.ICE){
																		
																		// Eingefroren is the flag BewegungsListener checks
																		// on each move, so setting it freezes every player
																		// without Aw.Einfrierenignorieren from their next
																		// step on.
																		if(Befehle.Eingefroren == false){

																			Befehle.Eingefroren = true;
																			p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Eingefroren ist jetzt aktiviert.");
																			event.getView().close();
																		} else {
		
																		Befehle.Eingefroren = false;
																		p.sendMessage(Befehle.Prefix + ChatColor.RED + "Eingefroren ist jetzt deaktiviert.");
																		event.getView().close();
		
																		}
																	} else {
																		if(event.getCurrentItem().getType() == Material.DIAMOND_AXE){
																			ItemStack Blitzaxt = new ItemStack(Material.DIAMOND_AXE);
																			ItemMeta BlitzaxtMeta = Blitzaxt.getItemMeta();
																			BlitzaxtMeta.setDisplayName("§eBlitzaxt");
																			Blitzaxt.setItemMeta(BlitzaxtMeta);
																			p.getInventory().addItem(Blitzaxt);
																			p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
																			event.getView().close();
																		} else {
																			
																			// Icons matching no material above only get the
																			// cancel; no action runs and the window stays open.
																			event.setCancelled(true);
																		
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The English window is tested separately after the German block. Since the titles differ,
		// one click triggers at most one of the two blocks.
		if(event.getInventory().getName().equalsIgnoreCase("§9tools") && event.getRawSlot() < event.getInventory().getSize()){
			// Here the title and slot test comes before the permission check, but the outcome
			// matches the German block: without Aw.benutzen the click is not cancelled.
			if(p.hasPermission("Aw.benutzen")){
				// The branches below repeat the German ones material for material, with English
				// display names and messages under Befehle.Prefixeng.
				event.setCancelled(true);
				if(event.getCurrentItem().getType() == Material.GLASS){
					p.getInventory().clear();
					p.getInventory().setArmorContents(null);
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
				} else {
					if(event.getCurrentItem().getType() == Material.NETHER_STAR){
						p.setGameMode(GameMode.CREATIVE);
						event.getView().close();
						p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
					} else {
						if(event.getCurrentItem().getType() == Material.IRON_PICKAXE){
							p.setGameMode(GameMode.SURVIVAL);
							event.getView().close();
							p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
						} else {
							if(event.getCurrentItem().getType() == Material.DIAMOND){
								// As in the German block, items that do not fit in a full
								// inventory are not given, since addItem's leftovers are ignored.
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
								p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS));
								event.getView().close();
								p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
							} else {
								if(event.getCurrentItem().getType() == Material.POTION){
									p.setHealth(20.0);
									p.setFoodLevel(20);
									p.setFireTicks(0);
									event.getView().close();
									p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
								} else {
									if(event.getCurrentItem().getType() == Material.BOW){
										ItemStack Verzauberungen = new ItemStack(Material.BOW);
										// These are the same unsafe enchantment levels as on the
										// German bow; changing one block's values without the
										// other makes the two windows hand out different bows.
										Verzauberungen.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
										Verzauberungen.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
										Verzauberungen.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
										Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
										p.getInventory().addItem(Verzauberungen);
										p.getInventory().addItem(new ItemStack(Material.ARROW));
										p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
										event.getView().close();
									} else {
										if(event.getCurrentItem().getType() == Material.IRON_HOE){
											ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
											ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();
											// Only the display names differ from the German hoes,
											// so any code comparing display names would treat
											// these as different items.
											SchneeballhackeMeta.setDisplayName("§bsnowballhoe");
											Schneeballhacke.setItemMeta(SchneeballhackeMeta);
											p.getInventory().addItem(Schneeballhacke);
											p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
											event.getView().close();
										} else {
											if(event.getCurrentItem().getType() == Material.GOLD_HOE){
												ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
												ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();
												FeuerballhackeMeta.setDisplayName("§6fireballhoe");
												Feuerballhacke.setItemMeta(FeuerballhackeMeta);
												p.getInventory().addItem(Feuerballhacke);
												p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
												event.getView().close();
											} else {
												if(event.getCurrentItem().getType() == Material.DIAMOND_HOE){
													ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
													ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();
													PfeilhackeMeta.setDisplayName("§7arrowhoe");
													Pfeilhacke.setItemMeta(PfeilhackeMeta);
													p.getInventory().addItem(Pfeilhacke);
													p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
													event.getView().close();
												} else {
													if(event.getCurrentItem().getType() == Material.WOOD_HOE){
														ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
														ItemMeta EihackeMeta = Eihacke.getItemMeta();
														EihackeMeta.setDisplayName("egghoe");
														Eihacke.setItemMeta(EihackeMeta);
														p.getInventory().addItem(Eihacke);
														p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
														event.getView().close();
													} else {
														if(event.getCurrentItem().getType() == Material.TNT){
															Location Ort = p.getLocation();
															World Welt = p.getWorld();
															// This is the same power-10 explosion at the
															// player's position as in the German TNT branch.
															Welt.createExplosion(Ort, 10.0f);
															p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
															event.getView().close();
														} else {
															if(event.getCurrentItem().getType() == Material.COAL){
																
																// The early return after each flip is what stops the
																// second test from undoing the first, as in the
																// German block.
																if(Befehle.Chataus == false){
			
																	Befehle.Chataus = true;
																	event.getView().close();
																	p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Globalmute is activated.");
																	return;
																}
			
																if(Befehle.Chataus == true){
			
																	Befehle.Chataus = false;
																	event.getView().close();
																	p.sendMessage(Befehle.Prefixeng + ChatColor.RED + "Globalmute is deactivated.");
																	return;
																}
															
															} else {
																if(event.getCurrentItem().getType() == Material.ARROW){
																	// This is the same 1, 2, 3 cycle as the German arrow
																	// branch, with out-of-range values reset to 1; both
																	// windows share the one static Feuerrate.
																	if(Befehle.Feuerrate == 1){
																		Befehle.Feuerrate = 2;
																		p.sendMessage(Befehle.Prefixeng + ChatColor.WHITE + "The firerate of the hoes in Minecraft increased to 2.");
																		event.getView().close();
																	} else {
																		if(Befehle.Feuerrate == 2){
																			Befehle.Feuerrate = 3;
																			p.sendMessage(Befehle.Prefixeng + ChatColor.WHITE + "The firerate of the hoes in Minecraft increased to 3.");
																			event.getView().close();
																		} else {
		
																			Befehle.Feuerrate = 1;
																			p.sendMessage(Befehle.Prefixeng + ChatColor.WHITE + "The firerate of the hoes in Minecraft is now 1.");
																			event.getView().close();
		
																		}
																	}
																} else {
																	if(event.getCurrentItem().getType() == Material.ICE){
																		
																		// Toggles the same Eingefroren flag as the German
																		// ice icon, so freezing set from one window can be
																		// lifted from the other.
																		if(Befehle.Eingefroren == false){

																			Befehle.Eingefroren = true;
																			p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Freeze is now activated.");
																			event.getView().close();
																		} else {
		
																			Befehle.Eingefroren = false;
																			p.sendMessage(Befehle.Prefixeng + ChatColor.RED + "Freeze is now deactivated.");
																			event.getView().close();
		
																		}
																	} else {
																		if(event.getCurrentItem().getType() == Material.DIAMOND_AXE){
																			ItemStack Blitzaxt = new ItemStack(Material.DIAMOND_AXE);
																			ItemMeta BlitzaxtMeta = Blitzaxt.getItemMeta();
																			// The axe is marked only by this display name; the
																			// German window names it differently.
																			BlitzaxtMeta.setDisplayName("§elightning axe");
																			Blitzaxt.setItemMeta(BlitzaxtMeta);
																			p.getInventory().addItem(Blitzaxt);
																			p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
																			event.getView().close();
																		} else {
																			
																			// Unmatched icons stay cancelled with no action, and
																			// the window stays open.
																			event.setCancelled(true);
																		
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
