/*
 * Builds and opens an 18-slot admin tool menu for one player. Every label and lore line is chosen
 * by the shared static Befehle.Sprache. The fire-rate, chat-mute and freeze items also read
 * Befehle.Feuerrate, Befehle.Chataus and Befehle.Eingefroren, so their text shows those values as
 * they are at the moment the menu opens. Nothing is stored between calls; each call builds a new
 * inventory and new item stacks.
 */
package com.github.FenriVo.Admin_Werkzeuge.API;

import java.util.ArrayList;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Api {
	/**
	 * Builds a fresh menu on every call, so reopening it is what refreshes the status labels after
	 * a shared value changes.
	 */
	public static void Inventaroeffnen(Player p)
	{
		// Starts as null; both branches of the language test assign it before it is used.
		Inventory inv=null;
		// The comparison uses ==, which tests reference identity, so English is chosen only when
		// Sprache holds the same String instance as the literal "Englisch". Any other value, null
		// included, gives German. Every language choice below uses the same test.
		if(Befehle.Sprache=="Englisch")
		{
			// The holder is null and the size is 18, two rows of nine; slots 0 to 17 are all
			// filled below.
			inv=p.getPlayer().getServer().createInventory(null, 18, "§9tools");

		}
		else
		{
		inv=p.getPlayer().getServer().createInventory(null, 18, "§9Werkzeuge");
		}
		// Each item follows the same steps: create the stack, take its meta, set the name and
		// lore, then write the meta back with setItemMeta. getItemMeta hands out a copy, so edits
		// only show on the stack after that write.
		ItemStack Inventarleeren = new ItemStack(Material.GLASS);
		ItemMeta InventarleerenMeta=Inventarleeren.getItemMeta();
		ArrayList<String> InventarleerenLore= new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack Spielmodus1 = new ItemStack(Material.NETHER_STAR);
		ItemMeta Spielmodus1Meta=Spielmodus1.getItemMeta();
		ArrayList<String>Spielmodus1Lore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemMeta Spielmodus0Meta=Spielmodus0.getItemMeta();
		ArrayList<String>Spielmodus0Lore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemMeta DiamantzeugMeta=Diamantzeug.getItemMeta();
		ArrayList<String>DiamantzeugLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack inMinecraftheilen=new ItemStack(Material.POTION);
		ItemMeta inMinecraftheilenMeta=inMinecraftheilen.getItemMeta();
		ArrayList<String>inMinecraftheilenLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack Verzauberungen=new ItemStack(Material.BOW);
		ItemMeta VerzauberungenMeta=Verzauberungen.getItemMeta();
		ArrayList<String>VerzauberungenLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack Schneeballhacke=new ItemStack(Material.IRON_HOE);
		ItemMeta SchneeballhackeMeta=Schneeballhacke.getItemMeta();
		ArrayList<String>SchneeballhackeLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack Feuerballhacke=new ItemStack(Material.GOLD_HOE);
		ItemMeta FeuerballhackeMeta=Feuerballhacke.getItemMeta();
		ArrayList<String>FeuerballhackeLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack Pfeilhacke=new ItemStack(Material.DIAMOND_HOE);
		ItemMeta	PfeilhackeMeta=Pfeilhacke.getItemMeta();
		ArrayList<String>PfeilhackeLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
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
		ItemStack Eihacke=new ItemStack(Material.WOOD_HOE);
		ItemMeta	EihackeMeta=Eihacke.getItemMeta();
		ArrayList<String>EihackeLore=new ArrayList<String>();
		if(Befehle.Sprache == "Englisch")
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
		ItemStack Explosion=new ItemStack(Material.TNT);
		ItemMeta ExplosionMeta=Explosion.getItemMeta();
		ArrayList<String>ExplosionLore= new ArrayList<String>();
		if(Befehle.Sprache == "Englisch")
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
		// This placeholder has a name but no lore, and the same stack object fills slots 15, 16
		// and 17.
		ItemStack Baldverfuegbar = new ItemStack(Material.BARRIER);
		ItemMeta BaldverfuegbarMeta=Baldverfuegbar.getItemMeta();
		if(Befehle.Sprache=="Englisch")
		{
			BaldverfuegbarMeta.setDisplayName("Coming soon");
		}
		else
		{
		BaldverfuegbarMeta.setDisplayName("Bald verfügbar");
		}
		Baldverfuegbar.setItemMeta(BaldverfuegbarMeta);
		// The label offers the opposite of the current mute state: with Chataus false it offers to
		// switch muting on, with true to switch it off.
		ItemStack ChatausItem = new ItemStack(Material.COAL);
		ItemMeta ChatausItemMeta=ChatausItem.getItemMeta();
		if(Befehle.Chataus==false)
		{
			if(Befehle.Sprache=="Englisch")
			{
				ChatausItemMeta.setDisplayName("activate globalmute");

			}
			else
			{
			ChatausItemMeta.setDisplayName("Chataus anschalten");
			}
		}
		else
		{
			if(Befehle.Sprache=="Englisch")
		{
			ChatausItemMeta.setDisplayName("deactivate globalmute");
		}
		else
		{
		ChatausItemMeta.setDisplayName("Chataus ausschalten");
		}
		}
		ChatausItem.setItemMeta(ChatausItemMeta);
		ItemStack FeuerrateItem = new ItemStack(Material.ARROW);
		ItemMeta FeuerrateItemMeta=FeuerrateItem.getItemMeta();
		// With Feuerrate 1 or 2 the label offers an increase, and with 3 it offers a reset to 1.
		// Any other value sets no name, so the arrow shows its default item name. Example:
		// Feuerrate 2 with Sprache "Englisch" gives "increase firerate(at the moment: 2)".
		if(Befehle.Feuerrate==1)
		{
			if(Befehle.Sprache=="Englisch")
			{
				FeuerrateItemMeta.setDisplayName("increase firerate(at the moment: 1)");
			}
			else
			{
		FeuerrateItemMeta.setDisplayName("Feuerrate erhöhen(derzeitig: 1)");
			}
		}
		else if(Befehle.Feuerrate==2)
		{
			if(Befehle.Sprache=="Englisch")
			{
				FeuerrateItemMeta.setDisplayName("increase firerate(at the moment: 2)");
			}
			else
			{
		FeuerrateItemMeta.setDisplayName("Feuerrate erhöhen(derzeitig: 2)");
			}
		}
		else if(Befehle.Feuerrate==3)
		{
			if(Befehle.Sprache=="Englisch")
			{
				FeuerrateItemMeta.setDisplayName("set the firerate to 1(at the moment: 3)");
			}
			else
			{
		FeuerrateItemMeta.setDisplayName("Feuerrate auf 1 stellen(derzeitig: 3)");
			}
		}
		FeuerrateItem.setItemMeta(FeuerrateItemMeta);
		ItemStack EingefrorenItem = new ItemStack(Material.ICE);
		ItemMeta EingefrorenItemMeta=EingefrorenItem.getItemMeta();
		// The language is tested first and the freeze state second, the reverse of the Chataus
		// item above; the label chosen is the same either way.
		if(Befehle.Sprache=="Englisch")
		{
			if(Befehle.Eingefroren==false)
			{
				EingefrorenItemMeta.setDisplayName("activate Freeze");
			}
			else
			{
			EingefrorenItemMeta.setDisplayName("deactivate Freeze");
			}
		}
		else
		{
		if(Befehle.Eingefroren==false)
		{
		EingefrorenItemMeta.setDisplayName("Einfrieren aktivieren");
		}
		else
		{
			EingefrorenItemMeta.setDisplayName("Einfrieren deaktivieren");
		}
		}
		ItemStack Blitzaxt=new ItemStack(Material.DIAMOND_AXE);
		ItemMeta BlitzaxtMeta=Blitzaxt.getItemMeta();
		ArrayList<String>BlitzaxtLore=new ArrayList<String>();
		if(Befehle.Sprache=="Englisch")
		{
			BlitzaxtMeta.setDisplayName("lightning axe");
			BlitzaxtLore.add("gives you a diamond axe in Minecraft with which you can create lightnings");
		}
		else
		{
		BlitzaxtMeta.setDisplayName("lBlitzaxt");
		BlitzaxtLore.add("gibt Dir eine Diamantaxt in Minecraft, mit der Du Blitze erzeugen kannst");
		}
		BlitzaxtMeta.setLore(BlitzaxtLore);
		Blitzaxt.setItemMeta(BlitzaxtMeta);
		// The freeze item's meta is written back only here, after the axe is built, so any further
		// change to EingefrorenItemMeta must come before this line.
		EingefrorenItem.setItemMeta(EingefrorenItemMeta);
		// Fixed slot layout: 0 to 5 are the player actions, 6 to 9 the four hoes, 10 the fire
		// rate, 11 the explosion, 12 the chat mute, 13 the freeze, 14 the axe, and 15 to 17
		// placeholders.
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
		// Called on a Player, getPlayer() returns the same player, so the menu opens for the
		// player passed in.
		p.getPlayer().openInventory(inv);
	}

}
