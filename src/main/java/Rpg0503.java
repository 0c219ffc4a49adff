import ddf.minim.AudioSample;
import ddf.minim.Minim;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {
	int playerSelectFlag = 0;
	/**
	 * This reads npc1 before setup runs, but setup sets nEP1 to 0, so this starting value only
	 * lasts until then.
	 */
	int nEP1 = npc1.getmagicPoint();
	int pAb = player.getabnormality();
	int enCounterFlag = 0;
	int enCounteRandom = 0;
	int enemySelectFlag = 0;
	int battleOrder = 0;
	int npc1SelectFlag = 0;
	int enemyAttackCounte = 0;
	int battleTurn = 0;
	// バトルの音
	Minim minim;
	Minim minim2;
	AudioSample click;

	AudioSample battleend;
	AudioSample claudeBattle;
	AudioSample kane;

	AudioSample kiru;
	AudioSample defence;
	AudioSample tekikou;
	AudioSample hakusyu;

	AudioSample kaihuku;
	AudioSample kaihukuMax;
	AudioSample miss;
	AudioSample runnaway;
	// 炎の音
	AudioSample fiyall;
	AudioSample field;
	AudioSample fatima;
	AudioSample sherryAttacked;

	AudioSample sleeper;
	AudioSample sleep;
	AudioSample wakeup;
	AudioSample lightlow;

	AudioSample laylie;
	AudioSample lipear;
	AudioSample isord;
	AudioSample burizado;
	AudioSample yuurei;
	AudioSample vayu;
	AudioSample arnold;
	AudioSample bakuhatu;
	AudioSample waraigoe;
	AudioSample yaminowarai;
	AudioSample dezibu;
	AudioSample inori;
	AudioSample moruhin;

	AudioSample tikaratame;
	// ラッキーの音
	AudioSample luckywarai;

	AudioSample bigdragonunari;
	AudioSample bigdragonunari2;
	int waitBattle = 0;
	
	int BattleWaitTime = 0;

	// フィールド系のキャラクター
	int eventJudge = 0;
	// 敵キャラとのイベントのフラグ
	int eventBattleFlag = 0;
	PImage map, hero, one, onered, two, twored, three, threered, four, fourred, five, fivered, onemini, logo;
	PImage sherry;
	String[] sherryScenario;

	PImage claude;
	String[] claudeScenario;
	PImage ariel;
	String[] arielScenario;
	PImage jean;
	String[] jeanScenario;
	PImage clement, clement2;
	String[] clementScenario;
	PImage loic;
	String[] loicScenario;
	// 思い出のキャラ
	PImage memory1, memory2, memory3, memory4, memory5, memory6, memory7, memory8, memory9, memory10, memory11,
			memory12, memory13, memory14;
	// イベント画像のキャラ
	PImage escort, laughbutler;
	String[] laughbutlerScenario;
	PImage proudgatekeeper;
	String[] proudgatekeeperScenario;
	PImage darkking;
	String[] darkkingScenario;
	PImage bigdragon, lucky;
	String[] luckyScenario;
	// プレイヤーの座標系
	int heroX = 0, heroY = 0, heroZ = 0, heroXX = 0, heroYY = 0;
	// タイルの座標系
	int oneX = 545
			, oneY = 340
			, oneW, oneH = 0;
	/**
	 * Each initializer applies only to its own name, so twoW and threeW start at the int field
	 * default of 0, like oneW above.
	 */
	int threeX = 443
			, threeY = 450
			, fourX = 645
			, fourY = 448
			, twoX = 550
			, twoY = 556
			, twoW, twoH = 0, threeW, threeH = 0, fourW = 0, fourH = 0, fiveX = 546
			, fiveY = 449
			, fiveW = 0, fiveH = 0;
	int step = 28;
	// 戦闘の分岐で使うフラグ
	int actionCounte = 0;
	// キャラの行動で使う変数
	int mouEvent = 0;
	// npcがエンカウントしているときのフラグ表記
	int npcEnCounterFlag = 0;
	// ミニゲームの所持数
	int hashibami = 10;
	int namida = 5;
	int edrink = 5;
	int eedrink = 3;
	int gameTurn = 0;
	int fieldCounteFlag = 0;
	int pLive = 0;
	// イベントの画像
	ArrayList<PImage> memory = new ArrayList<PImage>();
	String[] opScenario;
	String[] scenario;
	String[] burnedBodyScenario;
	String[] legendswordScenario;
	String[] arielCry, doorEvent;
	String[] endRoll;
	int sym=0,ful=0;
	int teinCounte=0,teinAtt=0,buronCounte=0,buronDef=0,runinCounte=0,runinRap=0;
	
	
	int gameSelect=0;
	public void setup() {
		// This overrides the field initializer, so nEP1 is always 0 once setup has run.
		nEP1=0;
		// 一応ゲーム画面の大きさ
		size(781, 794);
		// フィールドの見た目の話
		map = loadImage("image/MAP11.png");
		hero = loadImage("image/herot28-28.png");
		one = loadImage("image/one.png");
		onered = loadImage("image/onered.png");
		two = loadImage("image/two.png");
		twored = loadImage("image/twored.png");
		three = loadImage("image/three.png");
		threered = loadImage("image/threered.png");
		four = loadImage("image/four.png");
		fourred = loadImage("image/fourred.png");
		five = loadImage("image/five.png");
		fivered = loadImage("image/fivered.png");
		onemini = loadImage("image/onemini.png");
		logo = loadImage("image/logo2.png");
		sherry = loadImage("npcImage/sherry.png");
		ariel = loadImage("npcImage/ariel.png");
		clement = loadImage("npcImage/Clement.png");
		clement2 = loadImage("npcImage/clement2.png");
		claude = loadImage("npcImage/claude.png");
		loic = loadImage("npcImage/Loic.png");
		jean = loadImage("npcImage/Jean.png");
		escort = loadImage("eventEnemy/escort.png");

		laughbutler = loadImage("eventEnemy/LaughButler.png");
		proudgatekeeper = loadImage("eventEnemy/proudGatekeeper.png");
		darkking = loadImage("eventEnemy/darkking1.png");
		bigdragon = loadImage("eventEnemy/darkking.png");
		lucky = loadImage("eventEnemy/lucky.png");
		memory1 = loadImage("memory/memory1.png");
		memory2 = loadImage("memory/memory2.png");
		memory3 = loadImage("memory/memory3.png");
		memory4 = loadImage("memory/memory4.png");
		memory5 = loadImage("memory/memory5.png");
		memory6 = loadImage("memory/memory6.png");
		memory7 = loadImage("memory/memory7.png");
		memory8 = loadImage("memory/memory8.png");
		memory9 = loadImage("memory/memory9.png");
		memory10 = loadImage("memory/memory10.png");
		memory11 = loadImage("memory/memory11.png");
		memory12 = loadImage("memory/memory12.png");
		memory13 = loadImage("memory/memory13.png");
		memory14 = loadImage("memory/memory14.png");
		// シナリオの記載のテキスト
		scenario = loadStrings("text/scenario.txt");
		sherryScenario = loadStrings("text/sherryScenario.txt");
		burnedBodyScenario = loadStrings("text/burnedBodyScenario.txt");
		arielScenario = loadStrings("text/arielScenario.txt");
		clementScenario = loadStrings("text/clementScenario.txt");
		legendswordScenario = loadStrings("text/legendsword.txt");
		arielCry = loadStrings("text/arielCry.txt");
		laughbutlerScenario = loadStrings("text/laughbutlerText.txt");
		loicScenario = loadStrings("text/loicText.txt");
		opScenario = loadStrings("text/opText.txt");
		jeanScenario = loadStrings("text/jeanText.txt");
		proudgatekeeperScenario = loadStrings("text/proudText.txt");
		doorEvent = loadStrings("text/doorText.txt");
		darkkingScenario = loadStrings("text/darkkingText.txt");
		endRoll = loadStrings("text/endroll.txt");
		luckyScenario = loadStrings("text/luckyText.txt");
		// The list order sets the index, so memory.get(0) is memory1 and memory.get(13) is
		// memory14.
		memory.add(memory1);
		memory.add(memory2);
		memory.add(memory3);
		memory.add(memory4);
		memory.add(memory5);
		memory.add(memory6);
		memory.add(memory7);
		memory.add(memory8);
		memory.add(memory9);
		memory.add(memory10);
		memory.add(memory11);
		memory.add(memory12);
		memory.add(memory13);
		memory.add(memory14);
		// -----------------------SE
		minim = new Minim(this);
		minim2 = new Minim(this);
		click = minim2.loadSample("sample/mekamaouse.mp3");

		battleend = minim2.loadSample("sample/maoubattleend.mp3");
		kiru = minim2.loadSample("sample/maoukill.mp3");
		defence = minim2.loadSample("sample/defence.mp3");
		tekikou = minim2.loadSample("sample/maoubattle12.mp3");
		vayu = minim2.loadSample("sample/maouvayu.mp3");
		kaihuku = minim2.loadSample("sample/kaihuku.mp3");

		tikaratame = minim2.loadSample("sample/maoutikaratame.mp3");
		kaihukuMax = minim2.loadSample("sample/kaihukuMax.mp3");
		yaminowarai = minim2.loadSample("sample/kimowara.mp3");
		yuurei = minim2.loadSample("sample/maouyuurei.mp3");
		waraigoe = minim2.loadSample("sample/zashiki.mp3");
		bakuhatu = minim2.loadSample("sample/bakuhatu.mp3");
		moruhin = minim2.loadSample("sample/moruhin.mp3");
		dezibu = minim2.loadSample("sample/maoudezibu.mp3");
		inori = minim2.loadSample("sample/maouinori.mp3");

		isord = minim2.loadSample("sample/maouisord.mp3");
		burizado = minim2.loadSample("sample/maouburizado.mp3");

		lightlow = minim2.loadSample("sample/lightlow.mp3");
		laylie = minim2.loadSample("sample/maoulaylie.mp3");
		miss = minim2.loadSample("sample/miss.mp3");
		runnaway = minim2.loadSample("sample/maouRunnaway.mp3");
		sleeper = minim2.loadSample("sample/sleeper.mp3");
		sleep = minim2.loadSample("sample/sleep.mp3");
		wakeup = minim2.loadSample("sample/wakeup.mp3");
		fiyall = minim2.loadSample("sample/maoufire07.mp3");
		// field and fatima are loaded through minim, and every other sample through minim2.
		field = minim.loadSample("sample/maoufire04.mp3");
		fatima = minim.loadSample("sample/maoufire02.mp3");
		arnold = minim2.loadSample("sample/maouarnold.mp3");
		luckywarai = minim2.loadSample("sample/kimowarai.mp3");
		// ビックドラゴンの叫び声
		bigdragonunari = minim2.loadSample("sample/men_oo.mp3");
		bigdragonunari2 = minim2.loadSample("sample/men_aa.mp3");
		hakusyu = minim2.loadSample("sample/hakusyu.mp3");
		lipear = minim2.loadSample("sample/lipear.mp3");
		kane = minim2.loadSample("sample/kane.mp3");
		claudeBattle = minim2.loadSample("sample/maouclaude.mp3");
		sherryAttacked = minim2.loadSample("sample/ouda.mp3");
		mapCreate();
		fieldTextCreate();
	}

	public void draw() {
		// gameSelectで画面を切り替える
		if(gameSelect==0){
			titleLogo();
		}else if(gameSelect==1){
			startTitle();
		}else if(gameSelect==2){
			opGame();
		}
		else if (gameSelect==3 && pLive==0) {
			mainGame();
		}else if(gameSelect==4){
			edmove();
			edGame();
		}else if(gameSelect==5){
			endRoll();
		}
	}
	public void mainGame() {
		try {
			// This runs before the field step in every frame where actionCounte is 1004, but only
			// eventBattleFlag 1 or 2 acts on it.
			if (actionCounte == 1004 ) {
				if(eventBattleFlag==1){
					killYou();	
				}else if(eventBattleFlag==2){
					orenoda();
				}
				
			}
			
			// The whole field and battle step is skipped unless fieldCounteFlag is exactly 1.
			if (fieldCounteFlag == 1) {
				eventJudgment();
				// A negative eventJudge runs neither battle nor NPC event.
				if (eventJudge == 0) {
					// A random encounter is only rolled when no event battle is pending.
					if (eventBattleFlag == 0) {
						enCounter();
					} else {
						eventBattleJudgment();
					}
					if (enCounterFlag == 1) {
						battleWait();
						// Event battles 8 and 9 use the king scene, and every other battle uses
						// battleScen1.
						if(eventBattleFlag ==8 || eventBattleFlag ==9){
						  kingbattleScen();
						}else{
						  battleScen1();
						}
						turnDecision();
						// 敵がアクションをえらぶ
						enemyChoice();
						if (npcEnCounterFlag == 1) {
						     
						      sherryChoice();
						  
							} else {
							// With no NPC in the encounter, clearing the flag keeps battleOrder 3
							// from ever running sherryBattleDecision.
							npc1SelectFlag = 0;
						}
						// Actions are resolved only in frames where actionCounte is 1000.
						if (actionCounte == 1000) {
							
							// battleOrder 1 is the player, 2 the enemy and 3 the NPC. If that side
							// has nothing selected, every selection and the order are reset, which
							// ends the turn below.
							if (battleOrder == 1 && playerSelectFlag > 0) {
								playerBattleDecision();
							} else if (battleOrder == 2 && enemySelectFlag > 0) {
								// 敵の選択をチェック
								enemyBattleDecision();
							} else if (battleOrder == 3 && npc1SelectFlag > 0) {
								sherryBattleDecision();
								// Clearing at once means the NPC acts at most once per turn.
								npc1SelectFlag = 0;
							} else {
								playerSelectFlag = 0;
								enemySelectFlag = 0;
								npc1SelectFlag = 0;
								battleOrder = 0;
							}
							// 終了を以て状態の確認へ

							noLoop();
							// The turn ends only when all three sides have used their selection.
							// Then states are applied, the enemy attack count is reset, and
							// turnDecision2 runs.
							if (playerSelectFlag == 0 && enemySelectFlag == 0 && npc1SelectFlag == 0) {
								battleOrder = 0;
								stateDecision();
								enemyAttackCounte = 0;
								turnDecision2();
							}

						}
					} else {
						enemySelectFlag = 0;
						enemyAttackCounte = 0;
					}
				} else if(eventJudge > 0){
					npcEventTurn();
				}
			}
			// This runs even when the field step was skipped. Because fieldCounteFlag is cleared
			// here, it must be set to 1 again before the next field step.
			if (enCounterFlag == 0) {
				// 戦闘外では戦闘用の値を戻す
				fieldCounteFlag = 0;
				enCounteRandom = 0;
				battleTurn = 0;
				pAb = 0;
				BattleWaitTime = 0;
				waitBattle = 0;

			}
			
		} catch (Exception e) {

		}

	}

}
