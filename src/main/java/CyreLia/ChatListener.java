/*
 * Cancels every chat message while Befehle.Chataus is true, except from players with the
 * permission Aw.Chatausignorieren, whose messages this handler leaves alone.
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{
	
	@EventHandler
	public void SpielerChat(AsyncPlayerChatEvent event){
		
		if(Befehle.Chataus){
			
			if(!event.getPlayer().hasPermission("Aw.Chatausignorieren")){
				
				event.setCancelled(true);
			
			}
		
		}
		
	}

}
