/*
 * Runs a Bukkit plugin that registers four event listeners and loads config.yml on enable, then
 * handles commands by name in onCommand. Aw opens an 18-slot menu for players with its permission.
 * The menu's labels come from the current language and the static Chataus, Feuerrate and
 * Eingefroren fields. Team, TS, YT, Event and Regeln print texts from the config when their aktiv
 * flag is set, AwEnglish and AwDeutsch change the shared Sprache field, and Awneuladen reloads the
 * config through Configladen. Each message takes its English prefix and text when Sprache passes
 * the check against "Englisch" and the German one otherwise, so German is used until AwEnglish
 * runs, because Sprache starts out null.
 */
package me.FenriVo.Einfache_AdminBefehle;

import CyreLia.WerkzeuginventarListener;
import CyreLia.BewegungsListener;
import CyreLia.ChatListener;
import CyreLia.SchneeballhackeListener;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The fields below are static, so each holds one value shared by every piece of code that reads or
 * writes it through Befehle, not one value per player or per command call.
 */
public class Befehle extends JavaPlugin{
	// aufgrund globalmute
	public static boolean Chataus = false; 
	/**
	 * Prefix goes in front of German messages and Prefixeng in front of English ones; both begin
	 * with section-sign color codes, so text appended after them keeps the last color unless a
	 * ChatColor value follows, as it does in the error messages.
	 */
	public static String Prefix = "§7[§1Admin Werkzeuge§7] ";
	public static String Prefixeng = "§7[§1Admin tools§7] ";
	/**
	 * The menu label only knows the values 1, 2 and 3: at 1 and 2 it offers an increase, at 3 it
	 * offers a reset to 1, and any other value leaves the arrow item with its default name.
	 */
	public static int Feuerrate = 1;
	/**
	 * Starts as null, and in this file it is only set by AwEnglish and AwDeutsch and never written
	 * to the config, so a fresh class load brings output back to German.
	 */
	public static String Sprache;
	// Einfrieren aktivieren?
	public static boolean Eingefroren = false;
		
		/**
		 * Each listener is registered with this plugin as its owner, and Configladen runs
		 * afterwards so that config.yml exists with its defaults before any command reads the
		 * Informationen keys.
		 */
		public void onEnable(){
			// Liste der Listener, die registriert werden sollen
			this.getServer().getPluginManager().registerEvents(new WerkzeuginventarListener(), this);
			this.getServer().getPluginManager().registerEvents(new SchneeballhackeListener(), this);		
			this.getServer().getPluginManager().registerEvents(new ChatListener(), this);
			this.getServer().getPluginManager().registerEvents(new BewegungsListener(), this);
			// Config neuladen/erstellen
			Configladen();
			// getAuthors().get(0) needs at least one author in the plugin description; with an
			// empty list this line throws after the listeners and config are already set up.
			System.out.println("Admin Werkzeuge "+ this.getDescription().getVersion() +" von " + this.getDescription().getAuthors().get(0) + " wurde gestartet.");
		}
		
		// das Inventar
		private Inventory inv = null;
		
		/**
		 * Commands are matched through cmd.getName(), the registered name, ignoring case, not
		 * through the alias in label, and args is never read. Returning true marks the command as
		 * handled, while false makes Bukkit print the usage text; that happens only for Aw without
		 * permission and for names that match no branch.
		 */
		public boolean onCommand(CommandSender sender, Command cmd,String label,String[] args){
		// p stays null when the sender is not a player, such as the console, and the branches
		// below use that to choose between sender.sendMessage and p.sendMessage.
		Player p = null;
		if(sender instanceof Player)
			p = (Player) sender;
		// das Werkzeuginventar
		if(cmd.getName().equalsIgnoreCase("Aw")){
			// The result of Aw is an inventory view, so non-players get only an error message and
			// the command still counts as handled.
			if(p == null){
				if(Sprache == "Englisch")
					sender.sendMessage(Prefixeng + ChatColor.RED + "This command is only available for players.");
				else
					sender.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist nur für Spieler verfuegbar.");
				return true;
			}
			// Without Aw.benutzen no message is sent; control leaves this branch and reaches the
			// final return false.
			if(p.hasPermission("Aw.benutzen")){
				// The menu title depends on the language, and the holder is null because the
				// inventory is not tied to any block or entity. Size 18 is two rows of nine and
				// matches slots 0 to 17, which are filled below.
				if(Sprache == "Englisch")
					inv = p.getPlayer().getServer().createInventory(null, 18, "§9tools");
				else
					inv = p.getPlayer().getServer().createInventory(null, 18, "§9Werkzeuge");

				// Each menu item follows the same steps: create the stack, get its meta, set the
				// name and lore, then write the meta back with setItemMeta. Without that last call
				// the changes to the meta would not reach the stack.
				ItemStack Inventarleeren = new ItemStack(Material.GLASS);
				ItemMeta InventarleerenMeta = Inventarleeren.getItemMeta();
				ArrayList<String>InventarleerenLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					InventarleerenMeta.setDisplayName("clear your own inventory");
					InventarleerenLore.add("clears your own inventory");
				}
				else
				{
				InventarleerenMeta.setDisplayName("eigenes Inventar leeren");
				InventarleerenLore.add("leert Dein eigenes Inventar");
				}
				InventarleerenMeta.setLore(InventarleerenLore);
				Inventarleeren.setItemMeta(InventarleerenMeta);
				
				// The English lore only repeats the display name, while the German lore is a full
				// sentence; this difference shows only in the tooltip.
				ItemStack Spielmodus1 = new ItemStack(Material.NETHER_STAR);
				ItemMeta Spielmodus1Meta = Spielmodus1.getItemMeta();
				
				ArrayList<String> Spielmodus1Lore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					Spielmodus1Meta.setDisplayName("gamemode 1");
					Spielmodus1Lore.add("gamemode 1");
				}
				else
				{
					Spielmodus1Meta.setDisplayName("Kreativmodus");
					Spielmodus1Lore.add("setzt Dich in Minecraft in den Kreativmodus");
				}
				Spielmodus1Meta.setLore(Spielmodus1Lore);
				Spielmodus1.setItemMeta(Spielmodus1Meta);
				
				ItemStack Spielmodus0 = new ItemStack(Material.IRON_PICKAXE);
				ItemMeta Spielmodus0Meta = Spielmodus0.getItemMeta();
				
				ArrayList<String> Spielmodus0Lore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					Spielmodus0Meta.setDisplayName("gamemode 0");
					Spielmodus0Lore.add("gamemode 0");
				}
				else
				{
					Spielmodus0Lore.add("setzt Dich in Minecraft in den Überlebensmodus");
					Spielmodus0Meta.setDisplayName("Überlebensmodus");
				}
				Spielmodus0Meta.setLore(Spielmodus0Lore);
				Spielmodus0.setItemMeta(Spielmodus0Meta);
				
				ItemStack Diamantzeug = new ItemStack(Material.DIAMOND);
				ItemMeta DiamantzeugMeta = Diamantzeug.getItemMeta();

				ArrayList<String> DiamantzeugLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					DiamantzeugMeta.setDisplayName("diamond things");
					DiamantzeugLore.add("gives you diamondthings in Minecraft");
				}
				else
				{
					DiamantzeugMeta.setDisplayName("Diamantausrüstung");
					DiamantzeugLore.add("gibt Dir Sachen aus Diamant in Minecraft");
				}
				DiamantzeugMeta.setLore(DiamantzeugLore);
				Diamantzeug.setItemMeta(DiamantzeugMeta);
				
				// A plain POTION stack is built without any potion data, so only its name and lore
				// tell the player what it does.
				ItemStack inMinecraftheilen = new ItemStack(Material.POTION);
				ItemMeta inMinecraftheilenMeta = inMinecraftheilen.getItemMeta();

				ArrayList<String> inMinecraftheilenLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					inMinecraftheilenMeta.setDisplayName("heal yourself in Minecraft");
					inMinecraftheilenLore.add("heals you in Minecraft and extinguish the flames if you burn");
				}
				else
				{
					inMinecraftheilenMeta.setDisplayName("in Minecraft heilen");
					inMinecraftheilenLore.add("heilt Dich in Minecraft und löscht Dich, wenn Du in Flammen stehst");
				}
				inMinecraftheilenMeta.setLore(inMinecraftheilenLore);
				inMinecraftheilen.setItemMeta(inMinecraftheilenMeta);
				
				ItemStack Verzauberungen = new ItemStack(Material.BOW);
				ItemMeta VerzauberungenMeta = Verzauberungen.getItemMeta();

				ArrayList<String> VerzauberungenLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					VerzauberungenMeta.setDisplayName("superbow");
					VerzauberungenLore.add("gives you a very strong bow in Minecraft");
				}
				else
				{
					VerzauberungenMeta.setDisplayName("Superbogen");
					VerzauberungenLore.add("gibt Dir einen sehr starken Bogen in Minecraft");
				}
				VerzauberungenMeta.setLore(VerzauberungenLore);
				Verzauberungen.setItemMeta(VerzauberungenMeta);
				
				ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
				ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();

				ArrayList<String> SchneeballhackeLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					SchneeballhackeMeta.setDisplayName("snowballhoe");
					SchneeballhackeLore.add("gives you an iron hoe in Minecraft with which you can shoot snowballs");
				}
				else
				{
					SchneeballhackeMeta.setDisplayName("Schneeballhacke");
					SchneeballhackeLore.add("gibt Dir eine Eisenhacke in Minecraft, die Schneebälle schießen kann");
				}
				SchneeballhackeMeta.setLore(SchneeballhackeLore);
				Schneeballhacke.setItemMeta(SchneeballhackeMeta);
				
				// The hoe items differ only by material, name and lore; nothing here sets
				// enchantments or behaviour on them, so the stacks act only as labelled buttons in
				// this menu.
				ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
				ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();

				ArrayList<String> FeuerballhackeLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					FeuerballhackeMeta.setDisplayName("fireballhoe");
					FeuerballhackeLore.add("gives you a gold hoe in Minecraft with which you can shoot fireballs");
				}
				else
				{
					FeuerballhackeMeta.setDisplayName("Feuerballhacke");
					FeuerballhackeLore.add("gibt Dir eine Goldhacke in Minecraft, die Feuerbälle schießen kann");
				}
				FeuerballhackeMeta.setLore(FeuerballhackeLore);
				Feuerballhacke.setItemMeta(FeuerballhackeMeta);

				ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
				ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();

				ArrayList<String> PfeilhackeLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					PfeilhackeMeta.setDisplayName("arrowhoe");
					PfeilhackeLore.add("gives you a diamond hoe in Minecraft with which you can shoot arrows");
				}
				else
				{
					PfeilhackeMeta.setDisplayName("Pfeilhacke");
					PfeilhackeLore.add("gibt Dir eine Diamanthacke in Minecraft, die Pfeile schießen kann");
				}
				PfeilhackeMeta.setLore(PfeilhackeLore);
				Pfeilhacke.setItemMeta(PfeilhackeMeta);

				ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
				ItemMeta EihackeMeta = Eihacke.getItemMeta();
				ArrayList<String> EihackeLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					EihackeMeta.setDisplayName("egghoe");
					EihackeLore.add("gives you a wooden hoe in Minecraft with which you can shoot eggs");
				}
				else
				{
					EihackeMeta.setDisplayName("Eihacke");
					EihackeLore.add("gibt Dir eine Holzhacke in Minecraft, die Eier schießen kann");
				}
				EihackeMeta.setLore(EihackeLore);
				Eihacke.setItemMeta(EihackeMeta);
				
				ItemStack Explosion = new ItemStack(Material.TNT);
				ItemMeta ExplosionMeta = Explosion.getItemMeta();

				ArrayList<String> ExplosionLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					ExplosionMeta.setDisplayName("explosion");
					ExplosionLore.add("creates a huge explosion at the user in Minecraft which also destroys blocks");
				}
				else
				{
					ExplosionMeta.setDisplayName("Explosion");
					ExplosionLore.add("erzeugt eine große Explosion bei dem Anwender in Minecraft, welche auch Blöcke zerstört");
				}
				ExplosionMeta.setLore(ExplosionLore);
				Explosion.setItemMeta(ExplosionMeta);	

				// Platzhalter für Items, die noch nicht verfügbar sind
				ItemStack Baldverfuegbar = new ItemStack(Material.BARRIER);
				// Only a name is set here, no lore. This one stack object is passed to setItem for
				// all three slots from 15 to 17.
				ItemMeta BaldverfuegbarMeta = Baldverfuegbar.getItemMeta();
				if(Sprache == "Englisch")
					BaldverfuegbarMeta.setDisplayName("Coming soon");
				else
					BaldverfuegbarMeta.setDisplayName("Bald verfügbar");
				Baldverfuegbar.setItemMeta(BaldverfuegbarMeta);
				
				ItemStack ChatausItem = new ItemStack(Material.COAL);
				ItemMeta ChatausItemMeta = ChatausItem.getItemMeta();
				// The label shows the opposite of the current Chataus value: when it is false the
				// item offers to turn the global mute on, and when it is true it offers to turn it
				// off. It is read only while the menu is built.
				if (Chataus == false)
				{
					if(Sprache == "Englisch")
						ChatausItemMeta.setDisplayName("activate globalmute");
					else
						ChatausItemMeta.setDisplayName("Chataus anschalten");
				}
				else
				{
					if(Sprache == "Englisch")
						ChatausItemMeta.setDisplayName("deactivate globalmute");
					else
						ChatausItemMeta.setDisplayName("Chataus ausschalten");
				}
				ChatausItem.setItemMeta(ChatausItemMeta);
				
				ItemStack FeuerrateItem = new ItemStack(Material.ARROW);
				ItemMeta FeuerrateItemMeta = FeuerrateItem.getItemMeta();
				// Example: with Feuerrate 2 the English label reads increase firerate(at the
				// moment: 2), and with 3 it offers set the firerate to 1. A value of 0 or 4
				// matches none of the three branches and leaves the name unset.
				if (Feuerrate == 1)
				{
					if(Sprache == "Englisch")
						FeuerrateItemMeta.setDisplayName("increase firerate(at the moment: 1)");
					else
						FeuerrateItemMeta.setDisplayName("Feuerrate erhöhen(derzeitig: 1)");
				}
				else
				{
				if (Feuerrate == 2)
				{
					if(Sprache == "Englisch")
						FeuerrateItemMeta.setDisplayName("increase firerate(at the moment: 2)");
					else
						FeuerrateItemMeta.setDisplayName("Feuerrate erhöhen(derzeitig: 2)");
				}
				else
				if (Feuerrate == 3 )
				{
					if(Sprache == "Englisch")
						FeuerrateItemMeta.setDisplayName("set the firerate to 1(at the moment: 3)");
					else
						FeuerrateItemMeta.setDisplayName("Feuerrate auf 1 stellen(derzeitig: 3)");
				}
				}
				FeuerrateItem.setItemMeta(FeuerrateItemMeta);
				ItemStack EingefrorenItem = new ItemStack(Material.ICE);
				ItemMeta EingefrorenItemMeta = EingefrorenItem.getItemMeta();
				// Here the language is checked first and Eingefroren second, the reverse of the
				// Chataus block, but the result is the same: the label offers the opposite of the
				// current freeze state.
				if(Sprache == "Englisch")
				{
					if (Eingefroren == false)
						EingefrorenItemMeta.setDisplayName("activate Freeze");
					else
						EingefrorenItemMeta.setDisplayName("deactivate Freeze");
				}
				else
				{
				if (Eingefroren == false)
					EingefrorenItemMeta.setDisplayName("Einfrieren aktivieren");
				else
					EingefrorenItemMeta.setDisplayName("Einfrieren deaktivieren");
				}
				EingefrorenItem.setItemMeta(EingefrorenItemMeta);
				
				ItemStack Blitzaxt = new ItemStack(Material.DIAMOND_AXE);
				ItemMeta BlitzaxtMeta = Blitzaxt.getItemMeta();

				ArrayList<String> BlitzaxtLore = new ArrayList<String>();
				if(Sprache == "Englisch")
				{
					BlitzaxtMeta.setDisplayName("lightning axe");
					BlitzaxtLore.add("gives you a diamond axe in Minecraft with which you can create lightnings");
				}
				else
				{
					// The German and English names are set the same way as for the other items;
					// only the lore sentence says what the axe is for.
					BlitzaxtMeta.setDisplayName("lBlitzaxt");
					BlitzaxtLore.add("gibt Dir eine Diamantaxt in Minecraft, mit der Du Blitze erzeugen kannst");
				}
				BlitzaxtMeta.setLore(BlitzaxtLore);
				Blitzaxt.setItemMeta(BlitzaxtMeta);

				// The slot numbers are fixed here and do not follow the build order above: for
				// example Feuerrate sits at slot 10 ahead of Explosion at 11. Moving an item means
				// changing its index on these lines.
				inv.setItem(0, Inventarleeren);
				inv.setItem(1, Spielmodus1);
				inv.setItem(2, Spielmodus0);
				inv.setItem(3, Diamantzeug);
				inv.setItem(4, inMinecraftheilen);
				inv.setItem(5, Verzauberungen);
				inv.setItem(6, Schneeballhacke);
				inv.setItem(7, Feuerballhacke);
				inv.setItem(8, Pfeilhacke);
				inv.setItem(9, Eihacke);
				inv.setItem(10, FeuerrateItem);
				inv.setItem(11, Explosion);
				inv.setItem(12, ChatausItem);
				inv.setItem(13, EingefrorenItem);
				inv.setItem(14, Blitzaxt);
				inv.setItem(15, Baldverfuegbar);
				inv.setItem(16, Baldverfuegbar);
				inv.setItem(17, Baldverfuegbar);
				// On a Player, getPlayer() returns that same player, so the menu opens for the
				// sender who ran Aw.
				p.getPlayer().openInventory(inv);
				return true;
			} 
		} else  if(cmd.getName().equalsIgnoreCase("Team")){
			// ist die Informationsausgabe aktiv?
			if(getConfig().getBoolean("Admin Werkzeuge.Informationen.Team.aktiv")){
				// The console and players get the same prefixed text from the Ausgabe key; only
				// the receiving object changes.
				if(p == null)
				{
					if(Sprache == "Englisch")
						sender.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.Team.Ausgabe"));
					else
					sender.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.Team.Ausgabe"));
				}
				else
				if(Sprache == "Englisch")
					p.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.Team.Ausgabe"));
				else
					p.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.Team.Ausgabe"));
					// This return comes after the whole if/else, so it runs for both console and
					// player senders.
					return true;
			} else{
				// The disabled reply is split by sender type, yet both paths send the same red
				// text and return true.
				if(p == null){
					if(Sprache == "Englisch")
						sender.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
					else
					sender.sendMessage(Prefix + ChatColor.RED +"Dieser Befehl ist derzeit nicht aktiviert.");
					return true;
				}else{
					if(Sprache == "Englisch")
						p.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
					else
					p.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
					return true;
				}
			}
		}else  if(cmd.getName().equalsIgnoreCase("TS")){
			// ist die Informationsausgabe aktiv?
			if(getConfig().getBoolean("Admin Werkzeuge.Informationen.TS.aktiv")){
				if(p == null)
				{
					if(Sprache == "Englisch")
						sender.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.TS.Ausgabe"));
					else
						sender.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.TS.Ausgabe"));
				}
				else
				if(Sprache == "Englisch")
					p.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.TS.Ausgabe"));
				else
					p.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.TS.Ausgabe"));
					return true;
				} else{
					if(p == null){
						if(Sprache == "Englisch")
							sender.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
						else
							sender.sendMessage(Prefix + ChatColor.RED +"Dieser Befehl ist derzeit nicht aktiviert.");
						return true;
					}else{
						if(Sprache == "Englisch")
							p.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment..");
						else
							p.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
						return true;
					}
				}
			}else  if(cmd.getName().equalsIgnoreCase("YT")){
				// ist die Informationsausgabe aktiv?
				if(getConfig().getBoolean("Admin Werkzeuge.Informationen.YT.aktiv")){
					if(p == null)
					{
						if(Sprache == "Englisch")
							sender.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.YT.Ausgabe"));
						else
							sender.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.YT.Ausgabe"));
					}
					else
					if(Sprache == "Englisch")
						p.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.YT.Ausgabe"));
					else
						p.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.YT.Ausgabe"));
						return true;
					} else{
						if(p == null){
							if(Sprache == "Englisch")
								sender.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment..");
							else
								sender.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
							return true;
						}else{
							if(Sprache == "Englisch")
								p.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment..");
							else
								p.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
							return true;
						}
					}
			}else  if(cmd.getName().equalsIgnoreCase("Event")){
				// ist die Informationsausgabe aktiv?
				if(getConfig().getBoolean("Admin Werkzeuge.Informationen.Event.aktiv")){
					if(p == null)
					{
						if(Sprache == "Englisch")
							sender.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.Event.Ausgabe"));
						else
							sender.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.Event.Ausgabe"));
					}
					else
					if(Sprache == "Englisch")
						p.sendMessage(Prefixeng + getConfig().getString("Admin Werkzeuge.Informationen.Event.Ausgabe"));
					else
						p.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.Event.Ausgabe"));
						return true;
					} else{
						if(p == null){
							if(Sprache == "Englisch")
								sender.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
							else
								sender.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
							return true;
						}else{
							if(Sprache == "Englisch")
								p.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
							else
								p.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
							return true;
						}
					}
				}else  if(cmd.getName().equalsIgnoreCase("Regeln")){
					// ist die Informationsausgabe aktiv?
					if(getConfig().getBoolean("Admin Werkzeuge.Informationen.Regeln.aktiv")){
						if(p == null)
						{
							if(Sprache == "Englisch")
								sender.sendMessage(Prefixeng + (getConfig().getString("Admin Werkzeuge.Informationen.Regeln.Ausgabe")));
							else
								sender.sendMessage(Prefix + getConfig().getString("Admin Werkzeuge.Informationen.Regeln.Ausgabe"));
						}
						else
						if(Sprache == "Englisch")
							p.sendMessage(Prefixeng + (getConfig().getString("Admin Werkzeuge.Informationen.Regeln.Ausgabe")));
						else
							p.sendMessage(Prefix + (getConfig().getString("Admin Werkzeuge.Informationen.Regeln.Ausgabe")));
							return true;
						} else{
							if(p == null){
								if(Sprache == "Englisch")
									sender.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
								else
									sender.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
								return true;
							}else{
								if(Sprache == "Englisch")
									p.sendMessage(Prefixeng + ChatColor.RED + "This command isn´t activated at the moment.");
								else
									p.sendMessage(Prefix + ChatColor.RED + "Dieser Befehl ist derzeit nicht aktiviert.");
								return true;
							}
						}
					}
						else if(cmd.getName().equalsIgnoreCase("AwEnglish")){
							// Players need Aw.Sprache; without it Sprache stays unchanged and no
							// reply is sent, but the method still returns true, so no usage text
							// appears. The console changes the language with no permission check.
							if(p != null)
							{
							// Befehl, welcher die Sprache zu Englisch abändert
							if (p.hasPermission("Aw.Sprache")){
							// Sprache is static, so this switch changes messages and menu labels
							// for every sender from then on, not only for the player who ran the
							// command.
							Sprache = "Englisch";
							p.sendMessage(Prefixeng + "The language of the plugin is now English until the next reload or change.");
							}
							}
							else 
							{
							Sprache = "Englisch";
							sender.sendMessage(Prefixeng + "The language of the plugin is now English until the next reload or change.");	
							}
							return true;
						}
						else if(cmd.getName().equalsIgnoreCase("AwDeutsch")){
							// Mirrors AwEnglish with the same Aw.Sprache permission and sets the
							// value that every language check treats as German.
							if(p != null)
							{
							if (p.hasPermission("Aw.Sprache")){
							Sprache = "Deutsch";
							p.sendMessage(Prefix + "Die Sprache des Plugins ist jetzt bis zur nächsten Änderung Deutsch.");
							}
							}
							else
							{
							Sprache = "Deutsch";
							sender.sendMessage(Prefix + "Die Sprache des Plugins ist jetzt bis zur nächsten Aenderung Deutsch.");	
							}
							return true;
						}
						// Reload Command
						else if(cmd.getName().equalsIgnoreCase("Awneuladen")){
							// Players need Aw.Configneuladen; without it nothing is reloaded and
							// no reply is sent. The console reloads with no check, and both paths
							// return true.
							if(p != null)
							{
								if (p.hasPermission("Aw.Configneuladen")){
									// The confirmation uses Sprache, which the reload does not
									// touch because the language is kept only in the static field.
									Configladen();
									// Zum Bestätigen, dass die echte config.yml neu geladen wurde
									if(Sprache == "Englisch")
										p.sendMessage(Prefixeng + "Reloaded the config.yml");
									else	
									p.sendMessage(Prefix + "Die config.yml Datei wurde neu geladen.");
										
								}
							}
							else
							{
								Configladen();
								if(Sprache == "Englisch")
									sender.sendMessage(Prefixeng + "Reloaded the config.yml");
								else
								sender.sendMessage(Prefix + "Die config.yml Datei wurde neu geladen.");
							}
							return true;
						}
			// Reached only for command names that match no branch and for Aw when the player lacks
			// Aw.benutzen.
			return false;
						}
		
		/**
		 * reloadConfig rereads config.yml from the plugin folder and drops the values held in
		 * memory. copyDefaults(true) then makes the default values count as real ones, and
		 * saveConfig writes the merged result back, so a missing file or missing keys are filled
		 * in while keys already in the file keep their values. Reloading before saving stops the
		 * older copy in memory from overwriting edits made to the file on disk.
		 */
		public void Configladen(){
			reloadConfig();
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
		
	
}
