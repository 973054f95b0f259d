/*
 * Checks the Admin Werkzeuge plugin end to end by loading it from target/classes into a fresh
 * Server and Player named Steve before every test. Each test drives it only through
 * Server.dispatchCommand and events fired through the plugin manager, then checks Steve's state,
 * the config.yml in a temporary folder, or the exact lines in server.log ("name <- message",
 * launches, explosions, lightning). The helpers build on each other: befehl("aw") opens the
 * window, klick fires a click on whatever view is open, and aktion joins both and checks that the
 * window closed with the expected message. Static fields of Befehle outlive a test, so starten
 * resets them first.
 */
package me.FenriVo.Einfache_AdminBefehle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.github.FenriVo.Admin_Werkzeuge.API.Api;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each test enables the plugin as the stand-in server does and reaches it only as the server would.
public class AdminWerkzeugeTest {
	/**
	 * A new folder for every test, so each start writes config.yml afresh under Admin_Werkzeuge
	 * inside it.
	 */
	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	private Server server;
	private Player steve;
	private String startausgabe;
	/**
	 * JUnit 4 builds a new instance for each test, so the English test's reassignment of prefix
	 * does not reach other tests.
	 */
	private String prefix = Befehle.Prefix;

	@Before
	public void starten() throws Exception {
		// These Befehle fields are static and survive between tests in one JVM. Without the reset,
		// a test that toggles global mute or raises the fire rate would change the window names
		// and behaviour in later tests. For example, werkzeugfensterFuerSpieler expects
		// "derzeitig: 1".
		Befehle.Sprache = null;
		Befehle.Chataus = false;
		Befehle.Feuerrate = 1;
		Befehle.Eingefroren = false;
		server = new Server();
		steve = new Player(server, "Steve", new Location(new World(server, "world"), 0.5, 64, 0.5));
		// Standard output is captured during loading so the start message can be checked, and it
		// is restored in finally even if loading throws.
		PrintStream konsole = System.out;
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
		try{
			server.getPluginManager().loadPlugin(new File("target/classes"), ordner.getRoot());
		}finally{
			System.setOut(konsole);
		}
		// Decoded with the same UTF-8 charset the PrintStream wrote with, so umlauts in the
		// message survive.
		startausgabe = new String(ausgabe.toByteArray(), StandardCharsets.UTF_8);
	}

	private void befehl(String zeile){
		server.dispatchCommand(steve, zeile);
	}

	private void konsolenbefehl(String zeile){
		server.dispatchCommand(server.getConsoleSender(), zeile);
	}

	/**
	 * An exact match against a whole log line, not a substring search.
	 */
	private boolean gesehen(String zeile){
		return server.log.contains(zeile);
	}

	/**
	 * The log is only cleared by aktion and a few tests, so this count covers everything logged
	 * since the last clear.
	 */
	private int gezaehlt(String zeile){
		return Collections.frequency(server.log, zeile);
	}

	/**
	 * The raw slot is given as-is. With the 18-slot window, slots 0 to 17 are the window, and raw
	 * 18 gives unten 0, which maps to Steve's slot 9.
	 */
	private InventoryClickEvent klick(int slot){
		InventoryClickEvent klick = new InventoryClickEvent(steve.getOpenInventory(), slot);
		server.getPluginManager().callEvent(klick);
		return klick;
	}

	// /aw, a click on the slot; the window closes with that message
	private void aktion(int slot, String nachricht){
		befehl("aw");
		// Cleared after the window opens, so the check below sees only what the click itself
		// produced.
		server.log.clear();
		klick(slot);
		assertNull(steve.getOpenInventory());
		assertTrue(server.log.toString(), gesehen("Steve <- " + prefix + nachricht));
	}

	private void benutzen(Player spieler, Action aktion){
		Location ort = spieler.getLocation();
		// Targets the block under the player's feet. From 0.5, 64, 0.5 the block is at 0, 63, 0,
		// which is where the lightning test expects the strike.
		Block block = new Block(new Location(ort.getWorld(), ort.getBlockX(), ort.getBlockY() - 1, ort.getBlockZ()));
		server.getPluginManager().callEvent(new PlayerInteractEvent(spieler, aktion, spieler.getItemInHand(), block));
	}

	/**
	 * Only fires the event and never moves the player, so every move in a test starts from the
	 * same spot; true means the move was not cancelled.
	 */
	private boolean bewegen(Player spieler, double x, double y, double z){
		PlayerMoveEvent bewegung = new PlayerMoveEvent(spieler, spieler.getLocation(), new Location(spieler.getWorld(), x, y, z));
		server.getPluginManager().callEvent(bewegung);
		return !bewegung.isCancelled();
	}

	/**
	 * True when the plugin let the chat message through.
	 */
	private boolean chatten(Player spieler){
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(spieler);
		server.getPluginManager().callEvent(chat);
		return !chat.isCancelled();
	}

	private File config(){
		return new File(ordner.getRoot(), "Admin_Werkzeuge/config.yml");
	}

	private String configLesen() throws Exception {
		return new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8);
	}

	private void configSchreiben(String text) throws Exception {
		Files.write(config().toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Entry 0 is the window title and entry slot+1 describes that slot, so every slot must hold an
	 * item with meta.
	 */
	private List<String> fenster(){
		Inventory fenster = steve.getOpenInventory().getTopInventory();
		List<String> slots = new ArrayList<String>();
		slots.add(fenster.getName());
		for(int slot = 0; slot < fenster.getSize(); slot++)
			slots.add(fenster.getItem(slot).getType() + " " + fenster.getItem(slot).getItemMeta().getDisplayName());
		return slots;
	}

	private List<String> zustandsnamen(){
		befehl("aw");
		List<String> fenster = fenster();
		steve.closeInventory();
		// Entries 11, 13 and 14 are window slots 10, 12 and 13: the fire rate, global mute and
		// freeze buttons, whose names change with state.
		return Arrays.asList(fenster.get(11), fenster.get(13), fenster.get(14));
	}

	/**
	 * One entry per inventory slot, null where the slot is empty.
	 */
	private Material[] inventar(){
		Material[] typen = new Material[steve.getInventory().getSize()];
		for(int slot = 0; slot < typen.length; slot++)
			typen[slot] = steve.getInventory().getItem(slot) == null ? null : steve.getInventory().getItem(slot).getType();
		return typen;
	}

	@Test
	public void startRegistriertListenerUndSchreibtConfig() throws Exception {
		// trim drops the line break that println adds.
		assertEquals("Admin Werkzeuge 1.0 von FenriVo wurde gestartet.", startausgabe.trim());
		Set<String> listener = new HashSet<String>();
		for(Listener l : server.getPluginManager().getRegisteredListeners())
			listener.add(l.getClass().getName());
		// Compared as a set, so registration order does not matter, but no other listener class
		// may be registered.
		assertEquals(new HashSet<String>(Arrays.asList("CyreLia.WerkzeuginventarListener", "CyreLia.SchneeballhackeListener", "CyreLia.ChatListener", "CyreLia.BewegungsListener")), listener);
		assertTrue(configLesen().contains("Ausgabe: Derzeit findet kein Event statt."));

		// a second start keeps the server owner's values and adds the missing defaults
		configSchreiben("Admin Werkzeuge:\n  Informationen:\n    Team:\n      Ausgabe: Unser Team\n");
		new Server().getPluginManager().loadPlugin(new File("target/classes"), ordner.getRoot());
		String config = configLesen();
		assertTrue(config, config.contains("Ausgabe: Unser Team"));
		assertTrue(config, config.contains("Ausgabe: Derzeit findet kein Event statt."));
		// The default team text must not overwrite the owner's value.
		assertFalse(config, config.contains("Das Team besteht"));
	}

	@Test
	public void werkzeugfensterFuerSpieler(){
		steve.addPermission("Aw.benutzen");
		befehl("aw");
		assertEquals(Arrays.asList("§9Werkzeuge", "GLASS eigenes Inventar leeren", "NETHER_STAR Kreativmodus", "IRON_PICKAXE Überlebensmodus",
				"DIAMOND Diamantausrüstung", "POTION in Minecraft heilen", "BOW Superbogen", "IRON_HOE Schneeballhacke", "GOLD_HOE Feuerballhacke",
				"DIAMOND_HOE Pfeilhacke", "WOOD_HOE Eihacke", "ARROW Feuerrate erhöhen(derzeitig: 1)", "TNT Explosion", "COAL Chataus anschalten",
				"ICE Einfrieren aktivieren", "DIAMOND_AXE lBlitzaxt", "BARRIER Bald verfügbar", "BARRIER Bald verfügbar", "BARRIER Bald verfügbar"), fenster());
	}

	@Test
	public void werkzeugfensterVerweigert(){
		// The console sender passes every permission check, yet it still gets the players-only
		// refusal.
		konsolenbefehl("aw");
		assertTrue(gesehen("console <- " + Befehle.Prefix + "§cDieser Befehl ist nur für Spieler verfuegbar."));
		// Steve lacks Aw.benutzen here, so no window opens.
		befehl("aw");
		assertNull(steve.getOpenInventory());
	}

	@Test
	public void fensteraktionSetztKreativmodus(){
		steve.addPermission("Aw.benutzen");
		aktion(1, "§aDer Befehl wurde ausgeführt.");
		assertEquals(GameMode.CREATIVE, steve.getGameMode());
	}

	@Test
	public void fensternamenFolgenZustandUndSprache(){
		steve.addPermission("Aw.benutzen");
		// Each click closes the window, so klicken reopens it before every slot. After 10, 12 and
		// 13 the fire rate is 2, mute is on and freeze is on.
		klicken(10, 12, 13);
		assertEquals(Arrays.asList("ARROW Feuerrate erhöhen(derzeitig: 2)", "COAL Chataus ausschalten", "ICE Einfrieren deaktivieren"), zustandsnamen());
		// The rate cycles 1, 2, 3 and back to 1, so at 3 the button offers the reset to 1.
		klicken(10);
		assertEquals("ARROW Feuerrate auf 1 stellen(derzeitig: 3)", zustandsnamen().get(0));
		// Switching language keeps the state (rate 3, mute and freeze on) and only renames the
		// buttons.
		konsolenbefehl("awenglish");
		assertEquals(Arrays.asList("ARROW set the firerate to 1(at the moment: 3)", "COAL deactivate globalmute", "ICE deactivate Freeze"), zustandsnamen());
		// These clicks turn the rate from 3 to 1 and switch mute and freeze off again.
		klicken(10, 12, 13);
		assertEquals(Arrays.asList("ARROW increase firerate(at the moment: 1)", "COAL activate globalmute", "ICE activate Freeze"), zustandsnamen());
		klicken(10);
		assertEquals("ARROW increase firerate(at the moment: 2)", zustandsnamen().get(0));
	}

	private void klicken(int... slots){
		for(int slot : slots){
			befehl("aw");
			klick(slot);
		}
	}

	// the actions that no other test covers, for the German window or, with englisch, the English one
	private void weitereFensteraktionen(boolean englisch, String ausgefuehrt, String fertig, String... hackennamen){
		steve.addPermission("Aw.benutzen");
		if(englisch)
			konsolenbefehl("awenglish");
		// The coal at slot 0, the armor and the glass at slot 9 give the clear action something to
		// remove.
		steve.getInventory().addItem(new ItemStack(Material.COAL));
		steve.getInventory().setArmorContents(new ItemStack[] { new ItemStack(Material.DIAMOND_BOOTS), null, null, new ItemStack(Material.DIAMOND_HELMET) });
		// glass in his own inventory below the window (raw slot 18 is its slot 9) is no action
		steve.getInventory().setItem(9, new ItemStack(Material.GLASS));
		befehl("aw");
		// Raw slot 18 is Steve's slot 9, which holds glass. The two checks below show that glass
		// there does not clear the inventory.
		klick(18);
		assertEquals(Material.COAL, steve.getInventory().getItem(0).getType());
		assertEquals(Material.GLASS, steve.getInventory().getItem(9).getType());
		aktion(0, ausgefuehrt);
		// A list of 40 nulls: every slot, armor included, is empty after the clear.
		assertEquals(Arrays.asList(new Material[40]), Arrays.asList(inventar()));

		steve.setGameMode(GameMode.CREATIVE);
		// Slot 2 turns creative back into survival.
		aktion(2, ausgefuehrt);
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());

		aktion(3, fertig);
		assertEquals(Arrays.asList(Material.DIAMOND_SWORD, Material.DIAMOND_PICKAXE, Material.DIAMOND_AXE, Material.DIAMOND_SPADE, Material.DIAMOND_HOE,
				Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS, null), Arrays.asList(inventar()).subList(0, 10));
		steve.getInventory().clear();

		steve.setHealth(5);
		steve.setFoodLevel(5);
		steve.setFireTicks(100);
		aktion(4, ausgefuehrt);
		// Healing restores health and food to 20 and puts out the fire.
		assertEquals(20.0, steve.getHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
		assertEquals(0, steve.getFireTicks());

		aktion(5, fertig);
		// 10 is also the number of constants in the Enchantment enum used here.
		assertEquals(10, steve.getInventory().getItem(0).getEnchantments().size());
		assertEquals(Material.ARROW, steve.getInventory().getItem(1).getType());
		steve.getInventory().clear();

		// The inventory was just cleared, so the four hoes and then the axe land in slots 0 to 4
		// in click order.
		for(int slot = 6; slot <= 9; slot++)
			aktion(slot, fertig);
		aktion(14, fertig);
		for(int slot = 0; slot < 5; slot++)
			assertEquals(hackennamen[slot], steve.getInventory().getItem(slot).getItemMeta().getDisplayName());

		aktion(11, fertig);
		// Power 10 at Steve's own position, 0.5, 64, 0.5.
		assertTrue(gesehen("explosion of power 10.0 at world 0.5 64.0 0.5"));

		// a placeholder's click is cancelled and changes nothing
		List<Material> vorher = Arrays.asList(inventar());
		// These clicks do not close the window, so the test closes it before reopening.
		for(int slot = 15; slot <= 17; slot++){
			befehl("aw");
			server.log.clear();
			assertTrue(klick(slot).isCancelled());
			assertTrue(server.log.toString(), server.log.isEmpty());
			assertEquals(vorher, Arrays.asList(inventar()));
			steve.closeInventory();
		}
	}

	@Test
	public void weitereFensteraktionenDeutsch(){
		weitereFensteraktionen(false, "§aDer Befehl wurde ausgeführt.", "§aFertig.", "§bSchneeballhacke", "§6Feuerballhacke", "§7Pfeilhacke", "Eihacke", "§eBlitzaxt");
	}

	@Test
	public void weitereFensteraktionenEnglisch(){
		// Swapped so that aktion expects the English prefix.
		prefix = Befehle.Prefixeng;
		weitereFensteraktionen(true, "§aYou executed the command.", "§aReady.", "§bsnowballhoe", "§6fireballhoe", "§7arrowhoe", "egghoe", "§elightning axe");
	}

	@Test
	public void spezialwerkzeugeSchiessenUndBlitzen(){
		steve.addPermission("Aw.benutzen");
		String[] geschosse = { "Snowball", "Fireball", "Arrow", "Egg" };
		// The inventory starts empty, so the i-th hoe lands in slot i. At fire rate 1 each of the
		// two uses launches one projectile, giving 2.
		for(int i = 0; i < 4; i++){
			aktion(6 + i, "§aFertig.");
			steve.getInventory().setHeldItemSlot(i);
			benutzen(steve, Action.RIGHT_CLICK_AIR);
			benutzen(steve, Action.RIGHT_CLICK_BLOCK);
			assertEquals(2, gezaehlt("Steve launches " + geschosse[i]));
		}
		aktion(14, "§aFertig.");
		steve.getInventory().setHeldItemSlot(4);
		benutzen(steve, Action.RIGHT_CLICK_AIR);
		benutzen(steve, Action.RIGHT_CLICK_BLOCK);
		// Two uses with the axe, but only one strike is logged, at the block 0, 63, 0 under Steve.
		assertEquals(1, gezaehlt("lightning strikes at world 0.0 63.0 0.0"));
	}

	@Test
	public void feuerrateWechseltUndBestimmtDieGeschosse(){
		steve.addPermission("Aw.benutzen");
		for(int slot = 6; slot <= 9; slot++)
			aktion(slot, "§aFertig.");
		String[] nachrichten = { "auf 2 erhöht.", "auf 3 erhöht.", "auf 1 gestellt." };
		String[] geschosse = { "Snowball", "Fireball", "Arrow", "Egg" };
		// aktion clears the log before each rate change, so every count is 2 uses times the rate.
		// At rate 3, for example, the count is 6 launches per hoe.
		for(int i = 0; i < 3; i++){
			aktion(10, "§fDie Feuerrate der Hacken in Minecraft wurde " + nachrichten[i]);
			for(int hacke = 0; hacke < 4; hacke++){
				steve.getInventory().setHeldItemSlot(hacke);
				benutzen(steve, Action.RIGHT_CLICK_AIR);
				benutzen(steve, Action.RIGHT_CLICK_BLOCK);
				assertEquals(2 * new int[] { 2, 3, 1 }[i], gezaehlt("Steve launches " + geschosse[hacke]));
			}
		}

		// a hoe without the name, or a player without Aw.benutzen, launches nothing
		Player alex = new Player(server, "Alex", steve.getLocation());
		// Alex gets Steve's named hoe, while Steve keeps only a plain iron hoe with no display
		// name.
		alex.getInventory().addItem(steve.getInventory().getItem(0));
		steve.getInventory().setItem(0, new ItemStack(Material.IRON_HOE));
		steve.getInventory().setHeldItemSlot(0);
		server.log.clear();
		benutzen(steve, Action.RIGHT_CLICK_AIR);
		benutzen(alex, Action.RIGHT_CLICK_AIR);
		assertTrue(server.log.toString(), server.log.isEmpty());
	}

	@Test
	public void globalmuteHaeltDenChatAuf(){
		steve.addPermission("Aw.benutzen");
		aktion(12, "§aChataus wurde angeschalten.");
		assertFalse(chatten(steve));
		aktion(12, "§cChataus wurde ausgeschalten.");
		assertTrue(chatten(steve));
	}

	@Test
	public void globalmuteLaesstBerechtigteChatten(){
		steve.addPermission("Aw.Chatausignorieren");
		steve.addPermission("Aw.benutzen");
		aktion(12, "§aChataus wurde angeschalten.");
		assertTrue(chatten(steve));
	}

	@Test
	public void einfrierenHaeltBewegungenAuf(){
		steve.addPermission("Aw.benutzen");
		aktion(13, "§aEingefroren ist jetzt aktiviert.");
		// Moving one block in x, in y or in z is refused while frozen.
		assertFalse(bewegen(steve, 1.5, 64, 0.5));
		assertFalse(bewegen(steve, 0.5, 65, 0.5));
		assertFalse(bewegen(steve, 0.5, 64, -0.5));
		aktion(13, "§cEingefroren ist jetzt deaktiviert.");
		assertTrue(bewegen(steve, 1.5, 64, 0.5));
	}

	@Test
	public void einfrierenLaesstBewegungenImBlockUndBerechtigte(){
		steve.addPermission("Aw.benutzen");
		aktion(13, "§aEingefroren ist jetzt aktiviert.");
		// 0.9, 64.5, 0.1 is still block 0, 64, 0, where Steve stands, so the move is allowed.
		assertTrue(bewegen(steve, 0.9, 64.5, 0.1));
		steve.addPermission("Aw.Einfrierenignorieren");
		// With this permission even a move of several blocks passes.
		assertTrue(bewegen(steve, 5, 64, 5));
	}

	@Test
	public void informationsbefehleZeigenDieConfig(){
		// Steve has no permissions here, so these commands need none. The expected texts are the
		// defaults written to config.yml.
		String[] befehle = { "team", "ts", "yt", "event", "regeln" };
		String[] ausgaben = { "Das Team besteht aus den Admins und Moderatoren dieses Servers.", "Die Adresse unseres TeamSpeak-Servers erfährst Du bei einem Admin.",
				"Unseren YouTube-Kanal findest Du unter dem Namen des Servers.", "Derzeit findet kein Event statt.", "Sei freundlich, nicht cheaten, nicht griefen." };
		for(int i = 0; i < 5; i++){
			befehl(befehle[i]);
			konsolenbefehl(befehle[i]);
			assertTrue(server.log.toString(), gesehen("Steve <- " + Befehle.Prefix + ausgaben[i]));
			assertTrue(server.log.toString(), gesehen("console <- " + Befehle.Prefix + ausgaben[i]));
		}
	}

	@Test
	public void informationsbefehlNichtAktiv() throws Exception {
		String[] namen = { "Team", "TS", "YT", "Event", "Regeln" };
		StringBuilder config = new StringBuilder("Admin Werkzeuge:\n  Informationen:\n");
		for(String name : namen)
			config.append("    ").append(name).append(":\n      aktiv: false\n");
		configSchreiben(config.toString());
		konsolenbefehl("awneuladen");
		for(String name : namen){
			server.log.clear();
			// Names are capitalised here. Server matches command names ignoring case, so they
			// still run.
			befehl(name);
			konsolenbefehl(name);
			assertEquals(Arrays.asList("Steve <- " + Befehle.Prefix + "§cDieser Befehl ist derzeit nicht aktiviert.",
					"console <- " + Befehle.Prefix + "§cDieser Befehl ist derzeit nicht aktiviert."), server.log);
		}
	}

	@Test
	public void spracheWechselt(){
		steve.addPermission("Aw.benutzen");
		steve.addPermission("Aw.Sprache");
		konsolenbefehl("awenglish");
		assertTrue(gesehen("console <- " + Befehle.Prefixeng + "The language of the plugin is now English until the next reload or change."));
		befehl("aw");
		assertEquals("§9tools", fenster().get(0));
		steve.closeInventory();
		befehl("team");
		// The prefix turns English, but the team text comes from config.yml and stays German.
		assertTrue(gesehen("Steve <- " + Befehle.Prefixeng + "Das Team besteht aus den Admins und Moderatoren dieses Servers."));
		befehl("awdeutsch");
		assertTrue(gesehen("Steve <- " + Befehle.Prefix + "Die Sprache des Plugins ist jetzt bis zur nächsten Änderung Deutsch."));
		befehl("aw");
		assertEquals("§9Werkzeuge", fenster().get(0));
	}

	@Test
	public void spracheNurMitBerechtigung(){
		befehl("awenglish");
		// Without Aw.Sprache the command logs nothing at all, and the language stays German.
		assertTrue(server.log.toString(), server.log.isEmpty());
		befehl("team");
		assertTrue(gesehen("Steve <- " + Befehle.Prefix + "Das Team besteht aus den Admins und Moderatoren dieses Servers."));
	}

	@Test
	public void neuladenLiestDieConfig() throws Exception {
		steve.addPermission("Aw.Configneuladen");
		// The changed text only takes effect after the reload command below.
		configSchreiben(configLesen().replace("Das Team besteht aus den Admins und Moderatoren dieses Servers.", "Neues Team"));
		befehl("awneuladen");
		assertTrue(gesehen("Steve <- " + Befehle.Prefix + "Die config.yml Datei wurde neu geladen."));
		befehl("team");
		assertTrue(server.log.toString(), gesehen("Steve <- " + Befehle.Prefix + "Neues Team"));
	}

	@Test
	public void apiOeffnetDasWerkzeugfenster(){
		steve.addPermission("Aw.benutzen");
		befehl("aw");
		List<String> vonAw = fenster();
		steve.closeInventory();
		// Opening the window through the API must give the same title and slots as /aw.
		Api.Inventaroeffnen(steve);
		assertEquals(vonAw, fenster());
	}
}
