/*
 * Checks the loaded mod through a Session: play runs command lines and returns what they printed,
 * and the tests compare that text or inspect the registries. JUnit makes a new instance per test,
 * so each test gets its own Session and buffer, while mod loading in Session's companion runs once
 * per run.
 */
package net.solrilia.theintruder;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import host.Session;
import java.io.*;
import net.solrilia.theintruder.init.*;
import net.solrilia.theintruder.procedures.IntruderSpawnNightProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class TheIntruderModTest {
	final Session session = new Session();
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Points System.out at the buffer and empties it first, so the result holds only these
	 * commands; with no commands it just clears the buffer.
	 */
	String play(String... commands) {
		System.setOut(new PrintStream(out));
		out.reset();
		for (String command : commands)
			session.run(command);
		return out.toString();
	}

	static int count(String out, String line) {
		// Limit -1 keeps trailing empty pieces, so pieces minus one counts every match: "a\na\n"
		// split on "a" gives 3 pieces, hence 2. The line is read as a regular expression.
		return out.split(line, -1).length - 1;
	}

	@Test
	void loadingRegistersEachEntryOfTheInitClassesWithItsSound() throws Exception {
		Class<?>[] inits = {TheIntruderModSounds.class, TheIntruderModItems.class, TheIntruderModEntities.class, TheIntruderModMobEffects.class};
		IForgeRegistry<?>[] registries = {ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS};
		// The arrays pair by index: every public static RegistryObject of an init class must be
		// the very object its registry holds under the_intruder and its path.
		for (int i = 0; i < 4; i++)
			for (var field : inits[i].getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertSame(entry.get(), registries[i].get(new ResourceLocation("the_intruder", entry.getId().getPath())));
		var sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/the_intruder/sounds.json"))).getAsJsonObject();
		ForgeRegistries.SOUND_EVENTS.keySet().forEach(id -> assertTrue(sounds.has(id.getPath()), id.toString()));
	}

	@Test
	void effectsPlayAndTheHeartBeatsFasterWithTheAmplifier() {
		assertEquals("Player got effect.the_intruder.bad_feeling\neffect.the_intruder.bad_feeling ended\n", play("effect the_intruder:bad_feeling 0 40"));
		// Amplifier 0 and 1 over 60 ticks must give 5 and 6 beats, and neither run may print a
		// death.
		String mild = play("effect the_intruder:fast_heartbeat 0 60"), fast = play("effect the_intruder:fast_heartbeat 1 60");
		assertEquals(5, count(mild, "Played the_intruder:heartbeat"));
		assertEquals(6, count(fast, "Played the_intruder:heartbeat"));
		assertFalse((mild + fast).contains("died"));
	}

	@Test
	void aHeartAttackIsAwardedOnceAndKillsWhenTheEffectEnds() {
		// Amplifier 2 over 30 ticks: three beats, one advancement line, and the death only after
		// the effect ends.
		String out = play("effect the_intruder:fast_heartbeat 2 30");
		assertEquals(3, count(out, "Played the_intruder:heartbeat"));
		assertEquals(1, count(out, "advancement the_intruder:first_heart_attack"));
		assertTrue(out.indexOf("Player died") > out.indexOf("ended"));
	}

	@Test
	void anEntityWithoutThePlayerVariablesHearsNoHeartbeat() {
		// The observer is no Player, so no PlayerVariables is attached and 60 effect ticks must
		// print nothing.
		LivingEntity observer = TheIntruderModEntities.OBSERVER.get().m_20615_(session.getLevel());
		play();
		for (int tick = 0; tick < 60; tick++)
			TheIntruderModMobEffects.FAST_HEARTBEAT.get().m_6742_(observer, 0);
		assertEquals("", out.toString());
	}

	@Test
	void theIntruderSpawnsAtNightAndEachCreatureIsDrawnWithItsFace() {
		assertEquals("No the_intruder:intruder spawns now\n", play("time 1000", "spawn the_intruder:intruder"));
		String out = play("egg the_intruder:observer_spawn_egg", "time 14000", "spawn the_intruder:intruder");
		for (String name : new String[] {"observer", "intruder"}) {
			String model = "Drew the_intruder:geo/" + name + ".geo.json with the_intruder:textures/entities/" + name;
			assertTrue(out.contains(model + ".png\n" + model + "_face.png\n"), name);
		}
		// A LevelAccessor with no methods of its own must still make the procedure return true.
		assertTrue(IntruderSpawnNightProcedure.execute(new LevelAccessor() {
		}));
	}
}
