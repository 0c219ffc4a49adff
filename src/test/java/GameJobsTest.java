/*
 * Drives the game through whole jobs the way a player would, checking the sketch's state fields
 * after each step. Every test starts from GameRig's start or field, then presses buttons and steps
 * frames. click only feeds the mouse handler, play adds one drawn frame after the click, and
 * frames only draws. Each test keeps its sketch in s so that the @After method can close the same
 * sketch's sound libraries.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** One test for each job of the game, played with the mouse and the frames the sketch draws. */
public class GameJobsTest {
	/**
	 * Set first by every test, because stop reads it afterwards.
	 */
	private Rpg0503 s;

	@After
	public void stop() {
		GameRig.stop(s);
	}

	@Test
	public void startShowsLogoTitleOpeningThenField() {
		s = GameRig.start();
		// After 239 frames the game is still on the logo at gameSelect 0. Two more frames, 241 in
		// all, reach the title, which then sits in state 1110 until a button is pressed.
		GameRig.frames(s, 239);
		assertEquals(0, s.gameSelect);
		GameRig.frames(s, 2);
		assertEquals("the title waits for a touch", 1110, s.actionCounte);
		// The first touch starts the opening story. textCounte already points one past the line on
		// show, so textCounte - 1 indexes opText 0.
		GameRig.play(s, 5);
		assertEquals(2, s.gameSelect);
		assertEquals("opText 0", s.opScenario[s.textCounte - 1]);
		for (int line = 1; line < 23; line++) {
			GameRig.play(s, 5);
		}
		assertEquals("the opening hands over to the field", 3, s.gameSelect);
		// The centre button leaves the field's entry state for the walking state 0 and starts the
		// field track, which bgmCounte records as 1.
		GameRig.click(s, 5);
		assertEquals(0, s.actionCounte);
		assertEquals("the field music plays", 1, s.bgmCounte);
	}

	@Test
	public void walkingFollowsTheLanesCountsTurnsAndOpensTheStory() {
		s = GameRig.field();
		// From the start at 0,0, up is blocked. Down moves one 28-pixel step and counts one turn.
		GameRig.click(s, 1);
		assertEquals("no lane leads up from the start", 0, s.heroY);
		GameRig.click(s, 2);
		assertEquals(28, s.heroY);
		assertEquals(1, s.gameTurn);
		GameRig.click(s, 4);
		assertEquals("no lane leads right here", 0, s.heroX);
		// With the turn count raised to 40, the step to 0,56 sets sherryLive to 1, and clementLive
		// reads 1 as well.
		s.gameTurn = 40;
		GameRig.click(s, 2);
		assertEquals(56, s.heroY);
		assertEquals("Sherry can now be met", 1, s.sherryLive);
		assertEquals(1, s.clementLive);
	}

	@Test
	public void fieldMenuShowsStatusAndCancels() {
		s = GameRig.field();
		// Centre opens the field menu (10) and right shows the status (100). Centre from the
		// status returns to walking.
		GameRig.click(s, 5);
		assertEquals(10, s.actionCounte);
		GameRig.click(s, 4);
		assertEquals("the status is on screen", 100, s.actionCounte);
		GameRig.click(s, 5);
		assertEquals(0, s.actionCounte);
		// Opening the menu again and pressing centre cancels it, and the hero has not moved.
		GameRig.click(s, 5);
		GameRig.click(s, 5);
		assertEquals("cancel returns to the field", 0, s.actionCounte);
		assertEquals(0, s.heroY);
	}

	@Test
	public void fieldMagicHealsAndRaisesOnceForItsCost() {
		s = GameRig.field();
		// LP is lowered so the heal has room to work. Menu, magic (11) and the first spell heal,
		// and EP falls to 67.
		s.pLP = 100;
		GameRig.click(s, 5);
		GameRig.click(s, 1);
		assertEquals(11, s.actionCounte);
		GameRig.click(s, 1);
		assertTrue(s.pLP > 100);
		assertEquals(67, s.pEP);
		GameRig.click(s, 5);
		GameRig.click(s, 5);
		// The second spell lifts MAXpAtt above 120 for 8 more EP, from 67 to 59.
		GameRig.click(s, 1);
		GameRig.click(s, 2);
		int raised = s.MAXpAtt;
		assertTrue(raised > 120);
		assertEquals(59, s.pEP);
		GameRig.click(s, 5);
		GameRig.click(s, 5);
		// Casting the raise again while it is in force changes neither MAXpAtt nor EP.
		GameRig.click(s, 1);
		GameRig.click(s, 2);
		assertEquals("the raise works once", raised, s.MAXpAtt);
		assertEquals(59, s.pEP);
	}

	@Test
	public void fieldToolsSpendTheirStockOnlyWhenNeeded() {
		s = GameRig.field();
		// Menu then tools gives state 12. At full LP the first tool is not spent, so its stock
		// stays at 10.
		GameRig.click(s, 5);
		GameRig.click(s, 2);
		assertEquals(12, s.actionCounte);
		GameRig.click(s, 1);
		assertEquals("no need at full LP", 10, s.hashibami);
		GameRig.click(s, 5);
		// With LP at 50 the same choice spends one, leaving 9, and heals.
		s.pLP = 50;
		GameRig.click(s, 5);
		GameRig.click(s, 2);
		GameRig.click(s, 1);
		assertEquals(9, s.hashibami);
		assertTrue(s.pLP > 50);
		GameRig.click(s, 5);
		// A second tool with a stock of 0 stays at 0 and leaves LP below its maximum.
		s.namida = 0;
		GameRig.click(s, 5);
		GameRig.click(s, 2);
		GameRig.click(s, 2);
		assertEquals("used up", 0, s.namida);
		assertTrue(s.pLP < s.MAXpLP);
	}

	@Test
	public void talkWithSherryAdvancesAndTeachesFire() {
		s = GameRig.field();
		// Talking with nobody along leaves the talk state at 13.
		GameRig.click(s, 5);
		GameRig.click(s, 3);
		GameRig.click(s, 1);
		assertEquals("nobody to talk to", 13, s.actionCounte);
		GameRig.click(s, 5);
		s.npcEnCounterFlag = 1;
		GameRig.click(s, 5);
		GameRig.click(s, 3);
		GameRig.click(s, 1);
		assertEquals(14, s.actionCounte);
		assertEquals(26, s.sherryFieldtextCounte);
		GameRig.click(s, 1);
		assertEquals("the talk ends after its last line", 100, s.actionCounte);
		assertEquals(1, s.sherryTalkFlag);
		GameRig.click(s, 5);
		s.arielEventFlag = 1;
		GameRig.click(s, 5);
		GameRig.click(s, 3);
		GameRig.click(s, 1);
		while (s.actionCounte == 14) {
			GameRig.click(s, 1);
		}
		assertEquals(79, s.sherryFieldSpecialTalk);
		assertEquals("Sherry teaches the first fire spell", 1, s.playerFireMagicCounte);
	}

	@Test
	public void randomBattleIsFoughtWithCommandsUntilTheEnemyFalls() {
		s = GameRig.field();
		// With seed 1 the walk meets the first area's monster. 360 frames of waiting then open the
		// battle menu (20).
		GameRig.meetMonster(s);
		assertEquals("the first area holds the weakest devil", "デシ級悪魔", s.eNa);
		GameRig.frames(s, 360);
		assertEquals("the battle menu opens after the wait", 20, s.actionCounte);
		// Magic, then the first spell, chooses light at level 1 (flag 11). One played frame spends
		// its EP.
		GameRig.click(s, 2);
		GameRig.click(s, 1);
		assertEquals("light at its first level", 11, s.playerSelectFlag);
		GameRig.play(s, 1);
		assertTrue(s.pEP < s.MAXpEP);
		// fight attacks until the win state 999. The LP check only requires a hit when the fight
		// lasted at least 3 rounds.
		int rounds = GameRig.fight(s);
		assertEquals(999, s.actionCounte);
		assertTrue(s.eLP <= 0);
		assertTrue("the enemy struck back", s.pLP < s.MAXpLP || rounds < 3);
	}

	@Test
	public void wonBattleGrowsStatsAndReturnsToTheField() {
		s = GameRig.field();
		GameRig.meetMonster(s);
		GameRig.frames(s, 360);
		// Eight earlier kills make this the ninth, which sets playerLightMagicCounte to 2.
		s.killCounte = 8;
		GameRig.fight(s);
		// Centre leaves the result screen for 100, and a second centre returns to walking with the
		// field music.
		GameRig.click(s, 5);
		assertEquals("grows by the devil's tolerance 1", true, s.MAXpLP > 195 && s.MAXpDef > 95);
		assertEquals(9, s.killCounte);
		assertEquals("the ninth win teaches the third light", 2, s.playerLightMagicCounte);
		assertEquals(100, s.actionCounte);
		GameRig.click(s, 5);
		assertEquals(0, s.actionCounte);
		assertEquals(1, s.bgmCounte);
	}

	@Test
	public void lostBattleOffersContinueAndLostStoryBattleEndsTheGame() {
		s = GameRig.field();
		GameRig.meetMonster(s);
		GameRig.frames(s, 360);
		// LP 1 and no defence make the hero lose. fight stops at the loss state 1005, and centre
		// asks to continue (1006). Left accepts and refills LP.
		s.pLP = 1;
		s.pDef = 0;
		GameRig.fight(s);
		assertEquals(1005, s.actionCounte);
		GameRig.click(s, 5);
		assertEquals("continue?", 1006, s.actionCounte);
		GameRig.click(s, 3);
		assertEquals(s.MAXpLP, s.pLP);
		assertEquals(100, s.actionCounte);

		// In story battle 4 with the boss track loaded, the same loss goes to GAMEOVER 1111 and
		// then to the title.
		s.eventBattleFlag = 4;
		s.eventEnemyBattleBgm = s.minim.loadFile("sound/boss.mp3");
		s.actionCounte = 1005;
		GameRig.click(s, 5);
		assertEquals("GAMEOVER", 1111, s.actionCounte);
		GameRig.click(s, 5);
		assertEquals("back to the title", 0, s.gameSelect);
	}

	@Test
	public void storySceneShowsItsLinesUntilItEnds() {
		s = GameRig.field();
		GameRig.play(s, 2);
		assertEquals(11, s.eventJudge);
		GameRig.click(s, 1);
		assertEquals("loicText 141", s.loicScenario[s.textCounte - 1]);
		for (int line = 142; line < 150; line++) {
			GameRig.click(s, 1);
		}
		assertEquals("the scene ends", 100, s.actionCounte);
		assertEquals(1, s.loicEventFlag);
		assertEquals(0, s.eventJudge);
	}

	@Test
	public void storyBattleRunsItsSceneThenTheFight() {
		s = GameRig.field();
		// With shinzituno set, a right press at the start opens story battle 13 in scene state
		// 1001. After its lines the state is 1002, and a touch opens the menu against ラッキー.
		s.shinzituno = 1;
		GameRig.play(s, 4);
		assertEquals(13, s.eventBattleFlag);
		assertEquals(1001, s.actionCounte);
		GameRig.scene(s);
		assertEquals(1002, s.actionCounte);
		GameRig.click(s, 1);
		assertEquals(20, s.actionCounte);
		assertEquals("ラッキー", s.eNa);
		// A huge attack keeps the fight short. The following touches pass the victory screen 998
		// and set luckyLive.
		s.pAtt = 5000;
		GameRig.fight(s);
		GameRig.click(s, 1);
		assertEquals("the victory screen", 998, s.actionCounte);
		GameRig.click(s, 1);
		assertEquals(1, s.luckyLive);
		assertEquals(100, s.actionCounte);
	}

	@Test
	public void endingShowsItsTextAndEndRollThenTheTitle() {
		s = GameRig.field();
		// eventJudge 17, with Sherry alive and her event flag at 2, makes the scene choose ending
		// 2.
		s.eventJudge = 17;
		s.sherryLive = 1;
		s.sherryEventFlag = 2;
		s.actionCounte = 1001;
		GameRig.scene(s);
		assertEquals(2, s.endSelect);
		GameRig.click(s, 1);
		assertEquals(4, s.gameSelect);
		// The ending text runs 300 plus 11 times 180 frames before the end roll (5). 19 spans of
		// 480 frames lead back to the title, and one more frame sets a nonzero ContinueGameCounte.
		GameRig.frames(s, 300 + 11 * 180);
		assertEquals("the end roll follows the ending text", 5, s.gameSelect);
		GameRig.frames(s, 19 * 480);
		assertEquals(0, s.gameSelect);
		GameRig.frames(s, 1);
		assertNotEquals("another opening is picked", 0, s.ContinueGameCounte);
	}
}
