/*
 * Blocks movement while the shared Befehle.Eingefroren flag is set, which the tools windows in
 * WerkzeuginventarListener toggle; holders of Aw.Einfrierenignorieren move freely.
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class BewegungsListener implements Listener{
	
	@EventHandler
	public void SpielerBewegung(PlayerMoveEvent event){
		
		if(Befehle.Eingefroren){
			
			if(!event.getPlayer().hasPermission("Aw.Einfrierenignorieren")){
			
				// Only a change of block is blocked, turning the head stays possible
				if(event.getFrom().getBlockX() != event.getTo().getBlockX() | event.getFrom().getBlockY() != event.getTo().getBlockY() | event.getFrom().getBlockZ() != event.getTo().getBlockZ()){
					
					// Cancelling the move puts the player back at the from position, so they stay
					// on their block.
					event.setCancelled(true);
				
				}
			
			}
		
		}
		
	}

}
