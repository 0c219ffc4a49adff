/*
 * Checks the game's rules one at a time. Each test sets state fields directly on a sketch that
 * GameRig.field has already put on the field, calls a single game method or presses a button, and
 * asserts the fields that change. A fresh sketch comes from the field initialiser for every test,
 * and stop closes its sounds afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** The rules under the jobs: lanes, story triggers, damage, heals, stock, escape, growth, continue and scene counters. */
public class GameRulesTest {
	private final Rpg0503 s = GameRig.field();

	@After
	public void stop() {
		GameRig.stop(s);
	}

	/**
	 * actionCounte is reset to the walking state 0 so that the next direction press moves the
	 * hero.
	 */
	private void at(int x, int y) {
		s.heroX = x;
		s.heroY = y;
		s.actionCounte = 0;
	}

	@Test
	public void lanesStopAtTheirEndsAndSetTheBattleArea() {
		// Each pair places the hero at a lane's end and presses toward the blocked side, so the
		// coordinate must stay the same.
		at(0, 392);
		GameRig.click(s, 1);
		assertEquals("up is blocked at 0,392", 392, s.heroY);
		at(0, 616);
		GameRig.click(s, 2);
		assertEquals("down is blocked at 0,616", 616, s.heroY);
		at(364, 140);
		GameRig.click(s, 3);
		assertEquals("left is blocked at 364,140", 364, s.heroX);
		at(448, 168);
		GameRig.click(s, 4);
		assertEquals("the hidden lane is shut", 448, s.heroX);
		// shinzituno opens the lane to the right from 448,168, and the hero reaches 476.
		s.shinzituno = 1;
		at(448, 168);
		GameRig.click(s, 4);
		assertEquals("it opens after Jean's story", 476, s.heroX);
		// A step down from 0,112 sets battle area 1. From 0,168 the area stays unchanged, and from
		// 476,252 it becomes 6.
		at(0, 112);
		GameRig.click(s, 2);
		assertEquals(1, s.battleLocation);
		at(0, 168);
		GameRig.click(s, 2);
		assertEquals("other places keep the area", 1, s.battleLocation);
		at(476, 252);
		GameRig.click(s, 2);
		assertEquals(6, s.battleLocation);
	}

	@Test
	public void storyPlacesStartScenesAndBattlesByTheirFlags() {
		// At 0,112, eventJudgment starts scene 1, but not once arielCryEventFlag is set.
		at(0, 112);
		s.eventJudgment();
		assertEquals(1, s.eventJudge);
		s.eventJudge = 0;
		s.arielCryEventFlag = 1;
		s.eventJudgment();
		assertEquals("not after Ariel's cry", 0, s.eventJudge);
		// At 140,140 with both flags set, the result is scene 4, and adding the pendant gives
		// battle 1.
		at(140, 140);
		s.burnedBodyFlag = 1;
		s.arielEventFlag = 1;
		s.eventJudgment();
		assertEquals(4, s.eventJudge);
		s.pendant = 1;
		s.eventJudgment();
		assertEquals("the pendant leads to Ariel's battle", 1, s.eventBattleFlag);
		s.eventBattleFlag = 0;
		// At 476,168 the result is scene 14, and jeanLive 1 turns it into battle 7.
		at(476, 168);
		s.arielEventFlag = 0;
		s.eventJudgment();
		assertEquals(14, s.eventJudge);
		s.jeanLive = 1;
		s.eventJudgment();
		assertEquals("anyone fallen brings the gatekeeper's battle", 7, s.eventBattleFlag);
		// At 420,168, proudEventFlag 100 gives battle 9 and a value of 1 gives 8. At 280,140 the
		// rest scene 20 is chosen.
		at(420, 168);
		s.proudEventFlag = 100;
		s.eventJudgment();
		assertEquals(9, s.eventBattleFlag);
		s.proudEventFlag = 1;
		s.eventJudgment();
		assertEquals(8, s.eventBattleFlag);
		s.eventJudge = 0;
		at(280, 140);
		s.eventJudgment();
		assertEquals("a rest point", 20, s.eventJudge);
	}

	@Test
	public void damageFollowsAttackDefenceAndTolerance() {
		// playerAttack is random, so all 30 draws with pAtt 120 against eDef 50 must land between
		// 37 and 45.
		s.pAtt = 120;
		s.eDef = 50;
		for (int i = 0; i < 30; i++) {
			s.playerAttackSelect();
			assertTrue(s.playerAttack >= 37 && s.playerAttack <= 45);
		}
		// eAtt 10 against pDef 100 deals 0 damage.
		s.eAtt = 10;
		s.pDef = 100;
		s.enemyAttackSelect();
		assertEquals("a weak enemy does no harm", 0, s.enemyAttack1);
		// Each pair is a tolerance and the expected result from a base of 40. Fire doubles at 1
		// and 4, halves at 2, is unchanged at 3 and does nothing at 0.
		int[][] fire = { {0, 0}, {1, 80}, {2, 20}, {3, 40}, {4, 80} };
		for (int[] c : fire) {
			s.eTor = c[0];
			s.playerAttack = 40;
			s.fireTorDesicion();
			assertEquals("fire against tolerance " + c[0], c[1], s.playerAttack);
		}
		int[][] light = { {0, 0}, {2, 40}, {3, 80}, {4, 80} };
		for (int[] c : light) {
			s.eTor = c[0];
			s.playerAttack = 40;
			s.lightTorDecision();
			assertEquals("light against tolerance " + c[0], c[1], s.playerAttack);
		}
		// ゴースト, with tolerance 6, takes a plain blow (flag 1) and keeps its 30 LP.
		s.eNa = "ゴースト";
		s.eLP = 30;
		s.eTor = 6;
		s.playerSelectFlag = 1;
		s.playerAttack = 40;
		s.playerBattleDecision();
		assertEquals("a ghost takes no blow", 30, s.eLP);
		// When defending, a blow of 31 is halved by integer division to 15, so LP goes from 100 to
		// 85.
		s.pLP = 100;
		s.playerDefFlag = 1;
		s.enemySelectFlag = 1;
		s.enemyAttack1 = 31;
		s.enemyBattleDecision();
		assertEquals("defending halves the blow", 85, s.pLP);
	}

	@Test
	public void healsStopAtTheMaximumAndNeedTheirEther() {
		// Flag 21 is the heal. From 190 it stops at the maximum of 195 and costs 3 EP (10 to 7),
		// and a second cast at full LP still costs 3.
		s.eNa = "デシ級悪魔";
		s.pLP = 190;
		s.pEP = 10;
		s.playerSelectFlag = 21;
		s.playerAttack = 40;
		s.playerBattleDecision();
		assertEquals(195, s.pLP);
		assertEquals(7, s.pEP);
		s.playerSelectFlag = 21;
		s.playerBattleDecision();
		assertEquals("EP is spent even at full LP", 4, s.pEP);
		// With only 2 EP the heal changes neither LP nor EP.
		s.pLP = 100;
		s.pEP = 2;
		s.playerSelectFlag = 21;
		s.playerBattleDecision();
		assertEquals(100, s.pLP);
		assertEquals(2, s.pEP);
		// The field heal needs more than 3 EP. At 3 nothing happens, and at 4 it heals and leaves
		// 1.
		s.pEP = 3;
		s.mouEvent = 1;
		s.fieldMagic();
		assertEquals("the field heal needs more than its cost", 100, s.pLP);
		s.pEP = 4;
		s.fieldMagic();
		assertTrue(s.pLP > 100);
		assertEquals(1, s.pEP);
	}

	@Test
	public void itemsAreSpentFromStockAndEmptyOnesCannotBeChosen() {
		s.eNa = "デシ級悪魔";
		// Item flag 40 is spent from 10 to 9 even when it heals nothing.
		s.playerSelectFlag = 40;
		s.playerAttack = 100;
		s.playerBattleDecision();
		assertEquals("spent even without effect", 9, s.hashibami);
		// In the item menu (22), pressing the empty first item leaves the state unchanged. The
		// second item goes to 997 with flag 41, fills LP to the maximum and leaves namida at 4.
		s.hashibami = 0;
		s.actionCounte = 22;
		GameRig.click(s, 1);
		assertEquals("an empty item is not chosen", 22, s.actionCounte);
		GameRig.click(s, 2);
		assertEquals(997, s.actionCounte);
		assertEquals(41, s.playerSelectFlag);
		s.pLP = 10;
		s.playerBattleDecision();
		assertEquals(s.MAXpLP, s.pLP);
		assertEquals(4, s.namida);
	}

	@Test
	public void escapeDependsOnSpeedAndFailsInStoryBattles() {
		// Each of the 400 rounds tries once faster (pRap 60) and once slower (40) than eRap 50,
		// and flag 100 counts as a success. The bounds 240–320 and 120–200 allow 60–80% and
		// 30–50%.
		int fast = 0;
		int slow = 0;
		s.eRap = 50;
		for (int i = 0; i < 400; i++) {
			s.pRap = 60;
			s.playerRunnaway();
			fast += s.playerSelectFlag == 100 ? 1 : 0;
			s.pRap = 40;
			s.playerRunnaway();
			slow += s.playerSelectFlag == 100 ? 1 : 0;
		}
		assertTrue("about 7 in 10 when faster: " + fast, fast > 240 && fast < 320);
		assertTrue("about 4 in 10 when slower: " + slow, slow > 120 && slow < 200);
		// In story battle 3, escaping gives flag 102.
		s.eventBattleFlag = 3;
		s.playerRunnaway();
		assertEquals(102, s.playerSelectFlag);
		s.eventBattleFlag = 0;
		// An escape resolved by playerBattleDecision ends the encounter, skips the enemy's turn
		// (battleOrder 3) and returns to state 100. The normal battle track is loaded first.
		s.nomalBattleBgm = s.minim.loadFile("sound/tw039t.mp3");
		s.enCounterFlag = 1;
		s.enemySelectFlag = 1;
		s.playerSelectFlag = 100;
		s.playerBattleDecision();
		assertEquals(0, s.enCounterFlag);
		assertEquals("the enemy does not act after an escape", 3, s.battleOrder);
		assertEquals(100, s.actionCounte);
	}

	@Test
	public void winsGrowStatsByEnemyAndTeachSpellsByKills() {
		// A win over tolerance 6 grows MAXpLP from 195 to 197 or 198 and MAXpRap to 62 or 63, and
		// sets pAtt to MAXpAtt. Tolerance 7 grows nothing.
		s.eTor = 6;
		s.battleEndDecision();
		assertTrue(s.MAXpLP >= 197 && s.MAXpLP <= 198);
		assertTrue(s.MAXpRap >= 62 && s.MAXpRap <= 63);
		assertEquals(s.MAXpAtt, s.pAtt);
		int lp = s.MAXpLP;
		s.eTor = 7;
		s.battleEndDecision();
		assertEquals("an unknown tolerance grows nothing", lp, s.MAXpLP);
		// With kill count 12 and Sherry along, no fire spell is taught, but her MAXnAtt1 grows.
		// Without her, the same count sets fire to 4.
		s.killCounte = 12;
		s.npcEnCounterFlag = 1;
		int sherryAtt = s.MAXnAtt1;
		s.eTor = 0;
		s.battleEndDecision();
		assertEquals("no spell while Sherry travels along", 0, s.playerFireMagicCounte);
		assertTrue("Sherry grows too", s.MAXnAtt1 > sherryAtt);
		s.killCounte = 12;
		s.npcEnCounterFlag = 0;
		s.battleEndDecision();
		assertEquals(4, s.playerFireMagicCounte);
		// An active field raise (teinCounte 1, teinAtt 70) is taken back off MAXpAtt when the
		// battle ends.
		int att = s.MAXpAtt;
		s.teinCounte = 1;
		s.teinAtt = 70;
		s.MAXpAtt = att + 70;
		s.eTor = 1;
		s.battleEndDecision();
		assertEquals("the field raise ends with the battle", att, s.MAXpAtt);
		assertEquals(0, s.teinCounte);
		// sherryEventFlag 100 blocks the light spell that the ninth kill would teach.
		s.killCounte = 8;
		s.sherryEventFlag = 100;
		s.battleEndDecision();
		assertEquals("no spell after losing to Sherry", 0, s.playerLightMagicCounte);
	}

	@Test
	public void continueRestoresTheHeroAndRefusingReturnsToTheTitle() throws Exception {
		// The hero stands at 0,56 after coming from 0,28. Accepting continue puts him back at 0,28
		// and clears pLive, but refills Sherry's EP only at turn 18, not at turn 10.
		s.heroX = 0;
		s.heroY = 56;
		s.heroXX = 0;
		s.heroYY = 28;
		s.pLP = -5;
		s.pLive = 1;
		s.gameTurn = 10;
		s.actionCounte = 1005;
		GameRig.click(s, 5);
		GameRig.click(s, 3);
		assertEquals("back one step", 28, s.heroY);
		assertEquals(0, s.pLive);
		assertEquals("Sherry's EP stays empty early on", 0, s.nEP1);
		s.gameTurn = 18;
		s.actionCounte = 1005;
		GameRig.click(s, 5);
		GameRig.click(s, 3);
		assertEquals(s.MAXnEP1, s.nEP1);
		// Refusing with right goes to the title and resets bgmCounte.
		s.actionCounte = 1005;
		GameRig.click(s, 5);
		GameRig.click(s, 4);
		assertEquals(0, s.gameSelect);
		assertEquals(0, s.bgmCounte);
		// Losing battle 12 goes straight to 1111, closes lastBattleBgm and sets ContinueGameCounte
		// to 100.
		s.eventBattleFlag = 12;
		s.lastBattleBgm = s.minim.loadFile("sound/tw039.mp3");
		s.actionCounte = 1005;
		GameRig.click(s, 5);
		assertEquals(1111, s.actionCounte);
		assertFalse("the lost battle's track stops", GameRig.open(s, s.lastBattleBgm));
		assertEquals("the next title picks another opening", 100, s.ContinueGameCounte);
	}

	@Test
	public void scenesWaitAtTheirChoicesAndRestPointsRefill() {
		s.eventJudge = 1;
		s.actionCounte = 1001;
		while (s.textCounte < 15) {
			GameRig.click(s, 1);
		}
		GameRig.click(s, 1);
		assertEquals("the scene waits for a choice", 15, s.textCounte);
		GameRig.click(s, 3);
		GameRig.click(s, 1);
		assertEquals(1, s.npcEnCounterFlag);
		GameRig.scene(s);
		assertEquals(1, s.sherryEventFlag);
		s.eventJudge = 7;
		s.actionCounte = 1001;
		s.npcEnCounterFlag = 0;
		while (s.textCounte != 7) {
			GameRig.click(s, 1);
		}
		GameRig.click(s, 4);
		GameRig.click(s, 1);
		assertEquals("refusing skips to the other lines", 11, s.textCounte);
		assertEquals(0, s.legendsword);
		s.pLP = 1;
		s.pEP = 1;
		s.eventJudge = 20;
		s.textCounte = 0;
		s.actionCounte = 1001;
		GameRig.click(s, 1);
		assertEquals("rest lines start at 24", 25, s.textCounte);
		GameRig.click(s, 1);
		GameRig.click(s, 1);
		assertEquals(s.MAXpLP, s.pLP);
		assertEquals(s.MAXpEP, s.pEP);
		assertEquals(100, s.actionCounte);
	}

	@Test
	public void theDarkKingsLastWordsWithNobodyAlongLeadToTheNormalEnding() throws Exception {
		// Scene 16 with nobody along picks ending 1 and closes sherryBattleBgm. The next touch
		// starts the ending, and after 301 frames textCounte reaches 123.
		s.fieldBgm.close();
		s.bgmCounte = 13;
		s.eventJudge = 16;
		s.npcEnCounterFlag = 0;
		s.actionCounte = 1001;
		GameRig.scene(s);
		assertEquals(1, s.endSelect);
		assertFalse("his scene's track ends with it", GameRig.open(s, s.sherryBattleBgm));
		GameRig.click(s, 1);
		assertEquals("the click after his last words starts the ending", 4, s.gameSelect);
		GameRig.frames(s, 301);
		assertEquals("the normal ending's text", 123, s.textCounte);
	}

	@Test
	public void sherrysReturnStopsTheFieldTrackForTheLastBattlesTrack() throws Exception {
		// Playing scene 12's lines leaves lastBattleBgm open and fieldBgm closed.
		s.eventBattleFlag = 12;
		s.actionCounte = 1001;
		GameRig.scene(s);
		assertTrue(GameRig.open(s, s.lastBattleBgm));
		assertFalse(GameRig.open(s, s.fieldBgm));
	}

	@Test
	public void openingsAndEndingsReadTheirOwnBlocks() {
		s.ContinueGameCounte = 3;
		s.textCounte = 0;
		s.opGame();
		assertEquals(75, s.textCounte);
		s.textCounte = 95;
		s.opGame();
		assertEquals("the last line hands over to the field", 3, s.gameSelect);
		s.endSelect = 3;
		s.edMove = 1;
		s.gameSelect = 4;
		s.textCounte = 0;
		GameRig.frames(s, 180);
		assertEquals(140, s.textCounte);
		GameRig.frames(s, 24 * 180);
		assertEquals("the true ending's text then its end roll", 5, s.gameSelect);
		s.luckyLive = 1;
		s.memoryBackground = 18;
		GameRig.frames(s, 480);
		assertEquals("the happy end roll has a last scene", 19, s.memoryBackground);
		GameRig.frames(s, 480);
		assertEquals(0, s.gameSelect);
	}
}
