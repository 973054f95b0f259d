/*
 * Gives right-click powers to specially named tools: a player with the "Aw.benutzen" permission
 * who right-clicks while holding one of them shoots snowballs, fireballs, arrows or eggs, or calls
 * lightning down on a block. A tool counts only when both its material and its exact display name
 * match. The number of projectiles per click is read on every click from the shared static
 * Befehle.Feuerrate, so changing that value takes effect on the next click without re-registering
 * anything.
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class SchneeballhackeListener implements Listener{
/**
 * The annotation marks this method as the receiver of player interaction events for this listener.
 */
@EventHandler
public void Hacke(PlayerInteractEvent event)
{
	Player p=event.getPlayer();
	// Players without the permission skip every check below, so their clicks keep their normal
	// effect and nothing is launched.
	if(p.hasPermission("Aw.benutzen"))
	{
		// The hasItem test is needed because getItem() returns null for an empty hand, and every
		// later line calls methods on it.
		if(event.hasItem() && event.getPlayer().getItemInHand()!=null)
		{
			ItemMeta ListenerItemMeta=event.getItem().getItemMeta();
			// Tools with no meta or no custom display name never match any of the names below.
			if(event.getItem().hasItemMeta() && event.getItem().getItemMeta().hasDisplayName())
			{
				// The name must match exactly, colour prefix included, and the material must match
				// as well. Each block below requires a different material, so at most one of them
				// fires per click.
				if(("§bSchneeballhacke".equals(ListenerItemMeta.getDisplayName()) || "§bsnowballhoe".equals(ListenerItemMeta.getDisplayName())) && event.getItem().getType()==Material.IRON_HOE)
				{
					// Only right clicks count; left clicks and other actions pass through
					// untouched.
					if(event.getAction()==Action.RIGHT_CLICK_AIR)
					{
						// Feuerrate trace: 1 gives this single snowball, 2 adds one more for two,
						// 3 adds two more for three, and any other value leaves just this one. The
						// fireball, arrow and egg blocks follow the same scheme.
						p.launchProjectile(Snowball.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Snowball.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Snowball.class);
							p.launchProjectile(Snowball.class);
						}
						// Cancelling keeps the server from also carrying out the held tool's
						// normal use on this click.
						event.setCancelled(true);
					}
					else if(event.getAction()== Action.RIGHT_CLICK_BLOCK)
					{
						p.launchProjectile(Snowball.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Snowball.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Snowball.class);
							p.launchProjectile(Snowball.class);
						}
						event.setCancelled(true);
					}
					
				}
				
				if(("§6Feuerballhacke".equals(ListenerItemMeta.getDisplayName()) || "§6fireballhoe".equals(ListenerItemMeta.getDisplayName())) && event.getItem().getType()==Material.GOLD_HOE)
				{
					if(event.getAction()==Action.RIGHT_CLICK_AIR)
					{
						p.launchProjectile(Fireball.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Fireball.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Fireball.class);
							p.launchProjectile(Fireball.class);
						}
						event.setCancelled(true);
					}
					else if(event.getAction()== Action.RIGHT_CLICK_BLOCK)
					{
						p.launchProjectile(Fireball.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Fireball.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Fireball.class);
							p.launchProjectile(Fireball.class);
						}
						event.setCancelled(true);
					}
				}
				
				if(("§7Pfeilhacke".equals(ListenerItemMeta.getDisplayName()) || "§7arrowhoe".equals(ListenerItemMeta.getDisplayName())) && event.getItem().getType()==Material.DIAMOND_HOE)
				{
					if(event.getAction()==Action.RIGHT_CLICK_AIR)
					{
						p.launchProjectile(Arrow.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Arrow.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Arrow.class);
							p.launchProjectile(Arrow.class);
						}
						event.setCancelled(true);
					}
					else if(event.getAction()== Action.RIGHT_CLICK_BLOCK)
					{
						p.launchProjectile(Arrow.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Arrow.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Arrow.class);
							p.launchProjectile(Arrow.class);
						}
						event.setCancelled(true);
					}
				}
				
				// Unlike the other tools, the egg names carry no colour prefix, so the display
				// name must be plain text.
				if(("Eihacke".equals(ListenerItemMeta.getDisplayName()) || "egghoe".equals(ListenerItemMeta.getDisplayName())) && event.getItem().getType()==Material.WOOD_HOE)
				{
					if(event.getAction()==Action.RIGHT_CLICK_AIR)
					{
						p.launchProjectile(Egg.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Egg.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Egg.class);
							p.launchProjectile(Egg.class);
						}
						event.setCancelled(true);
					}
					else if(event.getAction()== Action.RIGHT_CLICK_BLOCK)
					{
						p.launchProjectile(Egg.class);
						if(Befehle.Feuerrate==2)
						{
							p.launchProjectile(Egg.class);
						}
						else if(Befehle.Feuerrate==3)
						{
							p.launchProjectile(Egg.class);
							p.launchProjectile(Egg.class);
						}
						event.setCancelled(true);
					}
				}
				
				if(("§eBlitzaxt".equals(ListenerItemMeta.getDisplayName()) || "§elightning axe".equals(ListenerItemMeta.getDisplayName())) && event.getItem().getType()==Material.DIAMOND_AXE)
				{
					// Lightning needs a target block, and getClickedBlock() is only set for block
					// clicks. An air click with the axe is neither handled nor cancelled.
					if(event.getAction()==Action.RIGHT_CLICK_BLOCK)
					{
						// The strike lands at the clicked block's coordinates, not at the player.
						p.getWorld().strikeLightning(event.getClickedBlock().getLocation());
						event.setCancelled(true);	
					}
				}
			}
		}
	}
}
}
