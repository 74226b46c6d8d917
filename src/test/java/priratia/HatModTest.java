/*
 * Runs the mod end to end through the stub server: each test pipes console lines into standard
 * input, captures standard output and checks the printed state or messages.
 */
package priratia;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import org.junit.*;

import java.io.*;
import java.util.Map;

import static org.junit.Assert.*;

public class HatModTest {
	private final File file = new File("config/priratia_config.json");

	@After
	public void deleteConfig() {
		// Runs after each test so a saved config cannot leak into the next.
		file.delete();
	}

	private String run(String lines) throws Exception {
		var said = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(said));
		// Returns when the piped lines run out.
		Main.main(null);
		return said.toString();
	}

	@Test
	public void startRunsBothEntrypoints() throws Exception {
		assertTrue(run("/hat\n").startsWith("Data packs made: 1\nYou must hold an item!\n"));
		assertTrue(file.exists());
	}

	@Test
	public void hatTakesOneOfTheHeldStack() throws Exception {
		assertTrue(run("hand pumpkin 2\n/hat\n").endsWith("hand: 1 pumpkin, head: 1 pumpkin, inventory: [], dropped: []\n"));
	}

	@Test
	public void messagesComeFromTheConfig() throws Exception {
		var config = new Config();
		config.language = "custom";
		config.customMessages = Map.of("empty_hand", "Hands up!");
		config.save();
		assertTrue(run("/hat\n").contains("\nHands up!\n"));
		// Switches the static config to ru; unknown keys are expected back unchanged.
		HatMod.config.language = "ru";
		assertEquals("Вы надели предмет на голову!", HatMod.config.getMessage("hat_applied"));
		assertEquals("hat", HatMod.config.getMessage("hat"));
	}

	@Test
	public void oldHatGoesToInventoryOrDrops() throws Exception {
		// First /hat stores the helmet; full caps the inventory at that one item, so the second
		// /hat drops the worn pumpkin.
		assertTrue(run("hand pumpkin 2\nhead iron_helmet\n/hat\nfull\n/hat\n").endsWith("[1 iron_helmet], dropped: [1 pumpkin]\n"));
	}

	@Test
	public void cursedHatAndConsoleAreRefused() throws Exception {
		assertTrue(run("hand pumpkin 1\nhead iron_helmet cursed\n/hat\n").contains("cursed item!\nhand: 1 pumpkin, head: 1 iron_helmet,"));
		var dispatcher = new CommandDispatcher<CommandSourceStack>();
		HatCommand.register(dispatcher);
		// A source without a player must yield 0.
		assertEquals(0, dispatcher.execute("hat", new CommandSourceStack(null, null)));
	}
}
