/*
 * Builds an Rpg0503 sketch that draws into an off-screen Java2D surface, and drives it one step at
 * a time for the tests. start and field create the sketch, and click, play, frames, scene and
 * fight feed it presses and frames. meetMonster reaches a battle, and open inspects the sound
 * library by reflection. stop must run after each sketch to close both sound libraries.
 */
import java.lang.reflect.Field;
import java.util.List;

import ddf.minim.AudioPlayer;
import ddf.minim.Minim;
import processing.core.PGraphicsJava2D;

/** Builds the sketch as the launcher would, drawing off screen, and plays it with clicks and frames. */
class GameRig {
	/** A point inside each of the five buttons, 1 top, 2 bottom, 3 left, 4 right, 5 centre. */
	static final int[][] BUTTON = { {}, {593, 388}, {598, 604}, {491, 498}, {693, 496}, {594, 497} };

	static Rpg0503 start() {
		Rpg0503 s = new Rpg0503();
		// A non-primary surface with the sketch's own size lets setup and draw run without a
		// window. beginDraw comes before setup so that setup's drawing has a surface.
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(s);
		g.setPrimary(false);
		g.setSize(781, 794);
		s.g = g;
		s.width = 781;
		s.height = 794;
		g.beginDraw();
		// Seed 1 makes every random draw, and so every encounter and damage roll, repeat from run
		// to run.
		s.randomSeed(1);
		s.setup();
		return s;
	}

	/** A new game standing on the field at the start, with the field music playing. */
	static Rpg0503 field() {
		Rpg0503 s = start();
		s.gameSelect = 3;
		s.actionCounte = 100;
		s.bgmCounte = 2;
		click(s, 5);
		return s;
	}

	/** Closes the sketch's sounds, as the launcher does when the sketch stops. */
	static void stop(Rpg0503 s) {
		s.minim.stop();
		s.minim2.stop();
	}

	/** Walks down and up past the first scene until a monster appears. */
	static void meetMonster(Rpg0503 s) {
		s.heroY = 28;
		s.loicEventFlag = 1;
		// Moving down from 28 to 56 and back repeats until enCounterFlag turns nonzero. No limit
		// is set, so the loop ends only through the seeded draws.
		while (s.enCounterFlag == 0) {
			play(s, 2);
			play(s, 1);
		}
	}

	/** Whether a track is still open in the sketch's sound library, that is, loaded and not closed. */
	static boolean open(Rpg0503 s, AudioPlayer track) throws ReflectiveOperationException {
		// Minim keeps its open sources in the private field sources, which is read here through
		// reflection.
		Field sources = Minim.class.getDeclaredField("sources");
		sources.setAccessible(true);
		return ((List<?>) sources.get(s.minim)).contains(track);
	}

	static void click(Rpg0503 s, int button) {
		// Row 0 of BUTTON is empty, so button numbers run from 1 to 5.
		s.mouseX = BUTTON[button][0];
		s.mouseY = BUTTON[button][1];
		s.mouseClicked();
	}

	/** A click followed by one frame, as the running sketch handles it. */
	static void play(Rpg0503 s, int button) {
		click(s, button);
		s.draw();
	}

	static void frames(Rpg0503 s, int n) {
		for (int i = 0; i < n; i++) {
			s.draw();
		}
	}

	/** Plays a scene line by line with button 1 until it leaves the scene state 1001. */
	static void scene(Rpg0503 s) {
		while (s.actionCounte == 1001) {
			click(s, 1);
		}
	}

	/** Plays a fight by attacking until it is decided, and returns the number of rounds. */
	static int fight(Rpg0503 s) {
		int rounds = 0;
		// The cap of 200 rounds ends a fight that is never decided, so the caller's assertions
		// fail instead of the loop running forever.
		while (s.actionCounte != 999 && s.actionCounte != 1005 && rounds < 200) {
			play(s, 1);
			rounds++;
		}
		return rounds;
	}
}
