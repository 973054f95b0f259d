// Stand-in for the Minecraft server: a console that loads the plugin jar as the server would and plays one
// player, Steve, from the lines typed on standard input. It is not a Minecraft server.
package konsole;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Konsole {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player steve = new Player(server, "Steve", new Location(new World(server, "world"), 0.5, 64, 0.5));
		server.getPluginManager().loadPlugin(new File(args[0]), new File("plugins"));
		ausgeben(server);
		BufferedReader eingabe = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String zeile;
		while((zeile = eingabe.readLine()) != null){
			try{
				ausfuehren(server, steve, zeile.trim());
			}catch(NumberFormatException | ArrayIndexOutOfBoundsException e){
				System.out.println("Cannot read \"" + zeile + "\": a number or slot is missing or out of range");
			}catch(RuntimeException e){
				System.out.println("Error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
			}
			ausgeben(server);
		}
	}

	private static void ausgeben(Server server){
		for(String zeile : server.log)
			System.out.println(zeile);
		server.log.clear();
	}

	private static void ausfuehren(Server server, Player steve, String zeile){
		String[] teile = zeile.split(" ", 2);
		String rest = teile.length > 1 ? teile[1].trim() : "";
		if(zeile.isEmpty())
			return;
		if(zeile.startsWith("/")){
			if(!server.dispatchCommand(steve, zeile.substring(1)))
				System.out.println("Unknown command");
		}else if(teile[0].equals("click")){
			if(steve.getOpenInventory() == null){
				System.out.println("Steve has no window open");
				return;
			}
			int slot = Integer.parseInt(rest);
			InventoryClickEvent klick = new InventoryClickEvent(steve.getOpenInventory(), slot);
			if(klick.getCurrentItem() == null)
				System.out.println("Slot " + slot + " of the window is empty");
			server.getPluginManager().callEvent(klick);
			if(klick.isCancelled())
				System.out.println("The click was cancelled");
		}else if(teile[0].equals("hold")){
			int slot = Integer.parseInt(rest);
			ItemStack item = steve.getInventory().getItem(slot);
			steve.getInventory().setHeldItemSlot(slot);
			System.out.println("Steve holds " + (item == null ? "nothing" : item));
		}else if(teile[0].equals("use") && (rest.equals("air") || rest.equals("block"))){
			Location ort = steve.getLocation();
			Block block = rest.equals("air") ? null : new Block(new Location(ort.getWorld(), ort.getBlockX(), ort.getBlockY() - 1, ort.getBlockZ()));
			server.getPluginManager().callEvent(new PlayerInteractEvent(steve, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, steve.getItemInHand(), block));
		}else if(teile[0].equals("move")){
			String[] xyz = rest.split(" +");
			Location ziel = new Location(steve.getWorld(), Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
			PlayerMoveEvent bewegung = new PlayerMoveEvent(steve, steve.getLocation(), ziel);
			server.getPluginManager().callEvent(bewegung);
			// Unlike the server, Steve moves only after the event has run, and only if it was not
			// cancelled.
			if(!bewegung.isCancelled())
				steve.teleport(ziel);
			System.out.println((bewegung.isCancelled() ? "The move was cancelled" : "The move went through") + "; Steve stands at " + steve.getLocation());
		}else if(teile[0].equals("chat")){
			// The server fires AsyncPlayerChatEvent off its main thread; here it runs on the
			// console thread like every other event.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(steve);
			server.getPluginManager().callEvent(chat);
			System.out.println(chat.isCancelled() ? "The chat was cancelled" : "<Steve> " + rest);
		}else if(teile[0].equals("perm") && !rest.isEmpty()){
			steve.addPermission(rest);
			System.out.println("Steve has the permission " + rest);
		}else if(zeile.equals("hurt")){
			steve.setHealth(5);
			steve.setFoodLevel(5);
			steve.setFireTicks(100);
			System.out.println("Steve is hurt: health 5, food 5, burning");
		}else if(zeile.equals("status")){
			System.out.println("Steve: " + steve.getGameMode() + ", health " + steve.getHealth() + ", food " + steve.getFoodLevel() + ", fire ticks " + steve.getFireTicks() + ", at " + steve.getLocation());
			PlayerInventory inventar = steve.getInventory();
			for(int slot = 0; slot < inventar.getSize(); slot++)
				if(inventar.getItem(slot) != null)
					System.out.println("  slot " + slot + ": " + inventar.getItem(slot));
		}else if(!server.dispatchCommand(server.getConsoleSender(), zeile)){
			System.out.println("Unknown command");
		}
	}
}
