/*
 * Runs a click-driven, turn-based role-playing game as a Processing sketch: setup loads images,
 * text and Minim sounds, draw picks a screen from gameSelect each frame, and mouseClicked advances
 * the scene held in actionCounte. All input is clicks on five map sprites, so each sprite means a
 * move, a menu choice, a battle command or an answer, depending on actionCounte. A hero step sets
 * fieldCounteFlag, and the next mainGame frame checks the tile for a story event or battle before
 * rolling a random encounter. Battles copy an enemy template into shared fields, and player, enemy
 * and companion actions are resolved one per click in the order battleOrder names.
 */
import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * Extending PApplet lets Processing call setup once, draw once per frame and mouseClicked once per
 * click. Every game method below is a member, so they share the fields directly and can call
 * drawing functions such as text and image without a reference.
 */
public class Rpg0503 extends PApplet {
    /**
     * Constructor arguments run id, name, life, ether, attack, defence, speed, tolerance,
     * abnormality, so the player starts at LP 195 and EP 70. Field initializers and gameReset copy
     * these values into pLP, MAXpLP and the other player fields.
     */
    BattleMember player = new BattleMember( "（・_・）", "プレイヤー" , 195 , 70 , 120, 95, 60, 1, 0);//プレイヤーのステータス入力
    /**
     * Template for the companion. Its values seed nLP1, MAXnLP1, nAtt1 and the rest, and its
     * maximums also feed the enemy copy of her used in the two fights where she is the opponent.
     */
    BattleMember npc1 = new BattleMember( "(w＞_＜w)" , "シェリー" , 150 , 250 , 70 , 100 , 80 , 0 , 0);//NPC1のステータス入力
	/**
	 * The initializer value is replaced by 0 in setup and gameReset, so the companion begins with
	 * no ether. restPoint, a continue after more than 17 moves, and the revival event refill it
	 * from MAXnEP1.
	 */
	int nEP1 = npc1.getmagicPoint();
	/**
	 * Second Minim instance, used for most AudioSample effects; the looping music goes through
	 * minim, so closing a music player does not touch the effect samples. The three SE methods
	 * skip all sounds while this is null.
	 */
	Minim minim2;
	/**
	 * Short effect samples fired with trigger(), which can overlap. Which one plays in battle is
	 * chosen by playerSEJudge, enemySEJudge and npc1SEJudge from the pending select flag.
	 */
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
	AudioSample fatima;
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

	AudioSample tikaratame;
	// ラッキーの音
	AudioSample luckywarai;

	AudioSample bigdragonunari;
	AudioSample bigdragonunari2;
	
	/**
	 * Becomes 1 once battleWait has shown the map for 360 frames of a random encounter.
	 * battleScen1 draws the battle screen only then, and mainGame puts it back to 0 whenever no
	 * battle is running.
	 */
	int BattleWaitTime = 0;
	/**
	 * map is the field background; one to five are the clickable sprites, and each red variant
	 * replaces its sprite while the matching Live flag is nonzero. onemini marks the dialogue box.
	 */
	PImage map, hero, one, onered, two, twored, three, threered, four, fourred, five, fivered, onemini;
	String[] claudeScenario;
	PImage jean;
	String[] jeanScenario;
	PImage clement, clement2;
	String[] loicScenario;
	// 思い出のキャラ
	PImage memory1, memory2, memory3, memory4, memory5, memory6, memory7, memory8, memory9, memory10, memory11,
			memory12, memory13, memory14;
	String[] laughbutlerScenario;
	String[] proudgatekeeperScenario;
	String[] darkkingScenario;
	String[] luckyScenario;
	// タイルの座標系
	int oneX = 545
			, oneY = 340
			, oneW, oneH = 0;
	/**
	 * Top-left corners of the five click sprites. Their widths and heights start at 0 and are
	 * filled from the image sizes by mapCreate and mapCreate2, so no sprite can be hit before the
	 * first map draw in setup.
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
	/**
	 * One tile in pixels. Each hero move shifts heroX or heroY by 28, so every coordinate tested
	 * by the movement, event and location methods is a multiple of 28; for example 140 is five
	 * tiles and 616 is twenty-two.
	 */
	int step = 28;
	// キャラの行動で使う変数
	int mouEvent = 0;
	/**
	 * Set to 1 by playerDeadDecision. draw runs mainGame only while it is 0, so after a death the
	 * field logic stops until the continue choice or gameReset clears it.
	 */
	int pLive = 0;
	String[] arielCry;
	/**
	 * Called once by Processing. Loads the assets before the first frame, then draws the field so
	 * the sprite bounds exist; a missing file shows up only later, when its image or array is
	 * used.
	 */
	public void setup() {
		// Overrides the npc1 value copied in the field initializer, so the companion's current
		// ether starts at 0 while MAXnEP1 keeps her template value.
		nEP1=0;
		// 一応ゲーム画面の大きさ
		size(781, 794);
		// フィールドの見た目の話
		map = loadImage("image/MAP11.png");
		// Paths are resolved against the sketch's data folder. The sprites below are drawn at
		// fixed coordinates and their click bounds come from their image sizes, so an image of
		// another size changes where clicks land.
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
		// loadStrings returns one array entry per line of the text file. Every dialogue method
		// indexes these arrays with a counter, so inserting or removing a line in a file shifts
		// every hard-coded start and end index for that file.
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
		// The order of these adds is the order endRoll shows backgrounds, because it calls
		// memory.get(memoryBackground) for stages 0 to 13.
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
		// minim, created just above, loads the looping music with loadFile; minim2 loads most
		// effects, though field and fatima below come from minim.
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
		// These two samples are loaded through minim rather than minim2; they are still triggered
		// from the SE switches that test minim2.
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
		// Draws the first field frame while actionCounte is still 0, which sets the sprite widths
		// and heights used for hit tests and shows the movement prompt.
		mapCreate();
		fieldTextCreate();
	}

	/**
	 * Called every frame unless noLoop was issued. Many scene methods stop the loop after drawing
	 * one screen and a later click calls loop() again, so most screens are drawn once per click
	 * rather than once per frame.
	 */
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
	/**
	 * Per-frame game logic for gameSelect 3. The whole body sits inside a try whose catch is
	 * empty, so an exception ends that frame's work silently and the next frame starts again from
	 * the same state.
	 */
	public void mainGame() {
		try {
			// State 1004 is set by the two story battles that open with an animation. While it
			// holds, killYou or orenoda draws one more piece of it each frame until they call
			// noLoop.
			if (actionCounte == 1004 ) {
				if(eventBattleFlag==1){
					killYou();	
				}else if(eventBattleFlag==2){
					orenoda();
				}
				
			}
			
			// Each hero step sets this flag, so tile events and random encounters are checked only
			// after a move, and on every frame of the battle that follows while the flag stays
			// set.
			if (fieldCounteFlag == 1) {
				eventJudgment();
				if (eventJudge == 0) {
					// A pending story battle bypasses the random roll; eventBattleJudgment only
					// switches the state to 1001 so the next click starts the dialogue that leads
					// into that battle.
					if (eventBattleFlag == 0) {
						enCounter();
					} else {
						eventBattleJudgment();
					}
					// enCounterFlag stays 1 for the whole fight. battleWait shows the map first
					// for random battles, then the battle screen is drawn once and turnDecision
					// fixes the first battleOrder.
					if (enCounterFlag == 1) {
						battleWait();
						// Story flags 8 and 9 are the dark-king fights, drawn on a black
						// background by the king screen methods instead of over the map.
						if(eventBattleFlag ==8 || eventBattleFlag ==9){
						  kingbattleScen();
						}else{
						  battleScen1();
						}
						// turnDecision acts only on the first frame of a fight; enemyChoice right
						// after it picks the enemy's action once per round, when enemyAttackCounte
						// is back at 0.
						turnDecision();
						// 敵がアクションをえらぶ
						enemyChoice();
						// The companion chooses an action only when she is in the party. Otherwise
						// her flag is kept at 0, so a battleOrder of 3 falls to the round-end
						// branch below.
						if (npcEnCounterFlag == 1) {
						     
						      sherryChoice();
						  
							} else {
							npc1SelectFlag = 0;
						}
						// State 1000 means a command has been committed. One frame resolves the
						// actor that battleOrder names, which draws the result and picks the next
						// actor, and then noLoop waits for the click that case 1000 turns into the
						// next frame.
						if (actionCounte == 1000) {
							
							// Each actor is resolved only when it is its turn and it has an action
							// pending; for example a player flag of 1 with battleOrder 1 runs
							// playerBattleDecision, which then sets battleOrder to 2 if the enemy
							// still has an action.
							if (battleOrder == 1 && playerSelectFlag > 0) {
								playerBattleDecision();
							} else if (battleOrder == 2 && enemySelectFlag > 0) {
								// 敵の選択をチェック
								enemyBattleDecision();
							} else if (battleOrder == 3 && npc1SelectFlag > 0) {
								sherryBattleDecision();
								npc1SelectFlag = 0;
							} else {
								// An actor named by battleOrder with nothing pending ends the
								// round: all three flags are cleared, so the test below starts the
								// next round.
								playerSelectFlag = 0;
								enemySelectFlag = 0;
								npc1SelectFlag = 0;
								battleOrder = 0;
							}
							// 終了を以て状態の確認へ

							noLoop();
							// When all three actors have acted, the round closes: the numb state
							// may wear off, enemyAttackCounte returns to 0 so enemyChoice rolls a
							// new enemy action on a later frame, and turnDecision2 draws a fresh
							// order.
							if (playerSelectFlag == 0 && enemySelectFlag == 0 && npc1SelectFlag == 0) {
								battleOrder = 0;
								stateDecision();
								enemyAttackCounte = 0;
								turnDecision2();
							}

						}
					} else {
						// Between battles the enemy's pending action and round counter are cleared
						// so the next fight starts with a fresh choice.
						enemySelectFlag = 0;
						enemyAttackCounte = 0;
					}
				} else if(eventJudge > 0){
					// A tile event found by eventJudgment is started here: npcEventTurn sets state
					// 1001 when the event is still due, and the next click shows its first line.
					npcEventTurn();
				}
			}
			// Out of battle the per-fight counters go back to 0, including fieldCounteFlag, so
			// nothing is checked again until the next hero move.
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
	/**
	 * Remaining uses of the LP item, starting at 10. The field item menu and battle flag 40 each
	 * subtract one, and gameReset restores 10.
	 */
	int hashibami = 10;		//使用回数

	//////////////メニューシステムの実装///////////////////////////////
	int gameSelect = 0; //0タイトル→１ゲーム開始→２ゲーム続きから→３manu
	
	//////////////////////戦闘画面マニューシステムの実装///////////////////////////////
	int playerSelectFlag = 0;	//選択バトルのタグ
	/**
	 * Battle screens hide the LP/EP panel while this is 2, a value of 1 turns every battle click
	 * into playerSleep, and stateDecision clears 2 with a 2-in-10 chance at the end of each round.
	 */
	int pAb = player.getabnormality();  //０通常１眠り　２不調、３強化　１０喜怒哀楽
	
	
	
	/**
	 * Current enemy LP, copied from the template with 0 to 10 extra when a battle starts, and
	 * compared against 0 in case 1000 to end the fight.
	 */
	int eLP ;							//敵の体力
	/**
	 * Story enemies are recognised by comparing this name string, so a template's name must match
	 * the names tested in the death, result and dialogue methods.
	 */
	String eNa;								//敵の名称
	int enemySelectFlag = 0;	//敵選択バトルのタグ
	/**
	 * Lets enCounter replace the field music with the normal battle music only while it is 0; case
	 * 100 resets it when no story battle is pending.
	 */
	int ghostFlag = 0;
	AudioPlayer nomalBattleBgm;
	AudioPlayer lastBattleBgm;
	AudioPlayer eventEnemyBattleBgm;
	AudioPlayer sherryBattleBgm;
	AudioPlayer npcBattleBgm;
	AudioPlayer darkKingBattleBgm;
	AudioPlayer nomalEndBgm;
	AudioPlayer openingBgm;
	AudioPlayer fieldBgm;
	AudioPlayer eventBgm;
	AudioPlayer tensionEventBgm;
	/**
	 * Records which music is playing so the next transition knows which player to close. 1 means
	 * the field loop; case 100 closes eventBgm for 3 and 5, tensionEventBgm for 4,
	 * eventEnemyBattleBgm for 11 and 65 and sherryBattleBgm for 14 before reloading the field
	 * loop, and case 1002 maps 4, 7, 9, 12 and 60 to battle music.
	 */
	int bgmCounte = 0;
	int legendsword = 0;   //0未ゲット、１ゲットした
	int clementEventFlag = 0; 	//クレメントのイベント発生回数
	/**
	 * Live flags are 0 until that character is beaten and 1 once enemyDeadDecision records the
	 * win; some talk branches then move them to 2 so they run once. mapCreate draws the red sprite
	 * for any nonzero value.
	 */
	int sherryLive = 0;			// シェリー生存0、戦闘１
	int arielLive = 0;			// アリエル
	int clementLive = 0;
	int claudeLive = 0;
	int jeanLive = 0;
	int loicLive = 0;
	int escortLive = 0;
	int laughbutlerLive = 0;
	int proudgatekeeperLive = 0;
	int darkKingLive = 0;
	////////////////////////////////////////////////
	
	/////マウスがクリックされた時の処理
	public void mouseClicked(){
		// Every click plays the click sample and is then handled according to actionCounte. Any
		// exception in the handlers sends the state back to 0, the field movement state.
		try{
			click.trigger();
			switch (actionCounte){
	
			///////////フィールド処理////////////////////////////////////////////
			case 0:
				// On the field the sprites act as a pad: one moves up, two down, three left, four
				// right. After each move battleLocationCounte updates the progress level from the
				// new tile.
				if(isHitMouse1()){//前進
					playerFieldAdvance();
					battleLocationCounte();
				}
				else if (isHitMouse2()){//後進
					playerFieldRecession();	
					battleLocationCounte();
					
				}
				else if(isHitMouse3()){//YBEAM左
					playerFieldLeft();	
					battleLocationCounte();
				}
				else if(isHitMouse4()){//YBEAM右
					playerFieldRight();
					battleLocationCounte();
				}
				else if(isHitMouse5()){ //マニュアルへ
					// State 10 is the field menu; redrawing after setting it makes fieldTextCreate
					// show the menu prompt instead of the movement prompt.
					actionCounte = 10;
					clear();
					mapCreate();
					fieldTextCreate();
				}	
				// These checks run after every field click once the move count passes each
				// threshold; for example from the 41st move sprite three turns red unless the
				// clement events have both finished.
				if (gameTurn > 40 && clementEventFlag < 2){
					clementLive = 1;
				} 
				if (gameTurn > 120 && jeanEventFlag == 0){
					jeanLive = 1;
				} 
				if (gameTurn > 60 && arielEventFlag < 3){
					arielLive = 3;
				} 
				if (gameTurn > 40 && npcEnCounterFlag == 0){
					sherryLive = 1 ;
				} 
				break;
			
			case 10:
				// In the menu the same sprites mean magic, items, talk, status and cancel; each
				// choice redraws a list and moves to states 11 to 13, or to 100 for status.
				if(isHitMouse1()){//マジック
					playerFieldMagic();	
				}
				else if(isHitMouse2()){//TOOL	
					playerFieldTool();	
				}
				else if(isHitMouse3()){//TALK
					playerFieldTalk();
				}
				else if(isHitMouse4()){//ステータス
					fieldStatus();
				}
				else if(isHitMouse5()){//キャンセル
					fieldCancel();	
				}	
				break;
			case 11:
				// The sprite index is stored in mouEvent so fieldMagic can read which of the four
				// spells was picked. Each spell ends in state 100, so the following click returns
				// to the field.
				if(isHitMouse1()){
					mouEvent = 1;
					fieldMagic();	
				}
				else if(isHitMouse2()){
					mouEvent = 2;
					fieldMagic();
				}
				else if(isHitMouse3()){
					mouEvent = 3;
					fieldMagic();
				}
				else if(isHitMouse4()){
					mouEvent = 4;
					fieldMagic();
				}
				else if(isHitMouse5()){//キャンセル
					fieldCancel();	
				}	
				break;
			case 12:
				// Same pattern as the magic list, with fieldTool reading mouEvent as the item
				// number.
				if(isHitMouse1()){
					mouEvent = 1;
					fieldTool();	
				}
				else if(isHitMouse2()){
					mouEvent = 2;
					fieldTool();
				}
				else if(isHitMouse3()){
					mouEvent = 3;
					fieldTool();
				}
				else if(isHitMouse4()){
					mouEvent = 4;
					fieldTool();
				}
				else if(isHitMouse5()){//キャンセル
					fieldCancel();	
				}	
				break; 
			case 13:
				if(isHitMouse1()){//会話
					// Talking needs the companion in the party; without her the click does nothing
					// and the talk prompt stays.
					if (npcEnCounterFlag == 1){
						mouEvent = 1;
						fieldTalk();
					}
				}
				else if(isHitMouse5()){//キャンセル
					fieldCancel();	
				}	
				break;
			case 14:
				// Each click in state 14 shows the next talk line. mouEvent is still 1 from the
				// talk choice, so fieldTalk keeps routing to sherryTalkEvent until it sets state
				// 100.
				fieldTalk();
				break;
			
			//////////////戦闘処理///////////////////////////////////////////////////
			case 20:
				// While asleep the player cannot pick a command: any click queues the wake-up roll
				// instead.
				if(pAb != 1){
					if(isHitMouse1()){  //攻撃
						playerAttackSelect();
					}
					else if(isHitMouse2()){  //魔法
						playerMagicSelect();
					}
					else if(isHitMouse3()){	 //TOOL	
						playerToolSelect();
					}
					else if(isHitMouse4()){	 //防御
						playerDefence();
					}
					else if(isHitMouse5()){  //逃走
						playerRunnaway();
					}
				}
				else{
					playerSleep();
				}
				break;
	
			case 21:
				if(isHitMouse1()){
					lightMagic();
				}
				else if(isHitMouse2()){
					// Fire needs at least the first tier learned; with playerFireMagicCounte at 0
					// the fire row is blank and the click is ignored.
					if (playerFireMagicCounte !=0){
						fireMagic();
					}
				}
				else if(isHitMouse3()){
					healMagic();
				}
				else if(isHitMouse4()){
					sleeperMagic();
				}
				else if(isHitMouse5()){
					
					// Cancel redraws the command screen; the dark-king fights use kingbattleScen2
					// because their screen has a black background and no map.
					if (eventBattleFlag != 8 && eventBattleFlag != 9){
						clear();			//キャンセル
						mapCreate();
						battleScen2();
					}	
					else {
						kingbattleScen2();
					}					
					actionCounte = 20;
				}	
				break;
			case 22:
				if(isHitMouse1()){
					// Items are offered only while their count is above 0. The LP and EP refill
					// items set the flag directly because they restore to the maximum and need no
					// rolled amount.
					if (hashibami != 0){
						mibashihaTool();
					}				
				}
				else if(isHitMouse2()){
					if (namida != 0){
						playerSelectFlag = 41;
						actionCounte = 997;	
					}				
				}
				else if(isHitMouse3()){
					if (edrink != 0){	
						edrinkTool();
					}			
				}
				else if(isHitMouse4()){
					if (eedrink != 0){			
						playerSelectFlag = 43;
						actionCounte = 997;	
					}				
				}
				else if(isHitMouse5()){
					if (eventBattleFlag != 8 && eventBattleFlag != 9){
						clear();			
						mapCreate();
						battleScen2();
					}	
					else {
						kingbattleScen2();
					}					
					actionCounte = 20;
				}	
				break;
				
				
			case 100:
				////////イベントバトル終了後の原因であるイベントの終了処理と音楽の切り替え///////////////
				if (eventBattleFlag == 0){
						// When no story battle is pending the flag is cleared, so the next random
						// encounter swaps in the normal battle music again.
						ghostFlag = 0;
				}
				// bgmCounte 0 means play has just come from the opening: its music is closed, a
				// laugh plays and delay(8000) blocks the sketch for eight seconds before the field
				// loop starts.
				if (bgmCounte ==0){
					if (minim != null){
						openingBgm.close();
						luckywarai.trigger();
						delay(8000);
						bgmCounte = 1;
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						
					}
				}	
				else if (bgmCounte == 2){
					if (minim != null){						
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}	
				else if (bgmCounte == 3){
					// Dialogue that used eventBgm returns here; it is closed before the field loop
					// is loaded so the two do not play together.
					if (minim != null){  
						if (minim != null){
							eventBgm.close();
						}
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}	
				else if (bgmCounte == 4){
					if (minim != null){  
						if (minim != null){
							tensionEventBgm.close();
						}
						delay(1000);
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}	
				else if (bgmCounte == 5){
					if (minim != null){  
						if (minim != null){
							eventBgm.close();
						}
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}	
				else if (bgmCounte == 6){
					if (minim != null){  			
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}	
				else if (bgmCounte == 11){
					if (minim != null){  
						if (minim != null){
							eventEnemyBattleBgm.close();
						}
						delay(1000);
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}
				else if (bgmCounte == 14){
					if (minim != null){  
						if (minim != null){
							sherryBattleBgm.close();
						}
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}
				else if (bgmCounte == 65){
					if (minim != null){   
						eventEnemyBattleBgm.close();
						fieldBgm = minim.loadFile("sound/ayashii33.mp3");
						fieldBgm.loop();
						bgmCounte = 1;
					}
				}
				// After the music is sorted out, the return restarts drawing, clears the menu
				// choice and redraws the field in movement state 0.
				loop();
				actionCounte = 0;
				mouEvent = 0;
				clear();
				mapCreate();
				fieldTextCreate();				
				break;		
				
			case 997: //準備画面
				// State 997 follows a magic or item pick: this click redraws the command screen
				// and commits, and the frames after it resolve the round, so magic and items take
				// one extra click compared with attack or defend.
				if (eventBattleFlag != 8 && eventBattleFlag != 9){
					clear();			
					mapCreate();
					battleScen2();
				}
				else {
					kingbattleScen2();
				}
				actionCounte = 1000;
				break;
			case 998: //勝利画面
				// State 998 shows the beaten story enemy's parting line over the battle screen,
				// then the next click goes to state 100.
				if (eventBattleFlag != 8 && eventBattleFlag != 9){
					clear();			
					mapCreate();
					battleScen2();
				}
				else {
					kingbattleScen2();
				}	
				eventBattleEnd();
				actionCounte = 100;
				break;	
			case 999: //リザルト(終了)画面
				// State 999 follows a fight in which the player survived: stats grow first, then a
				// story enemy whose Live flag records this win gets the extra parting screen.
				if (eventBattleFlag != 8 && eventBattleFlag != 9){
					clear();			
					mapCreate();
					battleScen2();
				}
				else {
					kingbattleScen2();
				}
				battleEndDecision();
				
				// Each test pairs an enemy name with the flag enemyDeadDecision set for it; for
				// the last two enemies the test is on sherryLive being 0 instead.
				if ((eNa.equals("アリエル") && arielLive == 1) ||
					(eNa.equals("Unknown") && claudeLive == 1) ||
					(eNa.equals("王の護衛") && escortLive == 1) ||
					(eNa.equals("嗤う執事") && laughbutlerLive == 1) ||
					(eNa.equals("ロイク") && loicLive == 1 ) ||
					(eNa.equals("誇り高き門番") && proudgatekeeperLive == 1 ) ||
					(eNa.equals("闇の王") && darkKingLive == 1 ) ||
					(eNa.equals("シェリー") && sherryLive == 1 ) ||  //１生存＝未バトル
					(eNa.equals("ドラゴン(nonesuch)") && sherryLive == 0 ) ||
					(eNa.equals("ラッキー") && sherryLive == 0 )){
					actionCounte = 998;
				}
				else {
					// Any other enemy returns straight to the field; bgmCounte 2 makes case 100
					// reload the field music, which was closed when the fight ended.
					actionCounte = 100;	
					bgmCounte = 2;
					
				}
				
				break;
			case 1000: //リザルト(戦闘中)画面
				// State 1000 is the result screen of one action. The redraw clears the previous
				// message and loop() lets the next frame resolve the next actor.
				if (eventBattleFlag != 8 && eventBattleFlag != 9){
					clear();			
					mapCreate();
					battleScen2();
				}
				else {
					kingbattleScen2();
				}
				loop();
				////////戦闘終了後の音楽の切り替え///////////////
				if (playerSelectFlag == 0 && enemySelectFlag == 0 && npc1SelectFlag == 0){					
					// When the whole round has been resolved, the next click is a new command in
					// state 20.
					actionCounte = 20;
				}
								
				// A side at 0 LP ends the fight on this click. The music is closed first because
				// it is chosen from eventBattleFlag, which enemyDeadDecision resets below.
				// playerDeadDecision runs after the state is set to 999, so a dead player replaces
				// it with 1005.
				if (pLP <=0 || eLP <= 0){
					if (eventBattleFlag == 0 && minim != null){
						nomalBattleBgm.close();
					}
					else if (eventBattleFlag == 1 && minim != null){
						npcBattleBgm.close();					
					}
					else if (eventBattleFlag == 2 && minim != null){
						npcBattleBgm.close();					
					}
					else if (eventBattleFlag == 3 && minim != null){
						eventEnemyBattleBgm.close();
					}
					else if (eventBattleFlag == 4 && minim != null){
						eventEnemyBattleBgm.close();
					}
					else if (eventBattleFlag == 5 && minim != null){
						npcBattleBgm.close();					
					}
					else if (eventBattleFlag == 6 && minim != null){
						eventEnemyBattleBgm.close();
					}
					else if (eventBattleFlag == 7 && minim != null){
						eventEnemyBattleBgm.close();
					}
					else if (eventBattleFlag == 8 || eventBattleFlag == 9){
						if (minim != null){
							darkKingBattleBgm.close();
						}
					}
					else if (eventBattleFlag == 10 || eventBattleFlag == 11){
						if (minim != null){  
							sherryBattleBgm.close();
						}
					}
					// The fanfare plays only for an enemy defeat; a player death is silent here.
					if (eLP <= 0){   //ゲットできるイベントが無く、リザルトする敵がいる場合の終了音楽	
						battleend.trigger();
					}
					actionCounte = 999;
					playerDeadDecision();
					enemyDeadDecision();
				}	
				break;
				
			case 1001:	//自由な選択のイベント番号
				// The event methods below each draw one dialogue line per click. Before the first
				// line, a field-music state of 1 is swapped for the music the event uses, and
				// bgmCounte records which one so later transitions can close it.
				if (eventJudge ==1){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							eventBgm = minim.loadFile("sound/tw058.mp3");
							eventBgm.loop(); 
						}
						bgmCounte = 3;
					}
					sherryFirstEncounter();	
				}
				else if (eventJudge ==2){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop(); 
						}
						bgmCounte = 4;
					}
					burnedBodyEncounter();	
				}
				else if (eventJudge ==3){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							eventBgm = minim.loadFile("sound/tw058.mp3");
							eventBgm.loop(); 
						}
						bgmCounte = 5;
					}
					arielFirstEncounter();	
				}
				else if (eventJudge ==4){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop(); 
						}
						bgmCounte = 4;
					}
					arielSecondEncounter();	
				}
				else if (eventJudge ==5){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop(); 
						}
						bgmCounte = 4;
					}
					clementFirstEncounter();	
				}
				else if (eventJudge ==6){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							eventBgm = minim.loadFile("sound/tw058.mp3");
							eventBgm.loop(); 
						}
						bgmCounte = 5;
					}
					clementSecondEncounter();	
				}
				else if (eventJudge ==7){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop(); 
						}
						bgmCounte = 4;
					}
					legendsword();	
				}
				else if (eventJudge ==8){
					// This event starts its dialogue music only when bgmCounte is 8, the value
					// case 1002 sets after starting the boss music from 7; other values leave the
					// current music alone.
					if (bgmCounte == 8){  					
						if (minim != null){  
							eventBgm = minim.loadFile("sound/tw058.mp3");
							eventBgm.loop(); 
							bgmCounte = 5;
						}						
					}
					arielThirdEncounter();	
				}	
				else if (eventJudge ==20){
					// Rest tiles change no music; restPoint shows a few lines and refills LP and
					// EP.
					restPoint();		
				}	
				else if (eventJudge ==9){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop(); 
						}
						bgmCounte = 4;
					}
					arielCryEvent();
				}
				else if (eventJudge ==10){
					if (bgmCounte == 1){  					
						if (minim != null){  
							fieldBgm.close();
							eventBgm = minim.loadFile("sound/tw058.mp3");
							eventBgm.loop(); 
						}
						bgmCounte = 5;
					}
					loicFirstEncounter();
				}
				else if (eventJudge ==11){
					firstEventEncounter();
				}
				else if (eventJudge ==12){
					// Starts the dialogue music, after a one second pause, only when bgmCounte is
					// 6; any other value leaves the current music playing.
					if (bgmCounte == 6){ 
						if (minim != null){
							delay(1000);
							eventBgm = minim.loadFile("sound/tw058.mp3");
							eventBgm.loop();
							bgmCounte = 5;
						}
					}
					jeanEncounter();
				}
				else if (eventJudge ==13){
					if (bgmCounte == 1){  
						if (minim != null){
							fieldBgm.close();
							delay(1000);
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 4;
					}
					deadJeanEncounter();
				}
				else if (eventJudge ==14){
					if (bgmCounte == 1){
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 11;
					}
					proudEncounter();
				}
				else if (eventJudge ==15){
					if (bgmCounte == 1){   
						if (minim != null){
							fieldBgm.close();
							delay(1000);
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 4;
						
					}
					doorEvent();
				}
				else if (eventJudge ==16){
					// Starts the companion music only from bgmCounte 13, the value case 1002 sets
					// when the dark-king battle music starts.
					if (bgmCounte == 13){  
						if (minim != null){
							sherryBattleBgm = minim.loadFile("sound/madoromi.mp3");
							sherryBattleBgm.loop();
							bgmCounte = 14;
						}						
					}
					darkKingDeadEvent();
				}
				else if (eventJudge ==17){
					if (bgmCounte == 15){  
						if (minim != null){
							nomalEndBgm = minim.loadFile("sound/tw031.mp3");
							nomalEndBgm.loop();
							bgmCounte = 21;
						}						
					}
					sherryDeadEvent();
				}
				else if (eventJudge ==18){
					if (bgmCounte == 13){  
						if (minim != null){
							sherryBattleBgm = minim.loadFile("sound/madoromi.mp3");
							sherryBattleBgm.loop();
							bgmCounte = 14;
						}						
					}
					darkKingTrueDeadEvent();
				}
				else if (eventJudge ==19){
					// The happy-end dialogue closes the last battle music started by the revival
					// event, which left bgmCounte at 35.
					if (bgmCounte == 35){  
						if (minim != null){
							lastBattleBgm.close();					
						}
						bgmCounte = 40;
					}
					TrueEndAndHappyEnd();			
				}	
				
				// A pending story battle also runs in state 1001. Its dialogue method shows lines
				// until it calls encountEnemyRandom and sets state 1002, and the bgmCounte chosen
				// here tells case 1002 which battle music to start.
				if (eventBattleFlag == 1 ){
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 4;
					}
					arielBattle();
				}
				else if (eventBattleFlag == 2){
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							npcBattleBgm = minim.loadFile("sound/n56.mp3");
							npcBattleBgm.loop();
						}
						bgmCounte = 6;
					}
					claudeBattle();
				}
				else if (eventBattleFlag == 3 ){
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 7;
					}
					arielRescueBattle();
				}
				else if (eventBattleFlag == 4 ){  
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 9;
					}
					laughbutlerBattle();
				}
				else if (eventBattleFlag == 5 ){  
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 4;
					}
					loicBattle();
				}	
				else if (eventBattleFlag == 6 ){  
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 9;
					}
					jeanRescuBattle();
				}			
				else if (eventBattleFlag == 7 ){  
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							tensionEventBgm = minim.loadFile("sound/usureyuku.mp3");
							tensionEventBgm.loop();
						}
						bgmCounte = 9;
					}
					proudBattle();
				}
				else if (eventBattleFlag == 8 ){  
					// The dark-king fights only close the field loop here; case 1002 starts their
					// own music from bgmCounte 12.
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
						}
						bgmCounte = 12;
					}
					badEndBattle();
				}
				else if (eventBattleFlag == 9 ){ 
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
						}
						bgmCounte = 12;
					}		
					tureEndBattle();
				}
				else if (eventBattleFlag == 10 ){ 
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							sherryBattleBgm = minim.loadFile("sound/madoromi.mp3");
							sherryBattleBgm.loop();
						}
						bgmCounte = 15;
					}					
					sherryBadBattle();	
				}
				else if (eventBattleFlag == 11 ){  
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							
							sherryBattleBgm = minim.loadFile("sound/madoromi.mp3");
							sherryBattleBgm.loop();
						}
						bgmCounte = 30;
					}
					sherryTrueBattle();	
				}
				else if (eventBattleFlag == 12 ){  						
					// The revival battle keeps whatever music is playing on entry; its dialogue
					// switches to the last battle music partway through.
					sherryBackAliveBattle();	
				}
				else if (eventBattleFlag == 13 ){  
					if (bgmCounte == 1){ 
						if (minim != null){
							fieldBgm.close();
							sherryBattleBgm = minim.loadFile("sound/madoromi.mp3");
							sherryBattleBgm.loop();
						}
						bgmCounte = 60;
					}
					luckyBattle();
				}
				
				// The sprite clicked to advance the dialogue is stored as the answer for choice
				// lines: three means yes (100), four means no (101) and one clears it. The event
				// methods above run before this, so a choice is applied on the click after the
				// answering one.
				if(isHitMouse1()){
					mouEvent = 0;
					loop();
				}
				else if(isHitMouse3()){
					mouEvent = 100;
					loop();
				}
				else if(isHitMouse4()){
					mouEvent = 101;
					loop();
				}
				break;
			case 1002:		
				// Dialogue has led into a battle. The music state chosen on entry picks the battle
				// music: 4 starts npcBattleBgm, 7 and 9 start the boss track in
				// eventEnemyBattleBgm, 12 starts darkKingBattleBgm and 60 swaps sherryBattleBgm
				// for the boss track.
				if (bgmCounte == 4){
					if (minim != null){
						tensionEventBgm.close();
						npcBattleBgm = minim.loadFile("sound/n56.mp3");
						npcBattleBgm.loop();
						bgmCounte = 6;
					}
				}
				else if (bgmCounte == 7){
					if (minim != null){
						tensionEventBgm.close();
						eventEnemyBattleBgm = minim.loadFile("sound/boss.mp3");
						eventEnemyBattleBgm.loop();
						bgmCounte = 8;
					}
				}
				else if (bgmCounte == 9){
					if (minim != null){
						tensionEventBgm.close();
						eventEnemyBattleBgm = minim.loadFile("sound/boss.mp3");
						eventEnemyBattleBgm.loop();
						bgmCounte = 6;
					}
				}
				else if (bgmCounte == 12){
					if (minim != null){						
						darkKingBattleBgm = minim.loadFile("sound/tw041.mp3");
						darkKingBattleBgm.loop();
						bgmCounte = 13;
					}
				}
				else if (bgmCounte == 60){
					if (minim != null){	
						sherryBattleBgm.close();
						eventEnemyBattleBgm = minim.loadFile("sound/boss.mp3");
						eventEnemyBattleBgm.loop();
						bgmCounte = 65;
					}
				}
				// The command screen is drawn here for story battles, since battleWait and
				// battleScen1 only draw random encounters.
				if (eventBattleFlag != 8 && eventBattleFlag != 9){
					clear();			
					mapCreate();
					battleScen2();
				}
				else {
					kingbattleScen2();
				}
				actionCounte = 20;
				loop();				
				break;
			
			case 1004: //戦闘前のリスタートボタン
				// Restores the frame rate that killYou or orenoda lowered, and returns to state
				// 1001 so the following click continues the dialogue that the animation
				// interrupted.
				loop();
				frameRate(60);
				actionCounte = 1001;	
				break;
			case 1005: //オーバー
				// Only random-battle deaths offer a continue; dying in a story battle ends the run
				// with the game-over screen and sends the next click to the title.
				if (eventBattleFlag == 0 && minim != null){
					playerContinue();
					actionCounte = 1006;
					fieldBgm = minim.loadFile("sound/ayashii33.mp3");
					fieldBgm.loop();
					bgmCounte = 1;
					
				}
				else {
					actionCounte = 1111;	
					bgmCounte = 0;			
					badEnding();
					eventBattleFlag = 0;
				}
				break;
			case 1006:
				if(isHitMouse3()){
					// Continuing puts the hero back on the tile before the fatal move and refills
					// LP and EP; the companion's ether is refilled only once more than 17 moves
					// have been made. Clearing pLive lets mainGame run again.
					heroX = heroXX;
					heroY = heroYY;					
					pLP = MAXpLP;
					pEP = MAXpEP;
					if(gameTurn >17){
						nEP1 = MAXnEP1;
					}
					pLive = 0;
					actionCounte = 100;
					luckywarai.trigger();	
				}
				else if(isHitMouse4()){
					// Declining closes the field music and returns to the logo screen drawn by
					// titleLogo.
					fieldBgm.close();
					bgmCounte = 0;
					gameSelect = 0;
					loop();
				}
				break;
			case 1100:  //タイトルへ                                      
				loop();
				break;
			case 1110:  //ゲームオーバー　ループの案内へ                                      
				loop();
				// The title screen sets state 1110, so its click moves on to the opening text in
				// gameSelect 2.
				gameSelect = 2;
				break; 
			case 1111:  //ゲームオーバー　タイトル                                      
				loop();
				gameSelect = 0;
				break;
			case 1200:
				clear();
				// When bgmCounte is 21 the ending music started by the normal-end dialogue is
				// closed here; gameSelect 4 then shows the closing map and text, and state 2000
				// has no case, so clicks do nothing during it.
				if (bgmCounte == 21){
					if (minim != null && nomalEndBgm != null){
						nomalEndBgm.close();
					}
				}
				gameSelect = 4;
				actionCounte = 2000;
				break;
			
			}
			// heroZ is the sum of the hero's coordinates after each click. The companion's talks
			// use it as a rough progress gauge; for example the tile at x 140, y 140 gives 280,
			// which passes the heroZ < 279 gate.
			heroZ = heroX + heroY;
		}catch (Exception e){
			actionCounte = 0;
		}
	}

  // フィールドモード//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * フィールドモードの選択を取り消して再描画する
   */
  public void fieldCancel() {

    // fieldTextCreate picks its prompt from actionCounte, so the state must be reset to 0 before
    // the redraw for the movement prompt to appear.
    actionCounte = 0;
    mouEvent = 0;

    //画像の描画
    clear();
    mapCreate();
    fieldTextCreate();
  }

  /**
   * Shows the talk prompt; whether talking works depends on npcEnCounterFlag, which talkTextCreate
   * also reads to pick its second line.
   */
  public void playerFieldTalk() {
    clear();
    mapCreate();
    talkTextCreate();
    actionCounte = 13;
  }

  /**
   * mapCreate2 adds the upper box that the item list is written into.
   */
  public void playerFieldTool() {

    clear();
    mapCreate2();
    toolTextCreate();
    actionCounte = 12;
  }

  /**
   * Applies the field item picked by mouEvent 1 to 4, then sets state 100 in each case, so the
   * following click redraws the field.
   */
  public void fieldTool() {

    int skillNo = 0;
    int subSkillNo = 0;
    // Created only for its roll methods; the constructor argument does not affect the amounts they
    // return.
    MagicSkill fieldtool = new MagicSkill(skillNo);

    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    switch (mouEvent) // 選択処理
    {
      case 1: // 体力回復
        // The small LP item heals 99 to 119 and is capped at the maximum: from 150 of 195 a roll
        // of 110 gives 260, which is cut to 195. The count drops only when LP was below the
        // maximum.
        if ((hashibami != 0) && (pLP < MAXpLP)) {
          kaihukuMax.trigger();
          int i = fieldtool.sethashibami();
          text("プレイヤーの体力が回復した！", 20, 680);
          pLP += i;
          if (pLP > MAXpLP) {
            pLP = MAXpLP;
          }
          hashibami--;
        } else if (hashibami == 0) {
          // With none left, or with LP already full, nothing is used and only a message is drawn.
          text("使い切っている……", 20, 680);
        } else if (pLP == MAXpLP) {
          text("使う必要はなさそうだ", 20, 680);
        }
        actionCounte = 100;
        break;

      case 2: // 体力全快
        if ((namida != 0) && (pLP < MAXpLP)) {
          text("プレイヤーの体力が全快した！", 20, 680);
          kaihukuMax.trigger();
          pLP = MAXpLP;
          namida--;
        } else if (namida == 0) {
          text("使い切っている……", 20, 680);
        } else if (pLP == MAXpLP) {
          text("使う必要はなさそうだ", 20, 680);
        }
        actionCounte = 100;
        break;

      case 3: // エーテル回復
        if ((edrink != 0) && (pEP < MAXpEP)) {
          // The small EP item adds 40 to 59 and is capped at MAXpEP.
          int j = fieldtool.setEdrink();
          text("プレイヤーはエーテルを補給した", 20, 680);
          kaihukuMax.trigger();
          pEP += j;
          if (pEP > MAXpEP) {
            pEP = MAXpEP;
          }
          edrink--;
        } else if (edrink == 0) {
          text("使い切っている……", 20, 680);
        } else if (pEP == MAXpEP) {
          text("使う必要はなさそうだ", 20, 680);
        }
        actionCounte = 100;
        break;

      case 4: // エーテル全快
        if ((eedrink != 0) && (pEP < MAXpEP)) {
          text("プレイヤーにエーテルが充満した", 20, 680);
          kaihukuMax.trigger();
          pEP = MAXpEP;
          eedrink--;
        } else if (eedrink == 0) {
          text("使い切っている……", 20, 680);
        } else if (pEP == MAXpEP) {
          text("使う必要はなさそうだ", 20, 680);
        }
        actionCounte = 100;
        break;
    }
  }

  /**
   * Casts a field spell picked by mouEvent. Case 1 heals by the current heal tier, and cases 2 to
   * 4 add a rolled boost to one maximum stat that lasts until the next won fight ends. Each case
   * leads to state 100.
   */
  public void fieldMagic() {

    int skillNo = 0;
    int subSkillNo = 0;
    MagicSkill fieldmagic = new MagicSkill(skillNo);

    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    switch (mouEvent) // 選択処理
    {
      case 1: // 回復魔法
        // Healing is tried only below maximum LP, and ether must be strictly above the cost: tier
        // 0 costs 3 and heals 40 or 50, tier 1 costs 6 and heals 65 to 84, tier 2 costs 10 and
        // refills LP, tier 3 costs 9 and heals 145 to 184.
        if (pLP < MAXpLP) {
          if (playerHealMagicCounte == 0) {
            if (pEP > 3) {
              text("プレイヤーの体力が回復した！", 20, 680);
              kaihukuMax.trigger();
              int i = fieldmagic.setHeal1();
              pEP -= 3;
              pLP += i;
              if (pLP > MAXpLP) {
                pLP = MAXpLP;
              }
            } else {
              text("エーテルがない……", 20, 680);
            }
          } else if (playerHealMagicCounte == 1) {
            if (pEP > 6) {
              text("プレイヤーの体力が回復した！", 20, 680);
              kaihukuMax.trigger();
              int j = fieldmagic.setHeal2();
              pEP -= 6;
              pLP += j;
              if (pLP > MAXpLP) {
                pLP = MAXpLP;
              }
            } else {
              text("エーテルがない……", 20, 680);
            }
          } else if (playerHealMagicCounte == 2) {
            if (pEP > 10) {
              text("プレイヤーの体力が全快した！", 20, 680);
              kaihukuMax.trigger();
              pEP -= 10;
              pLP = MAXpLP;
            } else {
              text("エーテルがない……", 20, 680);
            }
          } else if (playerHealMagicCounte == 3) {
            if (pEP > 9) {
              text("プレイヤーの体力が全快した！", 20, 680);
              kaihukuMax.trigger();
              int k = fieldmagic.setHeal3();
              pEP -= 9;
              pLP += k;
              if (pLP > MAXpLP) {
                pLP = MAXpLP;
              }
            } else {
              text("エーテルがない……", 20, 680);
            }
          }
          // 理由分岐
          else if (pEP == 0) {
            text("エーテルがない……", 20, 680);
          } else if (pLP == MAXpLP) {
            text("使う必要はなさそうだ", 20, 680);
          }
        }
        actionCounte = 100;
        break;

      case 2: // 攻撃力上昇

        // The boost, 60 to 79, goes into MAXpAtt and pAtt, and teinCounte blocks a second cast.
        // battleEndDecision subtracts teinAtt after the next won fight, so 120 plus 70 falls back
        // to 120 plus that fight's growth.
        if (pEP > 8 && teinCounte == 0) {
          teinAtt = fieldmagic.settein();
          text("プレイヤーの攻撃力が上昇した！", 20, 680);
          tikaratame.trigger();
          MAXpAtt += teinAtt;
          pAtt = MAXpAtt;
          teinCounte++;
          pEP -= 8;
          if (pEP < 0) {
            pEP = 0;
          }
        } else if (pEP == 0) {
          text("エーテルがない……", 20, 680);
        } else if (teinCounte != 0) {
          text("これ以上は身体に響く", 20, 680);
        }
        actionCounte = 100;
        break;

      case 3: // 守備力上昇
        // Same pattern for defence, with a 50 to 69 boost remembered in buronDef.
        if (pEP > 8 && buronCounte == 0) {
          buronDef =  fieldmagic.setburon();
          text("プレイヤーの守備力が上昇した！", 20, 680);
          tikaratame.trigger();
          MAXpDef += buronDef;
          pDef = MAXpDef;
          buronCounte++;
          pEP -= 8;
          if (pEP < 0) {
            pEP = 0;
          }
        } else if (pEP == 0) {
          text("エーテルがない……", 20, 680);
        } else if (buronCounte != 0) {
          text("これ以上は身体に響く", 20, 680);
        }
        actionCounte = 100;
        break;

      case 4: // 素早さ上昇
        // Same pattern for speed, with a 20 to 29 boost remembered in runinRap; pRap feeds turn
        // order and escape odds.
        if (pEP > 8 && runinCounte == 0) {
          runinRap = fieldmagic.setrunin();
          text("プレイヤーの素早さが上昇した！", 20, 680);
          tikaratame.trigger();
          MAXpRap += runinRap;
          pRap = MAXpRap;
          runinCounte++;
          pEP -= 8;
          if (pEP < 0) {
            pEP = 0;
          }
        } else if (pEP == 0) {
          text("エーテルがない……", 20, 680);
        } else if (runinCounte != 0) {
          text("これ以上は身体に響く", 20, 680);
        }
        actionCounte = 100;
        break;
    }
  }

  public void playerFieldMagic() {
    clear();
    mapCreate2();
    magicTextCreate();
    actionCounte = 11;
  }


  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //フィールドモードの映像表現系///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


  public void playerFieldAdvance() {


    // Moves up only along fixed columns, each with its own stopping rows: column 0 walks up until
    // row 0 and cannot leave row 392 upward, column 140 stops at rows 140 and 616, column 336 at
    // 392, and so on.
    if (heroX == 0 && heroY != 0) {
      if (heroX == 0 && heroY != 392) {
        heroAdvance();
      }
    } else if (heroX == 140 && heroY != 140) {
      if (heroX == 140 && heroY != 616) {
        heroAdvance();
      }
    } else if (heroX == 336 && heroY != 392) {
      heroAdvance();
    } else if (heroX == 476 && heroY != 280) {
      if (heroX == 476 && heroY != 56) {
        heroAdvance();
      }
    } else if (heroX == 364 && heroY != 56) {
      if (heroX == 364 && heroY != 392) {
        heroAdvance();
      }
    } else if (heroX == 588 && heroY != 56) {
      heroAdvance();
    } else if (shinzituno == 1) {
      // Reached only when no earlier test matched. After the jean events set shinzituno, the hero
      // at x 476, y 280 fails the first 476 test and is let through here; from y 252 upward the
      // first test applies again.
      if (heroX == 476 && heroY != 168) {
        heroAdvance();
      }
    }
  }
  public void playerFieldRecession() {
    // Downward moves use the same columns with their own stops; for example column 0 cannot go
    // down from row 140 or row 616.
    if (heroX == 0 && heroY != 140) {
      if (heroX == 0 && heroY != 616) {
        heroRecession();
      }
    } else if (heroX == 140 && heroY != 532) {
      if (heroX == 140 && heroY != 616) {
        heroRecession();
      }
    } else if (heroX == 336 && heroY != 616) {
      heroRecession();
    } else if (heroX == 476 && heroY != 392) {
      if (heroX == 476 && heroY !=  56) {
        heroRecession();
      }
    } else if (heroX == 364 && heroY != 280) {
      if (heroX == 364 && heroY != 392) {
        heroRecession();
      }
    } else if (heroX == 588 && heroY != 280) {
      heroRecession();
    } else if (shinzituno == 1) {
      if (heroX == 476 && heroY != 392) {
        heroRecession();
      }
    }
  }
  public void playerFieldLeft() {
    // Leftward moves run along fixed rows: row 140 stops at x 0, 364 and 588, rows 392 and 616 run
    // to x 0, and the single tiles at x 168, y 252 and x 28, y 420 are one-step links into the
    // columns at x 140 and x 0.
    if (heroY == 140 && heroX != 0) {
      if (heroY == 140 && heroX != 364) {
        if (heroY == 140 && heroX != 588) {
          heroLeft();
        }
      }
    } else if (heroY == 392 && heroX != 0) {
      heroLeft();
    } else if (heroY == 616 && heroX != 0) {
      heroLeft();
    } else if (heroY == 280 && heroX != 364) {
      if (heroY == 280 && heroX != 140) {
        heroLeft();
      }
    } else if (heroY == 56 && heroX != 364) {
      if (heroY == 56 && heroX != 0) {
        heroLeft();
      }
    } else if (heroY == 252 && heroX == 168) {
        heroLeft();
    } else if (heroY == 420 && heroX == 28) {
        heroLeft();
    } else if (shinzituno == 1) {
      // Once shinzituno is 1, row 168 opens, blocked at x 420, 364, 588 and 140, and the tile at x
      // 28, y 0 links left to x 0.
      if (heroY == 168 && heroX != 420) {
        if (heroY == 168 && heroX != 364) {
          if (heroY == 168 && heroX != 588) {
            if (heroY == 168 && heroX != 140) {
              heroLeft();
            }
          }
        }
      } else if (heroX == 28 && heroY == 0) {
        heroLeft();
      }
    }
  }
  public void playerFieldRight() {
    // Rightward moves mirror the left rules from the other end of each row; for example row 392
    // runs right until x 476, and the tile at x 140, y 252 steps to x 168.
    if (heroY == 140 && heroX != 280) {
      if (heroY == 140 && heroX != 364) {
        if (heroY == 140 && heroX != 588) {
          heroRight();
        }
      }
    } else if (heroY == 392 && heroX != 476) {
      heroRight();
    } else if (heroY == 616 && heroX != 336) {
      heroRight();
    } else if (heroY == 280 && heroX != 588) {
      if (heroY == 280 && heroX != 140) {
        heroRight();
      }
    } else if (heroY == 56 && heroX != 588) {
      if (heroY == 56 && heroX != 0) {
        heroRight();
      }
    } else if (heroY == 252 && heroX == 140) {
        heroRight();
    } else if (heroY == 420 && heroX == 0) {
        heroRight();
    } else if (shinzituno == 1) {
      if (heroY == 168 && heroX != 476) {
        if (heroY == 168 && heroX != 588) {
          if (heroY == 168 && heroX != 364) {
            if (heroY == 168 && heroX != 140) {
              heroRight();
            }
          }
        }
      } else if (heroX == 0 && heroY == 0) {
        heroRight();
      }
    }
  }
  public void heroAdvance() {
    // The previous tile is saved before moving so the continue option can put the hero back.
    // Setting fieldCounteFlag makes the next frame check this tile for events and encounters, and
    // gameTurn counts moves for the sprite thresholds.
    heroYY = heroY;
    heroXX = heroX;
    heroY -= step;
    fieldCounteFlag = 1;
    gameTurn++;
    //画像移動
    clear();
    mapCreate();


    //テキスト信号リセット
    fieldTextCreate();
  }

  public void heroRecession() {
    // Downward twin of heroAdvance; the save, flag and move count work the same way for continue
    // and for the encounter check.
    heroYY = heroY;
    heroXX = heroX;
    heroY += step;
    fieldCounteFlag = 1;
    gameTurn++;
    //画像移動
    clear();
    mapCreate();


    //テキスト信号リセット
    fieldTextCreate();
  }

  public void heroLeft() {
    // Leftward twin of heroAdvance.
    heroXX = heroX;
    heroYY = heroY;
    heroX -= step;
    fieldCounteFlag = 1;
    gameTurn++;
    //画像移動
    clear();
    mapCreate();


    //テキスト信号リセット
    fieldTextCreate();
  }

  public void heroRight() {
    // Rightward twin of heroAdvance.
    heroXX = heroX;
    heroYY = heroY;
    heroX += step;
    fieldCounteFlag = 1;
    gameTurn++;
    //画像移動
    clear();
    mapCreate();


    //テキスト信号リセット
    fieldTextCreate();
  }


  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  // 以下画像関連

  //画面の描画

  public void mapCreate3() {

    // マップ
    background(map);

    // テキストボックス
    stroke(250, 248, 240); // 囲い線の色指定
    strokeWeight(3); // 囲い線の太さ指定
    fill(0, 0, 0); // 塗りつぶしの色指定
    rect(10, 10, 760, 300);
    stroke(250, 248, 240);
    strokeWeight(3);
    fill(0, 0, 0);
    rect(10, 590, 760, 200);
  }

  public void mapCreate2() {

    background(map);
    image(hero, heroX, heroY);

    if (sherryLive == 0) {
      image(one, oneX, oneY);
    } else {
      image(onered, oneX, oneY);
    }

    if (arielLive == 0) {
      image(two, twoX, twoY);
    } else {
      image(twored, twoX, twoY);
    }

    if (clementLive == 0) {
      image(three, threeX, threeY);
    } else {
      image(threered, threeX, threeY);
    }

    if (loicLive == 0) {
      image(four, fourX, fourY);
    } else {
      image(fourred, fourX, fourY);
    }

    if (jeanLive == 0) {
      image(five, fiveX, fiveY);
    } else {
      image(fivered, fiveX, fiveY);
    }

    // テキストボックス
    stroke(250, 248, 240); // 囲い線の色指定
    strokeWeight(3); // 囲い線の太さ指定
    fill(0, 0, 0); // 塗りつぶしの色指定
    rect(10, 660, 760, 120); // 四角と四角の位置を指定
    rect(10, 30, 550, 200); // 選択肢を表示するスペース
    oneW = one.width;
    oneH = one.height;
    twoW = two.width;
    twoH = two.height;
    threeW = three.width;
    threeH = three.height;
    fourW = four.width;
    fourH = four.height;
    fiveW = five.width;
    fiveH = five.height;
  }

  public void magicTextCreate() {

    fill(250, 248, 240);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    if (playerHealMagicCounte == 0) {
      text(scenario[3], 20, 70);
    } else if (playerHealMagicCounte == 1) {
      text(scenario[38], 20, 70);
    } else if (playerHealMagicCounte == 2) {
      text(scenario[41], 20, 70);
    } else if (playerHealMagicCounte == 3) {
      text(scenario[47], 20, 70);
    }
    text(scenario[33], 20, 100);
    text(scenario[34], 20, 130);
    text(scenario[35], 20, 160);
    text(scenario[9], 20, 200);
  }

  public void toolTextCreate() {

    fill(250, 248, 240);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    text(scenario[8] + "  : " + hashibami, 20, 70);
    text(scenario[30] + "  : " + namida, 20, 100);
    text(scenario[31] + "  : " + edrink, 20, 130);
    text(scenario[32] + "  : " + eedrink, 20, 160);
    text(scenario[9], 20, 200);
  }

  public void talkTextCreate() {

    fill(250, 248, 240);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    text(scenario[11], 20, 680);
    if (npcEnCounterFlag == 0) { // カーソルがあってない状態
      text(scenario[9], 20, 700);
    } else if (npcEnCounterFlag == 1) { // カーソルがあっている状態
      text(scenario[12], 20, 700);
    }
  }

  public void mapCreate() {

    // マップ
    background(map);

    // キャラクター画像
    image(hero, heroX, heroY);

    if (sherryLive == 0) {
      image(one, oneX, oneY);
    } else {
      image(onered, oneX, oneY);
    }

    if (arielLive == 0) {
      image(two, twoX, twoY);
    } else {
      image(twored, twoX, twoY);
    }

    if (clementLive == 0) {
      image(three, threeX, threeY);
    } else {
      image(threered, threeX, threeY);
    }

    if (loicLive == 0) {
      image(four, fourX, fourY);
    } else {
      image(fourred, fourX, fourY);
    }

    if (jeanLive == 0) {
      image(five, fiveX, fiveY);
    } else {
      image(fivered, fiveX, fiveY);
    }

    // テキストボックス
    stroke(250, 248, 240); //囲い線の色指定
    strokeWeight(3); //囲い線の太さ指定
    fill(0, 0, 0); //塗りつぶしの色指定
    rect(10, 660, 760, 120); //四角と四角の位置を指定
    oneW = one.width;
    oneH = one.height;
    twoW = two.width;
    twoW = twored.width;
    twoH = two.height;
    twoH = twored.height;
    threeW = three.width;
    threeH = three.height;
    fourW = four.width;
    fourH = four.height;
    fiveW = five.width;
    fiveH = five.height;
  }

  public void fieldTextCreate() {

    fill(250, 248, 240);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    text(scenario[0], 20, 680);

    if (actionCounte == 0) {
      text(scenario[1], 20, 700);
    } else if (actionCounte == 10) {
      text(scenario[2], 20, 700);
    }
  }


  public boolean isHitMouse1() {
    // The bounds are strict, so a cursor exactly on the sprite's edge does not count.
    if (mouseX > oneX && mouseX < oneX + oneW && mouseY > oneY && mouseY < oneY + oneH) {
      return true;
    } else {
      return false;
    }
  }
  
  public boolean isHitMouse2() {
	if (mouseX > twoX && mouseX < twoX + twoW 
			      && mouseY > twoY && mouseY < twoY + twoH) {
		 return true;
	  }
	  return false;
  }
  
  public boolean isHitMouse3() {
	  if (mouseX > threeX && mouseX < threeX + threeW 
			      && mouseY > threeY && mouseY < threeY + threeH) {
	         return true;   
	  	  }
	  	  return false;
  }
  
  public boolean isHitMouse4() {
	  if (mouseX > fourX && mouseX < fourX + fourW 
			      && mouseY > fourY && mouseY < fourY + fourH) {
		       return true;
	  	  }
	  	  return false;
  }
  
  public boolean isHitMouse5() {
	  if (mouseX > fiveX && mouseX < fiveX + fiveW 
			      && mouseY > fiveY && mouseY < fiveY + fiveH) {
	         return true;   
	      }
	    return false;
	}

  public void playerAttackSelect() {
    int playerRandom = PApplet.parseInt(random(5, 21));
    playerAttack = (pAtt-eDef+playerRandom)/2;
    playerSelectFlag=1;
    actionCounte = 1000;
  }

  public void playerDefence() {
    playerSelectFlag=2;
    playerDefFlag=1;
    actionCounte = 1000;
  }

  public void playerSleep(){
    playerSelectFlag=50;
    actionCounte = 1000;
  }

  public void playerToolSelect() {
  if(eventBattleFlag == 8||eventBattleFlag == 9){
        kingbattleScen4();
  }else{
        battleScen4();
  }
    actionCounte = 22;
  }

    public void playerMagicSelect() {
      if(eventBattleFlag == 8||eventBattleFlag == 9){
            kingbattleScen3();
      }else{
            battleScen3();
      }
    actionCounte = 21;
  }
  public void edrinkTool(){
    playerAttack=new MagicSkill(0).setEdrink();
    playerSelectFlag=42;
    actionCounte = 997;
  }
  
  public void mibashihaTool(){
    playerAttack=new MagicSkill(0).sethashibami();
    playerSelectFlag=40;
    actionCounte = 997;
  }

  public void healMagic() {
    //回復系スキル
    MagicSkill heal1 = new MagicSkill(0);//ヒールスキルのオブジェクト生成
    if (playerHealMagicCounte==0) {
      playerAttack = heal1.setHeal1();
      playerSelectFlag=21;
    } else if (playerHealMagicCounte==1) {
      playerAttack = heal1.setHeal2();
      playerSelectFlag=22;
    } else if (playerHealMagicCounte==2) {
      playerSelectFlag=23;
    } else if(playerHealMagicCounte==3){
      playerAttack = heal1.setHeal3();
      playerSelectFlag=24;
    }
    actionCounte = 997;
  }

  public void fireMagic() {
    MagicSkill fireSkill = new MagicSkill(0);
    if (playerFireMagicCounte==1) {
      playerAttack = fireSkill.setFire1();
      playerSelectFlag=12;
    } else if (playerFireMagicCounte==2) {
      playerAttack = fireSkill.setFire2();
      playerSelectFlag=14;
    } else if (playerFireMagicCounte==3) {
      playerAttack = fireSkill.setfatima();
      playerSelectFlag=15;
    } else if(playerFireMagicCounte==4){
      playerAttack = fireSkill.setDejaVu();
      playerSelectFlag=17;
    }else if(playerFireMagicCounte==5){
      playerAttack = fireSkill.setarnold();
      playerSelectFlag=18;
    }
    fireTorDesicion();
    actionCounte = 997;
  }

  public void lightMagic() {
    MagicSkill lightSkill = new MagicSkill(0);//光スキルのオブジェクト生成
    if (playerLightMagicCounte==0) {
      playerAttack = lightSkill.setlightArrow();
      playerSelectFlag=11;
    } else if (playerLightMagicCounte==1) {
      playerAttack = lightSkill.setlirei();
      playerSelectFlag=13;
    } else if (playerLightMagicCounte==2) {
      playerAttack = lightSkill.setlipear();
      playerSelectFlag=16;
    }
    lightTorDecision();
    actionCounte = 997;
  }

  public void sleeperMagic(){
       playerSelectFlag=31;
       actionCounte = 997;
     }
//敵の耐性による魔法ダメージの補正
  public void fireTorDesicion(){
    switch(eTor){
    case 0:
      playerAttack=0;
        break;
      case 1:
        playerAttack=playerAttack*2;
        break;
      case 2:
        playerAttack=playerAttack/2;
        break;
      case 4:
        playerAttack=playerAttack*2;
        break;
      default:
        break;
    }
  }

  public void lightTorDecision(){
    switch(eTor){
      case 0:
        playerAttack=0;
        break;
      case 3:
        playerAttack=playerAttack*2;
        break;
      case 4:
        playerAttack=playerAttack*2;
        break;
      default:
        break;
    }
  }


  public void playerRunnaway(){
    // Escape only has a chance when eventBattleFlag is 0, and any other value always gives 102.
    // The roll is 0 to 9 and must beat 2 when pRap is above eRap and 5 otherwise.
    int playerRanAtk = PApplet.parseInt(random(0,10));
    if(eventBattleFlag==0){
      if(pRap > eRap){
       if(playerRanAtk > 2){
           playerSelectFlag=100;
       }else{
           playerSelectFlag=101;
       }
     }else{
       if(playerRanAtk > 5){
           playerSelectFlag=100;
       }else{
           playerSelectFlag=101;
       }
     }
    }else{
      playerSelectFlag=102;
    }
    actionCounte = 1000;
  }

  public void battleScen3(){//魔法選択画面
    clear();
    mapCreate();

    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 10, 760, 300);//四角
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 350, 120, 180);//四角
    if(pAb!=2){
      fill(250.0f, 248.0f, 240.0f);
      textSize(20);
      text("player", 20, 380);
      text("LP:", 20, 420);
      if(pLP>0){
        text(pLP, 60, 420);
      }else{
        text(0, 60, 420);
      }

      text("EP:", 20, 460);
      if(pEP>0){
        text(pEP, 60, 460);
      }else{
        text(0, 60, 460);
      }

      text("TO:", 20, 500);
      if(pAb==1){
        text("sleep", 60, 500);
      }
    }
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(175, 330, 290, 50);//四角
    fill(250.0f, 248.0f, 240.0f);
    textSize(25);
    text(eNa, 185, 365);
    battleMagicTextCreate();
  }

  public void battleScen4(){//道具選択画面
    clear();
    mapCreate();
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 10, 760, 300);//四角
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 350, 120, 180);//四角
    if(pAb!=2){
      fill(250.0f, 248.0f, 240.0f);
      textSize(20);
      text("player", 20, 380);
      text("LP:", 20, 420);
      if(pLP>0){
        text(pLP, 60, 420);
      }else{
        text(0, 60, 420);
      }

      text("EP:", 20, 460);
      if(pEP>0){
        text(pEP, 60, 460);
      }else{
        text(0, 60, 460);
      }

      text("TO:", 20, 500);
      if(pAb==1){
        text("sleep", 60, 500);
      }
    }
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(175, 330, 290, 50);//四角
    fill(250.0f, 248.0f, 240.0f);
    textSize(25);
    text(eNa, 185, 365);
    battleToolTextCreate();
  }


  public void battleToolTextCreate() {
		  fill(250.0f, 248.0f, 240.0f);
		  textFont(createFont("MS Meiryo", 20));
		  textLeading(10f);

		  text(scenario[8]+"  : " +hashibami, 20, 70);
		  text(scenario[30]+"  : " +namida, 20, 100);
		  text(scenario[31]+"  : " +edrink, 20, 130);
		  text(scenario[32]+"  : " +eedrink, 20, 160);
		  text(scenario[9], 20,190);
	  }

  public void battleMagicTextCreate() {
    fill(250.0f, 248.0f, 240.0f);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10f);

    if(playerLightMagicCounte==0){
      text(scenario[19], 20,70);//高さ(1行プラス30足せば良い)
    }else if(playerLightMagicCounte==1){
      text(scenario[36], 20,70);//高さ(1行プラス30足せば良い)
    }else if(playerLightMagicCounte==2){
      text(scenario[43], 20,70);//高さ(1行プラス30足せば良い)
    }
    if(playerFireMagicCounte==1){
      text(scenario[20], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==2){
      text(scenario[37], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==3){
      text(scenario[42], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==4){
      text(scenario[44], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==5){
        text(scenario[45], 20,100);//高さ(1行プラス30足せば良い)
      }

    if(playerHealMagicCounte==0){
      text(scenario[21], 20,130);//高さ(1行プラス30足せば良い)
    }else if(playerHealMagicCounte==1){
      text(scenario[5], 20,130);//高さ(1行プラス30足せば良い)
    }else if(playerHealMagicCounte==2){
      text(scenario[6], 20,130);//高さ(1行プラス30足せば良い)
    }else if(playerHealMagicCounte==3){
        text(scenario[46], 20,130);//高さ(1行プラス30足せば良い)
      }

    text(scenario[22], 20,160);//高さ(1行プラス30足せば良い)
    text(scenario[9], 20,190);//高さ(1行プラス30足せば良い)
  }

  public void battleScen2(){//コマンド選択画面
    clear();
    mapCreate();
    println("enCounterFlag9="+enCounterFlag);

            stroke(250.0f, 248.0f, 240.0f);
            strokeWeight(3);
            fill(0.0f, 0.0f, 0.0f);
            rect(10, 10, 760, 300);//四角
            stroke(250.0f, 248.0f, 240.0f);
            strokeWeight(3);
            fill(0.0f, 0.0f, 0.0f);
            rect(10, 350, 120, 180);//四角
            if(pAb!=2){
            fill(250.0f, 248.0f, 240.0f);
            textSize(20);
            text("player", 20, 380);
            text("LP:", 20, 420);
            if(pLP>0){
              text(pLP, 60, 420);
            }else{
              text(0, 60, 420);
            }

            text("EP:", 20, 460);
            if(pEP>0){
              text(pEP, 60, 460);
            }else{
              text(0, 60, 460);
            }

            text("TO:", 20, 500);
            if(pAb==1){
            text("sleep", 60, 500);
          }
          }
            stroke(250.0f, 248.0f, 240.0f);
            strokeWeight(3);
            fill(0.0f, 0.0f, 0.0f);
            rect(175, 330, 290, 50);//四角
            fill(250.0f, 248.0f, 240.0f);
            textSize(25);
            text(eNa, 185, 365);
            //敵の画像
            if(eLP>0){
            image(enemyImage, 300, 30);
            battleTextCreate();
            }
  }

  public void stateDecision(){
    int stateRandom = PApplet.parseInt(random(0,10));
    //判定用
    playerDefFlag=0;
     if(pAb==2){
       if(stateRandom>7){
         pAb = 0;
       }
     }
  }

  public class BattleMember{
    String id;
    String name;
    int lifePoint;
    int magicPoint;
    int attackPoint;
    int defensePoint;
    int rapidity;
    int tolerance;
    int abnormality;
    String picture;

    BattleMember(String id,String name,int lifePoint,int mp,int atp,int dep,int rapidity,int tolerance,int abnormality){
      this.id = id;
      this.name = name;
      this.lifePoint = lifePoint;
      this.magicPoint = mp;
      this.attackPoint = atp;
      this.defensePoint = dep;
      this.rapidity = rapidity;
      this.tolerance = tolerance;
      this.abnormality = abnormality;
    }
    BattleMember(String id,String name,int lifePoint,int mp,int atp,int dep,int rapidity,int tolerance,int abnormality,String picture){
      this.id = id;
      this.name = name;
      this.lifePoint = lifePoint;
      this.magicPoint = mp;
      this.attackPoint = atp;
      this.defensePoint = dep;
      this.rapidity = rapidity;
      this.tolerance = tolerance;
      this.abnormality = abnormality;
      this.picture = picture;
    }
    public String getid(){
      return id;
    }
    public String getname(){
      return name;
    }
    public int getlifePoint(){
      return lifePoint;
    }
    public int getmagicPoint(){
      return magicPoint;
    }
    public int getattackPoint(){
      return attackPoint;
    }
    public int getdefensePoint(){
      return defensePoint;
    }
    public int getrapidity(){
      return rapidity;
    }
    public int gettolerance(){
      return tolerance;
    }
    public int getabnormality(){
      return abnormality;
    }
    public String getpicture(){
      return picture;
    }
    public void setID(String id){
      this.id = id;
    }
    public void setName(String name){
      this.name = name;
    }
    public void setLifePoint(int lifePoint){
      this.lifePoint = lifePoint;
    }
    public void setMagicPoint(int magicPoint){
      this.magicPoint=magicPoint;
    }
    public void setAttackPoint(int attackPoint){
      this.attackPoint=attackPoint;
    }
    public void setDefensePoint(int defensePoint){
      this.defensePoint=defensePoint;
    }
    public void setrapidity(int rapidity){
      this.rapidity=rapidity;
    }
    public void settolerance(int tolerance){
      this.tolerance=tolerance;
    }
    public void setabnormality(int abnormality){
      this.abnormality=abnormality;
    }
    public void setpicture(String picture){
      this.picture=picture;
    }
  }

  //敵キャラの性能格納
  BattleMember enemy1 = new BattleMember("Ψ(｀∀´)Ψ","デシ級悪魔",85,10,150,50,50,1,0,"devil-deci");
  BattleMember enemy2 = new BattleMember("ヽ｀Д´ノ","火吹きトカゲ",100,0,140,40,70,2,0,"fireLizard");
  BattleMember enemy3 = new BattleMember("w(ﾟoﾟ)w","黒魔道士",80,60,110,35,40,0,0,"blackmagician");
  BattleMember enemy4 = new BattleMember("( ﾟДﾟ)","腐敗騎士",120,0,180,60,30,5,0,"corruptionKnight");
  BattleMember enemy5 = new BattleMember("●－●","バグ-05",100,12,140,45,60,4,0,"bug-05");
  BattleMember enemy6 = new BattleMember("ﾍ(ﾟ∀ﾟﾍ)","ゴースト",30,15,110,0,100,6,0,"ghost");
  BattleMember enemy7 = new BattleMember("(￣(エ)￣)","地獄のコック",150,0,250,70,20,3,0,"hellcock");
  BattleMember enemy8 = new BattleMember("<￣◆￣>!","アイスマンα",200,20,240,90,50,1,0,"iceman-α");
  BattleMember enemy9 = new BattleMember("!<￣◆￣>!","アイスマンβ",210,60,200,85,50,1,0,"iceman-β");
  BattleMember enemy10 = new BattleMember("(´Д`)","屍用人",168,20,190,110,70,3,0,"employee");
  BattleMember enemy11 = new BattleMember("(´Д`)","屍用人",168,20,230,80,50,3,0,"employee");
  BattleMember enemy12 = new BattleMember("（*￣▽￣*）","妖艶なるウィッチ",180,200,100,70,80,0,0,"witch");
  BattleMember enemy13 = new BattleMember("（ﾟ∀ﾟ","フェムト級悪魔",280,50,250,140,80,0,0,"devil-femto");
  BattleMember enemy14 = new BattleMember("<ﾟ｀Ａ´ﾟ>","ドラゴン(defective)",300,0,280,130,50,5,0,"dragon-mini");
  BattleMember enemy15 =new BattleMember("（・∀・）","アリエル",300,16,120,65,50,0,0,"ariel");
  BattleMember enemy18=new BattleMember("ﾟ∀ﾟ","嗤う執事",1000,120,260,80,50,1,0,"laughbutlerLive");
  BattleMember enemy19 =new BattleMember("´Д`","ロイク",500,30,250,150,40,4,0,"escort");
  BattleMember enemy20=new BattleMember("￣◆￣","誇り高き門番",3000,0,330,130,20,1,0,"proud");
  BattleMember enemy21=new BattleMember("｀Д´","闇の王",4000,1000,250,100,80,2,3,"darkking");
  BattleMember enemy22 =new BattleMember("(w＞_＜w)","シェリー",150,250,70,100,80,0,0,"sherry");
  BattleMember enemy23=new BattleMember("ﾟoﾟ","ドラゴン(nonesuch)",3000,60,350,130,80,4,0,"bigdragon");
  BattleMember enemy24 =new BattleMember("￣▽￣","ラッキー",2500,400,350,200,120,0,0,"lucky");
  String pName = player.getname();

  int pTor = player.gettolerance();
  int nTor1 = npc1.gettolerance();
  int nAb1 = npc1.getabnormality();
  int MAXnAtt1 = npc1.getattackPoint();
  int MAXnDef1 = npc1.getdefensePoint();
   String eId;
   int MAXeLP;
   int MAXeAtt;
   int eRap;
   int eAb;
   PImage enemyImage;

   ArrayList<BattleMember> enemylist = new ArrayList<BattleMember>();

  BattleMember enemy16 = new BattleMember("(｀ヘ´)", "Unknown", 450, 0, 300, 150, 30, 2, 0, "claude");

  BattleMember enemy17 = new BattleMember("｀ヘ´", "王の護衛", 800, 40, 250, 80, 70, 5, 0, "escort");//終盤
  int battleOrder = 0;

  //変動
  int enemyIndex = 0;

  //乱数
  int tpRap, teRap = 0;
  int getPoint = 0;

  int luck2 = 0;
  AudioPlayer trueEndBgm;



  //エンカウントするかを決める
  public void enCounter() {
    try {
      int luck = parseInt(random((10)));
      //戦闘遭遇判定


      if (enCounteRandom == 0) {
        if (luck > 4) {
          actionCounte = 2000;
          enCounterFlag = 1;

          if (minim != null) {
            if (ghostFlag == 0) {
              fieldBgm.close();
              nomalBattleBgm = minim.loadFile("sound/tw039t.mp3");
              nomalBattleBgm.loop();
              ghostFlag = ghostFlag + 1;
            }
          }

          encountEnemyRandom();
        } else {
          enCounterFlag = 0;
        }
      }
    }
    catch(Exception e) {
    }
  }


  //エンカウントする敵の決定
  public void encountEnemyRandom() {

    //モンスター選択肢
    enemylist.add(enemy1);
    // The enemyIndex values below index this list in insertion order, so the order here decides
    // which enemy each value picks. enemy6 sits at index 3 and enemy4 at index 5, swapped relative
    // to their numbering.
    enemylist.add(enemy2);
    enemylist.add(enemy3);
    enemylist.add(enemy6);
    enemylist.add(enemy5);
    enemylist.add(enemy4);
    enemylist.add(enemy7);
    enemylist.add(enemy8);
    enemylist.add(enemy9);
    enemylist.add(enemy10);
    enemylist.add(enemy11);
    enemylist.add(enemy12);
    enemylist.add(enemy13);
    enemylist.add(enemy14);
    enemylist.add(enemy15);
    enemylist.add(enemy16);
    enemylist.add(enemy17);
    enemylist.add(enemy18);
    enemylist.add(enemy19);
    enemylist.add(enemy20);
    enemylist.add(enemy21);
    enemylist.add(enemy22);
    enemylist.add(enemy23);
    enemylist.add(enemy24);

    //敵のランダム変数の決定
    if (battleLocation == 0) {
      // A battleLocation outside 0..6 leaves enemyIndex at its value from the previous call.
      enemyIndex = 0;
    } else if (battleLocation == 1) {
      enemyIndex = parseInt(random(0, 3));
    } else if (battleLocation == 2) {
      enemyIndex = 5;
    } else if (battleLocation == 3) {
      enemyIndex = parseInt(random(0, 6));
    } else if (battleLocation == 4) {
      enemyIndex = 3;
    } else if (battleLocation == 5) {
      enemyIndex = parseInt(random(6, 12));
    } else if (battleLocation == 6) {
      enemyIndex = parseInt(random(6, 14));
    }



    //それぞれの変動とは別に戦闘イベント用の数値の設定
    //アリエル
    if (eventBattleFlag == 1) {
      enemyIndex = 14;

      //クロード（Unknown）
    } else if (eventBattleFlag == 2) {
      enemyIndex = 15;

      //王の護衛
    } else if (eventBattleFlag == 3) {
      enemyIndex = 16;

      //王（嗤う執事）
    } else if (eventBattleFlag == 4) {
      enemyIndex = 17;

      //ロイク
    } else if (eventBattleFlag == 5) {
      enemyIndex = 18;

      //フェムト
    } else if (eventBattleFlag == 6) {
      enemyIndex = 13;

      //誇り高き門番
    } else if (eventBattleFlag == 7) {
      enemyIndex = 19;

    } else if (eventBattleFlag == 8 || eventBattleFlag == 9) {
      enemyIndex = 20;

      //シェリー
    } else if (eventBattleFlag == 10 || eventBattleFlag == 11) {
      enemyIndex = 21;

    } else if (eventBattleFlag == 12) {
      enemyIndex = 22;

    } else if (eventBattleFlag == 13) {
      enemyIndex = 23;
    }

    //エネミーフラグ
    enemyFlag = enemyIndex;

    //通常敵の設定
    MAXeLP = enemylist.get(enemyFlag).getlifePoint();
    eId = enemylist.get(enemyFlag).getid();
    eNa = enemylist.get(enemyFlag).getname();
    eLP = enemylist.get(enemyFlag).getlifePoint();
    eEP = enemylist.get(enemyFlag).getmagicPoint();
    eAtt = enemylist.get(enemyFlag).getattackPoint();
    eDef = enemylist.get(enemyFlag).getdefensePoint();
    eRap = enemylist.get(enemyFlag).getrapidity();
    eTor = enemylist.get(enemyFlag).gettolerance();
    eAb = enemylist.get(enemyFlag).getabnormality();
    MAXeAtt = enemylist.get(enemyFlag).getattackPoint();
    //LPにランダムな上乗せ
    int extraLp = parseInt(random(0, 11));
    MAXeLP = MAXeLP + extraLp;
    eLP = MAXeLP;


    //NPCのステータスを写す敵
    if (eventBattleFlag == 10 || eventBattleFlag == 11) {
      eId = enemylist.get(enemyFlag).getid();
      eNa = enemylist.get(enemyFlag).getname();
      MAXeLP =  MAXnLP1 * 2;
      eLP = MAXeLP;
      eEP = MAXnEP1;
      eAtt = MAXnAtt1;
      eDef = MAXnDef1;
      eRap = MAXnRap1;
      eTor = enemylist.get(enemyFlag).gettolerance();
      eAb = enemylist.get(enemyFlag).getabnormality();
      MAXeAtt = MAXnAtt1;
    }


    //敵画像の設定
    //通常敵とフェムト戦は画像ファイルを読み込む
    if (eventBattleFlag == 0 ||  eventBattleFlag == 6) {
      enemyImage = loadImage("enemyImage/" + enemylist.get(enemyFlag).getpicture() + ".png");
    } else if (eventBattleFlag == 1) {
      enemyImage = ariel;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 300;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 2) {
      enemyImage = claude;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 500;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 3) {
      enemyImage = escort;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 4) {
      enemyImage = laughbutler;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 5) {
      enemyImage = loic;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    }else if(eventBattleFlag == 7){
      enemyImage = proudgatekeeper;
      if(npcEnCounterFlag == 1){
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    }else if(eventBattleFlag == 8 || eventBattleFlag == 9){
      enemyImage = darkking;
      if(npcEnCounterFlag == 1){
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    }else if(eventBattleFlag == 10 || eventBattleFlag == 11){
      enemyImage = sherry;
    }else if(eventBattleFlag == 12){
      enemyImage = bigdragon;
    }else if(eventBattleFlag == 13){
      enemyImage = lucky;
    }
  }

  //戦闘画面の表示
  public void battleScen1() {
    if (enCounteRandom == 0) {
      if (BattleWaitTime == 1) {
        clear();
        mapCreate();

        //戦闘画面枠表示
        stroke(250, 248, 240);
        strokeWeight(3);
        fill(0, 0, 0);
        rect(10, 10, 760, 300);

        //プレイヤーステータス表示枠
        stroke(250, 248, 240);
        strokeWeight(3);
        fill(0, 0, 0);
        rect(10, 350, 120, 180);

        //プレイヤーステータス表示
        if (pAb != 2) {
          fill(250, 248, 240);
          textSize(20);
          text("player", 20, 380);
          text("LP:", 20, 420);
          if (pLP>0) {
            text(pLP, 60, 420);
          } else {
            text(0, 60, 420);
          }
          text("EP:", 20, 460);
          if (pEP>0) {
            text(pEP, 60, 460);
          } else {
            text(0, 60, 460);
          }
          text("TO:", 20, 500);
          //異常発生時
          if (pAb == 1) {
            text("sleep", 60, 500);
          }
        }

        //敵情報表示枠
        stroke(250, 248, 240);
        strokeWeight(3);
        fill(0, 0, 0);
        rect(175, 330, 290, 50);

        //敵情報表示
        fill(250, 248, 240);
        textSize(25);
        text(eNa, 185, 365);

        //敵画像
        image(enemyImage, 300, 30);


        //画面下文章表示
        battleTextCreate();
      }
    }
  }

  //画面下の戦闘ログを生成
  public void battleTextCreate() {
    fill(250, 248, 240);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    if (eNa.equals("アリエル")) {
      text(scenario[17], 20, 680);
      text(scenario[14], 20, 700);
    } else if (eNa.equals("Unknown")) {//---クロードがエンカウントした時
      text(scenario[18], 20, 680);
      text(scenario[14], 20, 700);
    } else if (eNa.equals("ロイク")) {//---ロイクがエンカウントした時
      text(scenario[28], 20, 680);
      text(scenario[14], 20, 700);
    } else if (eNa.equals("闇の王")) {//---闇の王がエンカウントした時
      text(scenario[29], 20, 680);
      text(scenario[14], 20, 700);
    } else if (eNa.equals("シェリー")) {//---シェリーとエンカウントした時
      text(scenario[39], 20, 680);
      text(scenario[14], 20, 700);
    } else if (eNa.equals("ラッキー")) {//---ラッキーが出たとき
      text(scenario[40], 20, 680);
      text(scenario[14], 20, 700);
    } else {
      text(scenario[13], 20, 680);
      text(scenario[14], 20, 700);
    }
  }

  //行動順の決定（戦闘開始時のみ）
  public void turnDecision() {
    if (enCounteRandom == 0) {
      int playerRoll = parseInt(random(0, 11));
      tpRap = pRap - playerRoll;
      int enemyRoll = parseInt(random(0, 11));
      teRap = eRap - enemyRoll;

      if (tpRap > teRap) {
        //プレイヤーのターン
        battleOrder = 1;
      } else {
        //敵のターン
        battleOrder = 2;
      }
      enCounteRandom = enCounteRandom + 1;
    }
  }

  //行動順の決定2
  public void turnDecision2() {

    int playerRoll = parseInt(random(0, 11));
    tpRap = pRap - playerRoll;
    int enemyRoll = parseInt(random(0, 11));
    teRap = eRap - enemyRoll;

    if (tpRap > teRap) {
      //プレイヤーのターン
      battleOrder = 1;
    } else {
      //敵のターン
      battleOrder = 2;
    }
  }

public void playerBattleDecision(){
			if (pAb == 1) {
				playerSelectFlag = 50;
		}

	//playerSelectFlag と playerAttack をもとに判断し、ダメージ・回復・状態異常を与える
		playerSEJudge();
		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));
		switch (playerSelectFlag) {
		case 1:
			text("プレイヤーの攻撃！", 80, 100);
			if (eTor != 6 && playerAttack > 0) {
				text(eNa + "に" + playerAttack + "のダメージ！", 80, 200);
				eLP -= playerAttack;
				break;
			} else {
				text("しかし" + eNa + "には効かなかった", 80, 200);
				break;
			}
		case 2:
			text("プレイヤーは防御している。", 80, 100);
			break;
			case 11://ライト
		text("プレイヤーはライトローを唱えた", 80, 100);
							if (pEP < 6) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							} else {
								pEP -= 6;
								if (playerAttack > 0) {
									text("光の矢が襲いかかる", 80, 150);
									text(eNa + "に" + playerAttack + "のダメージ！", 80, 200);
									eLP -= playerAttack;
								}else{
									text("しかし" + eNa + "には効かなかった。", 80, 250);
								}
							}
							light();
							break;
						case 12://ファイヤー
							text("プレイヤーはファイヤールを唱えた", 80, 100);
							if (pEP < 5) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							} else {
								pEP -= 5;
								if (playerAttack > 0) {
									text("火球が襲いかかる", 80, 150);
									text(eNa +"に" + playerAttack + "のダメージ！", 80, 200);
									eLP -= playerAttack;
								}
								else{
									text("しかし" + eNa + "には効かなかった。", 80, 250);
								}
							}
							break;
						case 13://ライ＝レイ
							text("プレイヤーはライ=レイを唱えた", 80,100);
							if (pEP < 12) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							} else {
								pEP -= 12;
								if(playerAttack > 0){
									text("光は闇に容赦しない", 80, 150);
									text(eNa + "に" + playerAttack + "のダメージ！", 80, 200);
									eLP -= playerAttack;
								}else{
									text("しかし" + eNa + "には効かなかった。", 80, 250);
								}
							}
							light();
							break;
						case 14://ファイルド
							text("プレイヤーはファイールドを唱えた", 80,100);
							if (pEP < 8) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							} else {
								pEP -= 8;
								if (playerAttack > 0) {
									text("辺り一面の炎！炎！炎！", 80, 150);
									text(eNa + "に" + playerAttack + "のダメージ！", 80, 200);
									eLP -= playerAttack;
								}else{
									text("しかし" + eNa + "には効かなかった。", 80, 250);
								}
							}
							break;
						case 15: //ファイ・ファティマ
							text("プレイヤーはファイ・ファティマを唱えた", 80, 100);
							if (pEP < 12) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							} else {
								pEP -= 12;
								if ( playerAttack > 0) {
									text("大業火だ……", 80, 150);
									text(eNa + "に" + playerAttack + "のダメージ！", 80, 200);
									eLP -= playerAttack;
								}else{
									text("しかし" + eNa + "には効かなかった。", 80, 250);
								}
							}
							break;
						case 16: //ライピアー
							text("プレイヤーはライピアーを唱えた", 80, 100);
							if (pEP < 8) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							} else {
								pEP -= 8;
								if(playerAttack > 0){
									text("光の槍が敵を貫く", 80, 150);
									text(eNa + "に" + playerAttack + "のダメージ！", 80, 200);
									eLP -= playerAttack;
								}else{
									text("しかし" + eNa + "には効かなかった。", 80, 250);
								}
							}
							light();
							break;
						case 17: //デジブ
							int slip = (int) random(0, 10);
							text("プレイヤーはデジブを唱えた！", 80,100);
							if (pEP < 8) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							}else{
								text("深遠の闇に包まれる", 80, 150);
								text(eNa + "に" + playerAttack + "のダメージ！", 80,200);
								eLP -= playerAttack;
								pEP -= 8;

								if(eAb == 1){
										text("しかし" + eNa + "はすでに眠っている", 80, 250);
								}
								else if (slip > 5) {
									text(eNa + "は眠ってしまった", 80, 250);
									eAb = 1;
								} else {
									text("しかし" + eNa + "は眠らなかった", 80, 250);
								}
							}
							break;
						case 18: //アーノルネッガー
							text("プレイヤーはアーノルネッガーを唱えた！", 80,100);
							if (pEP < 10) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							}else{
										text("闇は光に屈しない……",  80, 220);
										text(eNa + "に" + playerAttack + "のダメージ！", 80, 270);
										eLP -= playerAttack;
										pEP -= 10;
							}
							break;
				case 21:
					text("プレイヤーはSt.ルビーを唱えた", 80 , 100);
					if(pEP < 3){
						text("しかしエーテルを使い果たしている。", 80, 200);
					}else{
							text("ルビーの輝きが身を包む", 80 , 150);
							if (pLP < MAXpLP) {
							text("プレイヤーのLPが" + playerAttack + "回復した", 80,200);

								pLP += playerAttack;
							if(pLP > MAXpLP) pLP = MAXpLP;
						} else {
							text("しかし効果はなかった", 80, 200);
						}
						pEP -= 3;
					}
					break;
				case 22:
				text("プレイヤーはSt.トパーズを唱えた", 80 , 100);
					if(pEP < 6){
						text("しかしエーテルを使い果たしている。", 80, 200);
					}else{
							text("トパーズの輝きが身を包む", 80 , 150);
							if (pLP < MAXpLP) {
							text("プレイヤーのLPが" + playerAttack + "回復した", 80,200);

								pLP += playerAttack;
							if(pLP > MAXpLP) pLP = MAXpLP;
						} else {
							text("しかし効果はなかった", 80, 200);
						}
						pEP -= 6;
					}
					break;
				case 23:
					text("プレイヤーはSt.ゴールドを唱えた", 80 , 100);
				 if (pEP < 10){
							text("しかしエーテルを使い果たしている。", 80, 200);
				 }else{
							text("ゴールドの輝きが身を包む", 80 , 150);
							if (pLP < MAXpLP) {
								text("プレイヤーのLPが全快した", 80, 200);

								pLP = MAXpLP;
							} else {
								text("しかし効果はなかった", 80, 200);
							}
							pEP -= 10;
						}
							break;
				case 24:
						text("プレイヤーはSt.シルバーを唱えた", 80 , 100);
				 if (pEP < 9){
							text("しかしエーテルを使い果たしている。", 80, 200);
				 }else{
							text("シルバーの輝きが身を包む", 80 , 150);
							if (pLP < MAXpLP) {
								text("プレイヤーのLPが" + playerAttack + "回復した", 80,200);
								pLP += playerAttack;
							if(pLP > MAXpLP) pLP = MAXpLP;
						} else {
							text("しかし効果はなかった", 80, 200);
						}
							pEP -= 9;
						}
							break;

				case 31://スリーパー
					int sleep = (int) random(0, 10);
					text("プレイヤーはスリーパーを唱えた", 80 ,100);
					if(pEP < 4){
						text("しかしエーテルを使い果たしている。", 80, 200);
					}else{
									pEP -= 4;
									if(eAb == 1){
											text(eNa + "はすでに眠っている", 80, 200);
									}
									else if(eTor == 5){
										text(eNa + "は眠りについた", 80, 200);
										eAb = 1;
									}
									else if(sleep < 5){
										text("しかし" + eNa  + "は眠らなかった", 80, 200);
									}
									else if (sleep > 4){
										text(eNa + "は眠りについた", 80, 200);
										eAb = 1;
									}
								}
								break;

				case 40:
					text("プレイヤーはミバシハを使った", 80,100);
					if (pLP < MAXpLP) {
									text("プレイヤーのLPが" + playerAttack + "回復した", 80,200);
									pLP += playerAttack;
									if(pLP > MAXpLP) pLP = MAXpLP;
								} else {
									text("しかし効果はなかった", 80, 200);
								}
								hashibami -= 1;
								break;
			case 41:
				text("プレイヤーは木々の涙を使った", 80, 100);
									if (pLP < MAXpLP) {
										text("プレイヤーのLPが全快した", 80, 200);
										pLP = MAXpLP;
									} else {
										text("しかし効果はなかった", 80, 200);
									}
									namida -= 1;
									break;
								case 42:
									text("プレイヤーはEドリンクを使った", 80, 100);
									if (pEP < MAXpEP) {
										text("プレイヤーのEP" + playerAttack + "回復した", 80, 200);
										pEP += playerAttack;
										if(pEP > MAXpEP) pEP = MAXpEP;
									} else {
										text("しかし効果はなかった", 80, 200);
									}
									edrink -= 1;
									break;
								case 43:
									text("プレイヤーはEEドリンクを使った", 80, 100);
									if (pEP < MAXpEP) {
										text("プレイヤーのEPが全快した", 80, 200);
										pEP = MAXpEP;
									} else {
										text("しかし効果はなかった", 80, 200);
									}
									eedrink -= 1;
									break;
		case 50://寝ている
		int seisin = (int) random(0, 10);
			if (seisin > 3) {
				text("プレイヤーは目を覚ました", 80, 150);
				pAb = 0;
			} else {
				text("プレイヤーは眠っている", 80, 150);
			}
				break;
		case 100:
			// 逃げる
			text("プレイヤーは逃げ出した！", 80, 100);
			enemySelectFlag = 0;
			enCounterFlag = 0;
			actionCounte = 100;
			nomalBattleBgm.close();
			fieldBgm = minim.loadFile("sound/ayashii33.mp3");
			fieldBgm.loop();
			bgmCounte = 1;
			break;
						case 101:
							//逃げられないとき
							text("プレイヤーは逃げ出した！", 80, 100);
							text("しかし阻止された。", 80, 200);
							break;
						case 102:
							text("大事な戦いだ。", 80, 100);
							text("背中を見せるわけにはいかない……", 80,200);
							break;
		default:
			break;

		}

			playerSelectFlag = 0;
			//次の行動
			if (enemySelectFlag != 0 ) {
				//敵が行動するとき
				playerSelectFlag = 0;
				//次は敵攻撃
				battleOrder = 2;
			} else {
				battleOrder = 3;
			}
			battleTurn++;
	}
	int i = 0;
	int bigdragonFear2 = 0;

//敵の行動を表示し、ダメージや状態変化を反映して次の行動順を決める
public void enemyBattleDecision(){
		//プレイヤーが防御している時、受けるダメージを減らす
		if (playerDefFlag == 1 && enemySelectFlag == 1) {
			enemyAttack1 = enemyAttack1 / 2;
		} else if (playerDefFlag == 1 && enemySelectFlag == 48) {
			enemyAttack1 = enemyAttack1 / 3;
		}

		//異常判定
		if (eAb == 1) {
			enemySelectFlag = 50;
		}

		enemySEJudge();

		//■■敵の攻撃選択方法
		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));
		switch (enemySelectFlag) {
		//ただの攻撃
		case 1:
		case 20:
		case 30:
		case 31:
		case 32:
		case 49:

			text(eNa + "の攻撃！", 80, 100);
			if (enemyAttack1 > 0) {
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
			} else {
				text("しかし攻撃は効かなかった", 80, 200);
			}
			break;

		case 11:
       if (gameTurn < 20) {
    	  enemyAttack1 = enemyAttack1 - 10;
       }
			text(eNa+ "はファイヤールを唱えた！", 80, 100);
			if (eEP <= 4) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				//相手の攻撃力が0以下になるとき、1にする
				if (enemyAttack1 <= 0) {
					enemyAttack1 = 1;
				}
				
				text("炎の球が襲いかかる", 80, 150);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
				eEP -= 5;
			}
			break;

		case 12:

			text(eNa+ "は鼻息炎を吐いた！", 80, 100);
			text("火炎が襲いかかる", 80, 150);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);

			pLP -= enemyAttack1;
			break;
			
		case 13:
			
			//相手の攻撃力をランダムに下げる
			
			int demDown = PApplet.parseInt(random(1,11));
			
			enemyAttack1 = enemyAttack1 -demDown;	
			
			text(eNa+ "はアイソードを唱えた！", 80, 100);
			if (eEP <= 6) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {

				text("氷の刃が襲いかかる", 80, 150);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
				eEP -= 6;
			}
			break;
			
		case 14:
			int debadge = PApplet.parseInt(random(0,10));
			
			text(eNa+ "は憤怒の突きをくりだした！", 80, 100);
			if (debadge >4) {
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
			} else {
				text("しかしプレイヤーには当たらなかった", 80, 200);
			}
			break;
			
			//プレイヤーのLPとEPを吸い取り、自身のLPとEPを回復する
		case 15:
			float DeatalDrain = random(1,10);
			
			int DeatalEnergy = PApplet.parseInt(random(1,10));
			
			enemyAttack1 =  PApplet.parseInt(DeatalDrain);
			
			text(eNa+ "は亡者の囁きをくりだした", 80, 100);
			text("LPを" + enemyAttack1 + "吸われた", 80, 150);
			text("EPを" + DeatalEnergy + "吸われた", 80, 200);
			
			pLP -= enemyAttack1;
			pEP -= DeatalEnergy;
			
			eLP += enemyAttack1;
			eEP += DeatalEnergy;
			break;
			
		case 16:
			//自身のLPだけ攻撃力にする
			enemyAttack1 = eLP;
			
			text(eNa + "は自爆した！", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
			
			pLP -= enemyAttack1;
			eLP = 0;
			break;
			
		case 17:

			text(eNa+ "はブリザースを唱えた！", 80, 100);
			if (eEP < 10) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {

				text("時をも止まる吹雪！", 80, 150);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
				eEP -= 10;
			}
			break;
			
		case 18:
			
			int debadge2 = PApplet.parseInt(random(0,10));
			
			text(eNa+ "は屠殺斧を振り回した！", 80, 100);
			if (debadge2 >4) {
				enemyAttack1 = eDef /2;
				text("しかし攻撃は外れた" , 80, 150);
				text(eNa + "に" +enemyAttack1 + "のダメージ！", 80, 200);
				eLP -= enemyAttack1;
			} else {
				
				enemyAttack1 = (eDef /2) + debadge2;
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
			}
			break;
			
		case 19:
			text(eNa+ "はギリドヤを使った", 80, 100);
			text(eNa + "のLPが" + enemyAttack1 + "回復した", 80, 200);
			eLP += enemyAttack1;
			//最大ＨＰを越えないように
			if (eLP > MAXeLP) {
				eLP = MAXeLP;
			}
			break;
      
		case 21:
			int sripper = PApplet.parseInt(random(0,10));
			
			text(eNa+ "は", 80, 100);
			text("スリーパーを唱えた！", 80, 150);
		
			if (eEP < 4) {
				text("しかし" + eNa + "は" , 80, 220);
				text("エーテルを使い果たしている。", 80, 250);
			} else {
				eEP -= 4;
				
				if (pAb == 1) {
					text("しかしプレイヤーはすでに眠っている", 80, 270); 
				} else  {
				
				if (sripper > 5) {
					text("プレイヤーは眠ってしまった", 80, 270);
					pAb = 1;
				} else {
					text("しかしプレイヤーは眠らなかった", 80, 270);
					}
				}
			}
			break;
			
		case 22:
			text(eNa+ "は\nファイールドを唱えた！", 80, 100);
			if (eEP < 10) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {

				text("辺り一面の炎！炎！炎！", 80, 220);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 270);
				pLP -= enemyAttack1;
				eEP -= 8;
			}
			break;
			
		case 23:
			
			int demAbility = PApplet.parseInt(random(0,10));
			
			text(eNa+ "はデジブを唱えた！", 80, 100);
			if (eEP < 10) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				
				text("深遠の闇に包まれる", 80, 150);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
				eEP -= 10;
				//眠りを付与する
				if (pAb == 1) {
					text("しかしプレイヤーはすでに眠っている", 80, 250); 
				} else {
				
				if (demAbility > 5) {
					text("プレイヤーは眠ってしまった", 80, 250);
					pAb = 1;
				} else {
					text("しかしプレイヤーは眠らなかった", 80, 250);
					}
				}
			}	
				break;
				
		case 24:
			//敵の攻撃力をランダムで上昇させる
		  int PowerUp = PApplet.parseInt(random(20,40));

			text(eNa+"は闇に祈りを捧げた", 80, 100);

			if (eAtt > MAXeAtt + 100) {
				text("しかし祈りは届かなかった", 80, 200);
			} else {
				text(eNa+ "の攻撃力が"+PowerUp+"上がった", 80, 200);
				eAtt = eAtt + PowerUp;
			}
			
			break;
			
		case 25:
			
			text(eNa+"はSt.ゴールドを唱えた", 80, 100);

			if (eEP < 10) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {

				text(eNa + "のLPが全快した" , 80, 200);
				eLP = enemylist.get(enemyFlag).getlifePoint();

				eEP -= 10;
			}
			break;
			
		case 26:
			
			int Featal = PApplet.parseInt(random(0,10));
			
			if (Featal < 2) {
				miss.trigger();
				
				text(eNa+"は炎を吐き出そうとした", 80, 100);
				text("しかし上手くいかなかった", 80, 200);
			} else {
				
			field.trigger();
			text(eNa+"は炎を吐き出した", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ" , 80, 200);
			pLP -= enemyAttack1;
			}
			break;
			
		case 27:

			int AAA = PApplet.parseInt(random(0,10));
			
			if (AAA < 3) {
				miss.trigger();
				
				text(eNa+"は鋭利な爪で攻撃しようとした", 80, 100);
				text("しかし上手くいかなかった", 80, 200);
			} else {
				
			tekikou.trigger();
			text(eNa+"は鋭利な爪で攻撃してきた", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ" , 80, 200);
			pLP -= enemyAttack1;
			}
			break;
			
		case 28:
			int MoruHin = PApplet.parseInt(random(0,10));
			
			text(eNa+"はモルヒンを唱えた", 80, 100);
			if (eEP < 5) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				eEP -= 5;
				if (pAb == 2) {
				text("しかしすでに奪っている", 80, 200);
				} else if (MoruHin > 3)  {
				
					text("プレイヤーの痛覚が奪われた", 80, 200);
					pAb = 2;
				} else {
					text("しかしプレイヤーには効かなかった" , 80, 200);
				}
			}
			
			
			break;
			
		case 29:
			
			text(eNa+"はグラビーを唱えた", 80, 100);
			
			if (eEP < 7) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				eEP -= 7;
			text("不意の圧力が襲う", 80, 150);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
			pLP -= enemyAttack1;
			}
			
			
			
			break;
       
		case 33:
			text(eNa + "は嗤っている", 80, 100);
			break;

		case 34:

			text(eNa + "は宙に浮かんでいる", 80, 100);
			
			break;

		case 35:

			text(eNa + "は怯えている", 80, 100);
			
			break;
		
		case 36:

			text(eNa + "は戸惑っている", 80, 100);
			break;
			
		case 37:

			text(eNa + "は様子を伺っている", 80, 100);
			break;

			//ダークキングの力を溜める
		case 38:

			text(eNa + "は力を溜めている", 80, 100);
			darkkingPower = 1;

			break;

			///////////////////////////////////////////////後半コンボ
		case 39:

			int KumanKiba = PApplet.parseInt(random(0,10));
			
			text(eNa + "は闇のマントを翻した", 80, 100);
			
			if (pAb == 1) {
				text("しかしプレイヤーはすでに眠っている", 80, 200); 
			} else {
			
			if (KumanKiba > 4) {
				text("プレイヤーは眠ってしまった", 80, 200);
				pAb = 1;
			} else {
				text("しかしプレイヤーは眠らなかった", 80, 200);
				}
			}
			break;
		case 40:

			text(eNa + "は闇の中で微笑んでいる", 80, 100);

			break;

		case 41:

			text(eNa+ "はライ=レイを唱えた！", 80, 100);
			
			if (eEP < 12) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				
				text("光は闇に屈しない……", 80, 220);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 270);
				pLP -= enemyAttack1;
				eEP -= 12;
			}
			
			break;
			
     case 42:
       
       text(eNa+"はトンミを使った", 80, 100);
			 text(eNa + "のLPが" + enemyAttack1 + "回復した", 80, 200);
			 eLP += enemyAttack1;
			//最大ＨＰを越えないように
			 if (eLP > MAXeLP) {
				eLP = MAXeLP;
			}
       break;
       
			
     case 43:
			
			int calibar = PApplet.parseInt(random(0,10));

			text(eNa+"は斬り込んできた", 80, 100);
			
			if (calibar < 4) {
				miss.trigger();
				text("しかし上手くいかなかった", 80, 200);
			} else {
				tekikou.trigger();
				
				text("プレイヤーに" + enemyAttack1 + "のダメージ", 80, 200);
				pLP -= enemyAttack1;
			}
			
			break;
			
			
     case 44:
       
       int Betel = PApplet.parseInt(random(0,10));
      
       text(eNa+"の攻撃！", 80, 100);
			 if (enemyAttack1 > 0) {
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 150);
				pLP -= enemyAttack1;
			} else {
				text("しかし攻撃は効かなかった", 80, 150);
			}
      
      if (Betel > 4 && pAb == 0) {
        
        
        text("プレイヤーは痛覚を奪われた", 80, 200);
        pAb = 2;
        
      }
      
       break;
       
     case 45:
       
       text(eNa+"はヴァーユカッターを唱えた！", 80, 100);

			
			if (eEP < 5) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				
				text("切り裂く風が襲いかかる", 80, 220);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 270);
				pLP -= enemyAttack1;
				eEP -= 5;
			}
       break;
       
     case 46:
			
			text(eNa+ "が突貫してきた", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
			pLP -= enemyAttack1;
			
			break;
 
     case 47:
       
       text(eNa+"の連続斬り", 80, 100);
       
       text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 150);
       text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
       
       pLP -= enemyAttack1;
       pLP -= enemyAttack1;
			
			break;
       
     case 48:
       
       text(eNa+"の驚異の一撃！", 80, 100);
			 text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
       
        pLP -= enemyAttack1;
        
       darkkingPower = 0;
			
			break;
       
     case 50:
       
       int miChing = PApplet.parseInt(random(0,10));
       
       if (miChing > 4) {
         
          text(eNa+"は目を覚ました", 80, 150);
          eAb = 0;
          
       } else {
         
         
         text(eNa+"は眠っている", 80, 150);
       }
			
			break;
       
     case 51:
       
        text("「やりおるじゃないか……」", 80, 100);
        darkkingRe = 1;
       break;
       
     case 52:
       
       text("「そろそろ本気を出そうか……」", 80, 100);
       text(eNa + "のLPが全快した", 80, 200);
       eLP = MAXeLP;
       darkkingRe = 2;
			 
			 break;
			 
			 //ここからダークキング第三形態攻撃群//////////////////////////////////////////////////////////////
			 
		case 53:

			text(eNa+"はアーノルネッガーを唱えた！", 80, 100);
			
			if (eEP < 10) {
				text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
			} else {
				
				text("闇は光に屈しない……", 80, 220);
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 270);
				pLP -= enemyAttack1;
				eEP -= 10;
			}
			
			break;
			
			
     case 54:
        
        enemyAttack1 = enemyAttack1 - 15;
        
        text(eNa + "はファイ・ファティマを唱えた！", 80, 100);
        if (eEP < 12) {
          text("しかし" + eNa + "は\nエーテルを使い果たしている。", 80, 200);
        } else {
          
          text("大業火だ……", 80, 150);
          text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
          pLP -= enemyAttack1;
          eEP -= 12;
        }
       break;
       
     case 55:
        inori.trigger();
        
        //攻撃力が上がりすぎている時は上昇しない
        int prayPower = 20;
        if (eAtt > MAXeAtt + 120) {
          prayPower = 0;
        }
        
        text(eNa + "は闇に祈りを捧げた", 80, 100);
        text(eNa + "の攻撃力が" + prayPower + "上がった", 80, 200);
        eAtt += prayPower;
       break;
       
       //ここまで////////////////////////
    
		case 56:

			int Tabako = PApplet.parseInt(random(0,7));
			
			text(eNa + "は楽しそうに踊った", 80, 100);
			text(eNa + "の属性が変更された", 80, 200);
			eTor = Tabako;
		
			break;

		case 57:

			 luck2 = PApplet.parseInt(random(11,50));

			text(eNa + "のラッキーチョイス", 80, 100);
			
			enemySelectFlag = luck2;
			
			break;
			
		case 58:
			
			text(eNa + "は炎を吐き出した！", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
			
			pLP -= enemyAttack1;
			
			break;
			
		case 59:
			
			text(eNa + "は地響きを起こした！", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
			
			pLP -= enemyAttack1;
			
			break;

		case 60:
			
			text(eNa + "は爪を突き立てた！", 80, 100);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 150);
			text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);

			pLP -= enemyAttack1;
			pLP -= enemyAttack1;
			
			break;
			
     case 61:
       
       text("「コロシテヤル」", 80, 100);
       text("「コロシテヤル」", 80, 200);
       break;
       
		case 100:

			text("「ドウシテ」", 80, 100);
			text("「ドウシテ、タタカワナイノ」", 80, 200);
			eLP = 0;
			
			sherryEventFlag = 100;
			darkKingLive = 2;
			
			break;

		case 101:

			text("「マリス ハ」", 80, 100);
			text("「ケッシテ ヤブレナイ」", 80, 200);
			bigdragonFear = 1;
			
			break;
			
     
     case 0:
       
       break;

		}
     
     if (darkkingRe == 1) {
       enemySelectFlag = 52;
     } else {
      enemySelectFlag = 0;
     }

		//プレイヤーが攻撃を行なっているかいないか
		if (playerSelectFlag != 0) {
			battleOrder = 1;
		} else {
			enemySelectFlag = 0;
			battleOrder = 3;
		}

		if (luckyCounte == 1) {
			enemySelectFlag = luck2;
			luckyCounte += 1;
			if (playerSelectFlag == 0) {
				battleOrder = 2;
			}
		}

		//ビックドラゴンとシェリーのイベント用処理
		if (bigdragonFear == 1 && bigdragonFear2 == 0) {
			
			if (eLP <=0) {
				enemySelectFlag = 0;
			} else {
				
			
			//ビックドラゴンとシェリーのイベントの時に起こる行動を決める情報処理
			int feaFlag = PApplet.parseInt(random(0,5));
			
			if (feaFlag == 0) {
				enemySelectFlag = 1;
			} else if (feaFlag == 1) {
				enemySelectFlag = 58;
			} else if (feaFlag == 2) {
				enemySelectFlag = 59;
			} else if (feaFlag == 3) {
				enemySelectFlag = 60;
			} else if (feaFlag == 4) {
				enemySelectFlag = 24;
			}
			
			bigdragonFear2 += 1;
			
			if (playerSelectFlag == 0) {
				battleOrder = 2;
			}
			} 
		}
}

/*
 * 
 *  戦闘、マップ描画のクラスファイル
 * 
 */

  
	/**
	 * 
	 * 
	 * 変数宣言
	 * 
	 */
	PImage sherry, claude, ariel, loic, escort, laughbutler, proudgatekeeper, darkking, bigdragon, lucky;
	int nAtt1 = npc1.getattackPoint(); // 宣言時点で一応初期化
	int pDef = player.getdefensePoint(); // 宣言時点で一応初期化
	int nDef1 = npc1.getdefensePoint(); // 宣言時点で一応初期化
	int pRap = player.getrapidity(); // 宣言時点で一応初期化
	int nRap1 = npc1.getrapidity(); // 宣言時点で一応初期化

	int MAXpLP = player.getlifePoint(); // //パーティメンバーの最大HP初期値取得
	int MAXnLP1 = npc1.getlifePoint(); // //NPCの最大HP初期値取得
	int MAXpEP = player.getmagicPoint(); // //パーティメンバーの最大EP初期値取得
	int MAXnEP1 = npc1.getmagicPoint(); // //NPCの最大EP初期値取得
	int MAXpRap = player.getrapidity(); //パーティメンバーの素早さの初期値
	int MAXnRap1 = npc1.getrapidity(); //NPCの素早さの初期値
	int dragonLive = 0, bigdragonLive = 0, luckyLive = 0;

	/**
	 * 
	 * 
	 * 敵を倒した後に戻る処理
	 * 
	 */

	public void enemyDeadDecision() {
		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));

		// 敵が倒されたら呼ばれるようにする
		if (eLP <= 0) {
			eventBattleFlag = 0;
			enCounterFlag = 0;
			enemySelectFlag = 0;

			if(sherryEventFlag != 100){
				text(eNa + "は力尽きた！", 200, 300);
			}else{
				text("シェリーは膝をついた", 200, 300);
				battleOrder = 0;
				playerSelectFlag = 0;
				enemySelectFlag = 0;
			}

			// 各イベントフラグを設定する
			if (eNa.equals("アリエル")) {
				eventBattleFlag = 0;
				arielLive = 1;
			} else if (eNa.equals("Unknown")) {
				eventBattleFlag = 0;
				claudeLive = 1;
			} else if (eNa.equals("王の護衛")) {
				eventBattleFlag = 0;
				escortLive = 1;
			} else if (eNa.equals("嗤う執事")) {
				eventBattleFlag = 0;
				laughbutlerLive = 1;
			} else if (eNa.equals("ロイク")) {
				eventBattleFlag = 0;
				loicLive = 1;
			} else if (eNa.equals("ドラゴン(defective)") && jeanEventFlag == 1) {
				eventBattleFlag = 0;
				dragonLive = 1;
			} else if (eNa.equals("誇り高き門番") && proudEventFlag > 0) {
				eventBattleFlag = 0;
				proudgatekeeperLive = 1;
			} else if (eNa.equals("闇の王")) {
				eventBattleFlag = 0;
				darkKingLive = 1;
			} else if (eNa.equals("シェリー") && darkKingEventFlag > 0) {
				eventBattleFlag = 0;
				if(sherryEventFlag != 100){
				//シェリーがtrueでないとき(シェリーが負けたとき)
				sherryLive = 1;
				//シェリーがtrueであるとき(プレイヤーが負けたとき)
				}else{
				sherryLive = 0;
				}
			} else if (eNa.equals("ドラゴン(nonesuch)")) {
				eventBattleFlag = 0;
				bigdragonLive = 1;
				darkKingLive = 2;
			} else if (eNa.equals("ラッキー")) {
			    eventBattleFlag = 0;
				luckyLive = 1;
			}
		}
	}

	/**
	 * 
	 * 
	 * 話イベント後に戻る処理
	 * 
	 */

	public void eventBattleEnd() {

		// 条件に応じて画像とメッセージを出力する
		if (eNa.equals("アリエル")) {
			image(ariel, 260, 25);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「おねえちゃん……」", 200, 300);
		} else if (eNa.equals("Unknown")) {
			image(claude, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「そ、それは俺の……」", 200, 300);
		} else if (eNa.equals("王の護衛")) {
			image(escort, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「my load……」", 200, 300);
		} else if (eNa.equals("嗤う執事")) {
			image(laughbutler, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「ふ、ふふ……」", 200, 300);
		} else if (eNa.equals("ロイク")) {
			image(loic, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「ち、近寄るな……」", 200, 300);
		} else if (eNa.equals("誇り高き門番")) {
			image(proudgatekeeper, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「み、見事です……」", 200, 300);
		} else if (eNa.equals("闇の王")) {
			image(darkking, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「死、か……」", 200, 300);
		} else if (eNa.equals("シェリー") && sherryEventFlag != 100) {
			image(sherry, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「み、みんな……」", 200, 300);
		} else if (eNa.equals("ドラゴン(nonesuch)") && sherryEventFlag == 101) {
			image(bigdragon, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「マ、リスガ……」", 200, 300);
		} else if (eNa.equals("ラッキー")) {
			image(lucky, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「にゃはは! ばいばい」", 200, 300);
		}
	}

	/**
	 * 
	 * 
	 * 戦闘終了後に能力値を成長させる処理
	 * 
	 */

	public void battleEndDecision() {
		int i = PApplet.parseInt(random(2, 6));
		getPoint = eTor;
		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));

		if(sherryEventFlag != 100){
			// テキスト出力
			text("特定の能力値が上昇した！", 200, 200);

			// 撃破数に応じて魔法を習得する
			if (killCounte == 8) {
				text("ライピアーを覚えた", 200, 250);
				playerLightMagicCounte = 2;
			}

			if (killCounte == 12 && npcEnCounterFlag == 0) {
				text("デジブを覚えた", 200, 250);
				playerFireMagicCounte = 4;
			}

			if (killCounte == 15 && npcEnCounterFlag == 0) {
				text("St.トパーズを覚えた", 200, 250);
				playerHealMagicCounte = 1;
			}

			if (killCounte == 20 && npcEnCounterFlag == 0) {
				text("アーノルドネッガーを覚えた", 200, 250);
				playerFireMagicCounte = 5;
			}

			if (killCounte == 25 && npcEnCounterFlag == 0) {
				text("St.シルバーを覚えた", 200, 250);
				playerHealMagicCounte = 3;
			}
		}else{
			text("戦う理由は最初からなかった……", 200, 200);
		}

		switch (getPoint) {
		case 0:
			MAXpEP += i / 2 + 1;
			MAXpAtt += i / 2 + 1;

			if (npcEnCounterFlag == 1) {
				MAXnEP1 += i / 2 + 1;
				MAXnAtt1 += i / 2 + 1;
			}
			break;

		case 1:
			MAXpLP += i / 2 + 1;
			MAXpDef += i / 2 + 1;

			if (npcEnCounterFlag == 1) {
				MAXnLP1 += i / 2 + 1;
				MAXnDef1 += i / 2 + 1;
			}
			break;

		case 2:
			MAXpAtt += i / 2 + 1;
			MAXpDef += i / 2 + 1;

			if (npcEnCounterFlag == 1) {
				MAXnAtt1 += i / 2 + 1;
				MAXnDef1 += i / 2 + 1;
			}
			break;

		case 3:
			MAXpLP += i / 2 + 1;
			MAXpRap += i / 2 + 1;

			if (npcEnCounterFlag == 1) {
				MAXnLP1 += i / 2 + 1;
				MAXnRap1 += i / 2 + 1;
			}

			break;
		case 4:
			MAXpEP += i / 2 + 1;
			MAXpDef += i / 2 + 1;

			if (npcEnCounterFlag == 1) {
				MAXnEP1 += i / 2 + 1;
				MAXnDef1 += i / 2 + 1;
			}

			break;
		case 5:
			MAXpEP += i / 2 + 1;
			MAXpAtt += i / 2 + 1;
			MAXpDef += i / 2 + 1;
			if (npcEnCounterFlag == 1) {
				MAXnEP1 += i / 2 + 1;
				MAXnAtt1 += i / 2 + 1;
				MAXnDef1 += i / 2 + 1;
			}

			break;
		case 6:
			MAXpLP += i / 2 + 1;
			MAXpEP += i / 2 + 1;
			MAXpAtt += i / 2 + 1;
			MAXpDef += i / 2 + 1;
			MAXpRap += i / 2 + 1;

			if (npcEnCounterFlag == 1) {
				MAXnLP1 += i / 2 + 1;
				MAXnEP1 += i / 2 + 1;
				MAXnAtt1 += i / 2 + 1;
				MAXnDef1 += i / 2 + 1;
				MAXnRap1 += i / 2 + 1;
			}

			break;
		default:
		}
		// 地形カウンタ変数の値がゼロ以外の時に各ステータスを引き算する
		if (teinCounte != 0) {
			MAXpAtt = MAXpAtt - teinAtt;
		}

		if (buronCounte != 0) {
			MAXpDef = MAXpDef - buronDef;
		}

		if (runinCounte != 0) {
			MAXpRap = MAXpRap - runinRap;
		}

		pAtt = MAXpAtt;
		pDef = MAXpDef;
		pRap = MAXpRap;
		nAtt1 = MAXnAtt1;
		nDef1 = MAXnDef1;
		nRap1 = MAXnRap1;

		teinCounte = 0;
		teinAtt = 0;
		buronCounte = 0;
		buronDef = 0;
		runinCounte = 0;
		runinRap = 0;

		killCounte++;
	}

	/**
	 * 
	 * 
	 * プレイヤーが倒れた時に呼ばれる処理
	 * 
	 */

	// プレイヤーが死んだ時（ゲームオーバー）
	public void playerDeadDecision() {
		if (pLP <= 0) {
			// プレイヤーが戦闘から離脱する
			enCounterFlag = 0;
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));

			text("プレイヤーは力尽きた！", 200, 250);

			deadCounte++;
			pLive = 1;

			actionCounte = 1005;
		}
	}

	// コンティニュー確認画面を出してループを止める
	public void playerContinue() {
		clear();
		mapCreate();

		stroke(250, 248, 240);
		strokeWeight(3);
		fill(0, 0, 0);
		rect(10, 10, 760, 300);

		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));
		text("コンティニューしますか？", 80, 100);
		text("3: YES   4: NO", 80, 150);

		noLoop();
	}

	/**
	 * 
	 * 
	 * コンティニューしない時の処理
	 * 
	 */

	// ゲームオーバーの文字を表示させる処理
	public void badEnding() {
		clear();

		stroke(250, 248, 240);
		strokeWeight(3);
		fill(0, 0, 0);
		rect(10, 10, 760, 300);

		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));

		// ゲームオーバー表示
		text("GAMEOVER", 80, 100);

		// 戦闘中のBGMを閉じる
		if (eventBattleFlag == 1 && minim != null) {
			npcBattleBgm.close();
		} else if (eventBattleFlag == 2 && minim != null) {
			npcBattleBgm.close();
		} else if (eventBattleFlag == 3 && minim != null) {
			eventEnemyBattleBgm.close();
		} else if (eventBattleFlag == 4 && minim != null) {
			eventEnemyBattleBgm.close();
		} else if (eventBattleFlag == 5 && minim != null) {
			npcBattleBgm.close();
		} else if (eventBattleFlag == 6 && minim != null) {
			eventEnemyBattleBgm.close();
		} else if (eventBattleFlag == 7 && minim != null) {
			eventEnemyBattleBgm.close();
		} else if (eventBattleFlag == 8 && minim != null) {
			darkKingBattleBgm.close();
		} else if (eventBattleFlag == 9 && minim != null) {
			darkKingBattleBgm.close();
		} else if (eventBattleFlag == 10 && minim != null) {
			sherryBattleBgm.close();
		} else if (eventBattleFlag == 11 && minim != null) {
			sherryBattleBgm.close();
		} else if (eventBattleFlag == 12 && minim != null) {
			lastBattleBgm.close();
		}  else if (eventBattleFlag == 13 && minim != null) {
	          eventEnemyBattleBgm.close();
	        }
		
		ContinueGameCounte = 100;

		noLoop();
	}

	// Claude戦の演出で使う変数
	int counter = 0;
	String[] ore = { "そ", "れ", "は", "お", "れ", "の", "も", "の", "だ！" };

	// 1フレームに1文字ずつ台詞を表示する
	public void orenoda() {

		if (claudeLive == 0) {
			frameRate(1);
			textFont(createFont("MS Meiryo", 50));
			fill(250, 248, 240);

			text(ore[i], X, Y);

			i = i + 1;
			Y = Y + 85;

			// 断末魔用
			if (i == 1 || i == 3) {
				claudeBattle.trigger();
			}

			if (i == 5 || i == 7) {
				claudeBattle.trigger();
			}

			if (i == 9) {
				claudeBattle.trigger();
			}
			// 文字列配列のトリビアルな条件
			if (i == 9) {
				frameRate(60);
				noLoop();
			}
		}
	}

	// アリエル戦の演出：ランダムな位置と大きさで台詞を表示する
	public void killYou() {

		if (arielLive == 0) {
			// 最初のフレームで効果音を鳴らす
			if (counter == 0) {
				kane.trigger();
			}

			frameRate(30);
			int lastx = PApplet.parseInt(random(1, 700));
			int lasty = PApplet.parseInt(random(1, 700));
			int size = PApplet.parseInt(random(1, 60));
			PApplet.parseInt(random(3, 11));

			textFont(createFont("MS Meiryo", size));
			fill(250, 248, 240);
			text("殺してやる！", lastx, lasty);

			counter = counter + 1;

			if (counter == 150) {
				frameRate(60);
				noLoop();

			}
		}
	}

	// プレイヤーとNPCの各最大ステータスを表示するメソッド
	public void maxIndex() {

		textFont(createFont("MS Meiryo", 20));
		text("MAXLP:" + MAXpLP, 630, 50);
		text("MAXEP:" + MAXpEP, 630, 70);
		text("MAXATA:" + MAXpAtt, 630, 90);
		text("MAXDEF:" + MAXpDef, 630, 110);
		text("MAXRAP:" + MAXpRap, 630, 130);

		text("MAXnLP:" + MAXnLP1, 630, 160);

		text("MAXnEP:" + MAXnEP1, 630, 180);
		text("MAXnATA:" + MAXnAtt1, 630, 200);
		text("MAXnDEF:" + MAXnDef1, 630, 220);
		text("MAXnRAP:" + MAXnRap1, 630, 240);

	}

	// 主人公の座標から戦闘場所を決める
	public void battleLocationCounte() {
		if (heroX == 0 && heroY == 140) {
			battleLocation = 1;
		} else if (heroX == 140 && heroY == 168) {
			battleLocation = 2;
		} else if (heroX == 140 && heroY == 308) {
			battleLocation = 3;
		} else if (heroX == 336 && heroY == 616) {
			battleLocation = 4;
		} else if (heroX == 336 && heroY == 420) {
			battleLocation = 4;
		} else if (heroX == 336 && heroY == 392) {
			battleLocation = 3;
		} else if (heroX == 392 && heroY == 392) {
			battleLocation = 5;
		} else if (heroX == 476 && heroY == 308) {
			battleLocation = 5;
		} else if (heroX == 476 && heroY == 280) {
			battleLocation = 6;
		}
	}
	AudioSample field;//    フィールド
	AudioSample sherryAttacked;
	AudioSample sleeper;//　眠る
	AudioSample moruhin;//    モルヒン

	//シェリーの攻撃パターン
	int sherryAttack = 0;

	public void playerSEJudge(){
		try{
		if(minim2!=null){
		        switch(playerSelectFlag)
		        {   //攻撃
		            case 1:
		                if(playerAttack>0){
		                    kiru.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //防御
		            case 2:
		                defence.trigger();
		            break;
		            //ライトロウ
		            case 11:
		                if(playerAttack>0&&pEP>=6){
		                    lightlow.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 12:
		                if(playerAttack>0&&pEP>=5){
		                    fiyall.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //レイライ
		            case 13:
		                if(playerAttack>0&&pEP>=5){
		                    laylie.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 14:
		                if(playerAttack>0&&pEP>=8){
		                    field.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //ファティマ
		            case 15:
		                if(playerAttack>0&&pEP>=12){
		                    fatima.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 16:
		                if(playerAttack>0&&pEP>=8){
		                    lipear.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //デジブの呪い
		            case 17:
		                if(playerAttack>0&&pEP>=8){
		                    dezibu.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		          //アルノルド
		            case 18:
		                if(playerAttack>0&&pEP>=10){
		                    arnold.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //回復魔法のパターン
		            case 21: case 22: case 24: case 40:
		            case 42:
		                if(pLP<MAXpLP){
		                    kaihuku.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            //全回復系
		            case 23: case 41: case 43:
		                if(pLP<MAXpLP){
		                    kaihukuMax.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //スリーパー
		            case 31:
		                if(pEP>=4){
		                    sleeper.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //睡眠状態
		            case 50:
		                if(pAb==1){
		                    sleep.trigger();
		                }else{
		                    wakeup.trigger();
		                }
		            break;

		            //逃走
		            case 100:
		                runnaway.trigger();
		            break;

		            case 101:

		            //逃走の失敗
		            case 102:
		                    miss.trigger();
		            break;
		        }
		    }
		    }catch(Exception e){
		    }
	}

	public void enemySEJudge(){
		try{
		if(minim2!=null){
		        switch(enemySelectFlag)
		        {   //通常攻撃
		            case 1:
		            case 44: case 46: case 47:
		            case 48: case 60:
		                if(enemyAttack1>0){
		                    tekikou.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 11:
		                if(enemyAttack1>0&&eEP>=5){
		                    fiyall.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 12:
		                fiyall.trigger();

		            break;
		            case 13:
		                if(eEP>=4){
		                    isord.trigger();
		                }else{
		                    miss.trigger();
		                }


		            break;
		            case 14:
		            case 18:
		                if(enemyAttack1>0){
		                    tekikou.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 15:
		                    yuurei.trigger();
		            break;
		          //グレネード
		            case 16:
		                    bakuhatu.trigger();
		            break;
		            //ブリザード（break無しで次の判定へ続く）
		            case 17:
		                if(enemyAttack1>0&&eEP>=10){
		                    burizado.trigger();
		                }else{
		                    miss.trigger();
		                }
		            //回復（break無しでスリーパーの判定へ続く）
		            case 19:
		            case 42:
		                if(eLP<MAXeLP){
		                    kaihuku.trigger();
		                }
		            //スリーパー
		            case 21:
		            case 39:
		                if(eEP>=4&&pAb==0){
		                    sleeper.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 22:
		                if(enemyAttack1>0&&eEP>=8){
		                    field.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 23:
		            case 29:
		                if(enemyAttack1>0&&eEP>=10){
		                    dezibu.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 24:
		               if(eAtt>MAXeAtt*2){
		                    inori.trigger();
		                    kaihukuMax.trigger();
		                }else{
		                    miss.trigger();
		                    kaihukuMax.trigger();
		                }
		            break;

		            case 25:
		                kaihukuMax.trigger();

		            break;
		            case 28:
		                if(eEP>=5&&pAb==0){
		                    moruhin.trigger();
		                }else{
		                    miss.trigger();
		                }

		            break;
		            case 33:
		            	waraigoe.trigger();
		            break;
		            case 38:
		            	tikaratame.trigger();
		            break;
		            case 40:
		            	yaminowarai.trigger();
		            break;
		            case 41:
		                if(enemyAttack1>0&&eEP>12){
		                    laylie.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 45:
		            	if(eEP>=5){
		                    vayu.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //寝る
		            case 50:
		                if(eAb==1){
		                    sleep.trigger();
		                }else{
		                    wakeup.trigger();
		                }
		            break;

		          //アルノルド
		            case 53:
		            	if(eEP>=5){
		                    arnold.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 54:
		                if(enemyAttack1>0&&eEP>=12){
		                    fatima.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 56:
		            case 57:
		            		luckywarai.trigger();
		            break;
		            case 58:
		            	bigdragonunari.trigger();
		            break;
		            case 59:
		            	bigdragonunari2.trigger();
		            break;

		        }
		    }
		}catch(Exception e){
			
		}
}

	public void npc1SEJudge(){
		try{
		if(minim2!=null){
		    switch(npc1SelectFlag)
		    {   //防御
		        case 1:
		  
		                defence.trigger();
		        break;
		        //攻撃
		        case 2:
		            if(sherryAttack>0){
		                sherryAttacked.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		        case 3:
		            if(sherryAttack>0&&nEP1>=5){
		                fiyall.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		        case 4:
		            if(sherryAttack>0&&nEP1>=8){
		                field.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;

		        //回復魔法のパターン
		        //ヒール
		        case 5:
		            if(pLP<MAXpLP&&nEP1>=3){
		                kaihuku.trigger();
		            }else{
		                miss.trigger();
		            }
		         break;
		        case 6:
		            if(pLP<MAXpLP&&nEP1>=6){
		                kaihuku.trigger();
		            }else{
		                miss.trigger();
		            }
		         break;
		        //ファティマ
		        case 7:
		            if(sherryAttack>0&&nEP1>=12){
		                fatima.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		        case 8:
		            if(pLP<MAXpLP&&nEP1>=10){
		                kaihukuMax.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		    }



		}
		}catch(Exception e){
		}
	}


	//----------------------------------------------------------------


	//===================================================================
	//============================魔法スキル==============================
	//===================================================================

	public class MagicSkill
	{

	    int fiYall,fire1,firld,fire2,struby,stTopaz,fireBr,poismar,iSword,lightArrow,snowStorm;
	    int mistletoe,dejaVu,lirei,mint,dark,hashibami,drinkE,tein,buron,runin,vayu,fatima,arnold,lipear,stSilver;
	    //コンストラクタ
	    //メンバ変数の初期化を行う
	    MagicSkill( int fiYall){
	      this.fiYall = fiYall;
	      this.firld = fiYall;
	      struby = fiYall;
	      fireBr = fiYall;
	      poismar = fiYall;
	      iSword = fiYall;
	      lightArrow = fiYall;
	      snowStorm = fiYall;
	      mistletoe = fiYall;
	      stTopaz = fiYall;
	      lirei = fiYall;
	      dark = fiYall;
	      hashibami = fiYall;
	      drinkE = fiYall;
	      tein = fiYall;
	      buron = fiYall;
	      runin = fiYall;
	      vayu = fiYall;
	      fatima = fiYall;
	      arnold = fiYall;
	      lipear = fiYall;
	    }


	    public int setlipear() {
	        fire1 = PApplet.parseInt(random(64,75));
	        lipear=fire1;
	        return lipear;
	    }
	    public int setarnold() {
	        fire1 = PApplet.parseInt(random(80,90));
	        arnold=fire1;
	        return arnold;
	    }
	    public int setvayu() {
	        fire1 = PApplet.parseInt(random(35,46));
	        vayu = fire1;
	        return vayu;
	    }
	    public int setrunin() {
	        fire1 = PApplet.parseInt(random(20,30));
	        runin = fire1;
	        return runin;
	    }
	    public int setburon() {
	        fire1 = PApplet.parseInt(random(50,70));
	        buron = fire1;
	        return buron;
	    }
	    public int settein() {
	        fire1 = PApplet.parseInt(random(60,80));
	        tein = fire1;
	        return tein;
	    }
	    //魔法スキル

	    public int setEdrink() {
	        fire1 = PApplet.parseInt(random(40,60));
	        drinkE = fire1;
	        return drinkE;
	    }


	    public int sethashibami() {
	        fire1 = PApplet.parseInt(random(99,120));
	        hashibami = fire1;
	        return hashibami;
	    }


	    public int setlirei() {
	        fire1 = PApplet.parseInt(random(100,131));
	        lirei=fire1;
	        return lirei;
	    }
	    public int setdark() {
	        fire1 = PApplet.parseInt(random(40,50));
	        dark = fire1;
	        return dark;
	    }
	    //時間戻し
	     public int setDejaVu() {
	        fire1 = PApplet.parseInt(random(30,51));
	        dejaVu=fire1;
	        return dejaVu;
	     }

	  //宿り木
	     public int setMistletoe() {
	        fire1 = (PApplet.parseInt(random(4,7))*10);
	        mistletoe=fire1;
	        return mistletoe;
	     }

	  //mint

	     public int setmint() {
	        fire1 = (PApplet.parseInt(random(2,4))*10);
	        mint=fire1;
	        return mint;
	     }

	    //ファイアOnetype

	    public int setFire1() {
	        fire1 = (PApplet.parseInt(random(3,5))*10);
	        fiYall = fire1;
	        return fiYall;
	    }
	    //ファイアLIDO

	    public int setFire2() {
	        fire1 = PApplet.parseInt(random(60,70));
	        firld = fire1;
	        return firld;
	    }
	     public int setfatima() {
	        fire1 = PApplet.parseInt(random(90,110));
	        fatima=fire1;
	        return fatima;
	     }

	    //ヒールシージ

	    public int setHeal1() {
	        fire1 = (PApplet.parseInt(random(4,6))*10);
	        struby = fire1;
	        return struby;
	    }
	   //湧き水の伝説

	    public int setHeal2() {
	        fire1 = PApplet.parseInt(random(65,85));
	        stTopaz = fire1;
	        return stTopaz;
	    }
	    //日の光

	    public int setHeal3() {
	        fire1 = PApplet.parseInt(random(145,185));
	        stSilver = fire1;
	        return stSilver;
	    }
	    public int setFireBr() {
	        fire1 = PApplet.parseInt(random(18,30));
	        fireBr = fire1;
	        return fireBr;
	    }

	    public int setpoismar() {
	        fire1 = PApplet.parseInt(random(15,30));
	        poismar = fire1;
	        return poismar;
	    }
	    public int setiSword() {
	        fire1 = PApplet.parseInt(random(3,6))*10;
	        iSword = fire1;
	        return iSword;
	    }

	    public int setSnowStorm() {
	        fire1 = PApplet.parseInt(random(60,80));
	        snowStorm = fire1;
	        return snowStorm;
	    }
	    public int setlightArrow() {
	        fire1 = PApplet.parseInt(random(2,5))*15;
	        lightArrow= fire1;
	        return lightArrow;
	    }
	  }

	//フィールドでのトーク関連変数代入

	    int sherryFieldtextCounte = 25;
	    int sherryFieldtextCounte2 = 43;
	    //トーク
	    int sherryTalkFlag = 0;
	    int sherryFieldSpecialTalk = sherryFieldtextCounte2+8;
	    int sherryclementTalk = 117;
	    int sherryarielTalk = sherryclementTalk+17;
	    int sherryfireTalk = sherryarielTalk+39;
	    int sherryjeanTalk = 602;
	    int sherryDeadjeanTalk = sherryjeanTalk+11;
	    int sherryproudTalk = sherryDeadjeanTalk+7;
	   //===========================================================
	      //フィールドイベント処理
	  //===========================================================


	    public void fieldTalk() {
	       //マップ設定を行う
	       mapCreate3();

	        switch (mouEvent) {


	            case 1:
	                    sherryTalkEvent();
	                break;
	        }
	    }
/****************************************
*野外・会話イベント
*******************************************/

int heroZ=0;
int textCounte=0;
public void sherryTalkEvent(){
image (sherry,300,50);
fill(250,248,240);
textFont(createFont("MS Meiryo", 30));
textLeading(10);
if(arielLive==1){
text(sherryScenario[sherryFieldtextCounte2],20,640);
sherryFieldtextCounte2++;
actionCounte=14;
if(sherryFieldtextCounte2==50){
arielLive=2;//二回以上無効化
actionCounte=100;
}
}else
if(arielEventFlag>0&&sherryFieldSpecialTalk<79){
text(sherryScenario[sherryFieldSpecialTalk],20,640);
sherryFieldSpecialTalk++;
actionCounte=14;
if(sherryFieldSpecialTalk==79){
playerFireMagicCounte=1;
actionCounte=100;
}
}else
if(claudeLive==1){
if(textCounte==0){//シリアルカウント
textCounte=109;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==117){
claudeLive=2;
actionCounte=100;
textCounte=0;//flush
}
}else
if(clementEventFlag==2&&sherryclementTalk<124){
text(sherryScenario[sherryclementTalk],20,640);
sherryclementTalk++;
actionCounte=14;
if(sherryclementTalk==124){
actionCounte=100;
}
}else
if(loicLive==1){
if(textCounte==0){//シリアルカウント
textCounte=124;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==134){
loicLive=2;
actionCounte=100;
textCounte=0;//flush
}

}else
if(arielEventFlag==4&&sherryarielTalk<172){
clear();
mapCreate3();
//専用画像利用
fill(250,248,240);
textFont(createFont("MS Meiryo", 30));
textLeading(10);
if(sherryarielTalk>=134&&sherryarielTalk<140){
image (sherry,300,50);
}else
if(sherryarielTalk==140){
image (ariel,260,25);
}else
if(sherryarielTalk>140&&sherryarielTalk<143){
image (sherry,300,50);
}else
if(sherryarielTalk>142&&sherryarielTalk<146){
image (ariel,260,25);
}else
if(sherryarielTalk==146){
image (sherry,300,50);
}else
if(sherryarielTalk>146&&sherryarielTalk<151){
image (ariel,260,25);
}else
if(sherryarielTalk==151){
image (sherry,300,50);
}else
if(sherryarielTalk>151&&sherryarielTalk<157){
image (ariel,260,25);
}else
if(sherryarielTalk==160){
image (sherry,300,50);
}else
if(sherryarielTalk>160&&sherryarielTalk<163){
image (ariel,260,25);
}else
if(sherryarielTalk==163){
image (sherry,300,50);
}else
if(sherryarielTalk>163&&sherryarielTalk<167){
image (ariel,260,25);
}else
if(sherryarielTalk>167&&sherryarielTalk<172){
image (sherry,300,50);
}
text(sherryScenario[sherryarielTalk],20,640);
sherryarielTalk++;
actionCounte=14;
if(sherryarielTalk==172){
actionCounte=100;
playerLightMagicCounte=1;
}
}else
if(battleLocation>3&&playerFireMagicCounte==1){
if(textCounte==0){//シリアルカウント
textCounte=173;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==191){
actionCounte=100;
textCounte=0;//flush
playerFireMagicCounte=2;//1->2
}
}else
if(jeanEventFlag==2&&sherryjeanTalk<612){
text(sherryScenario[sherryjeanTalk],20,640);
sherryjeanTalk++;
actionCounte=14;
if(sherryjeanTalk==612){
actionCounte=100;
}
}else
if(jeanEventFlag==100&&sherryDeadjeanTalk<619){
text(sherryScenario[sherryDeadjeanTalk],20,640);
sherryDeadjeanTalk++;
actionCounte=14;
if(sherryDeadjeanTalk==619){
actionCounte=100;
}
}else
if(proudEventFlag==100&&sherryproudTalk<652){
text(sherryScenario[sherryproudTalk],20,640);
sherryproudTalk++;
actionCounte=14;
if(sherryproudTalk==652){
playerFireMagicCounte=3;//2->3
actionCounte=100;
}
}else
//通常会話
switch(sherryTalkFlag){
case 0:
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==27){
actionCounte=100;
sherryTalkFlag++;
}
break;
case 1:
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==30){
actionCounte=100;
sherryTalkFlag++;
}
break;
case 2:
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==34){
actionCounte=100;
sherryTalkFlag++;}
break;
case 3:
if(heroZ<279){
text(sherryScenario[sherryFieldtextCounte],20,640);
actionCounte=100;
}else{
if(sherryFieldtextCounte==34){
sherryFieldtextCounte=35;
}
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==39){
actionCounte=100;
sherryTalkFlag++;
}
}
break;
case 4:
if (nEP1>0){
if(sherryFieldtextCounte!=42){
sherryFieldtextCounte=42;
}
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==43){
actionCounte=100;
sherryTalkFlag++;
}
}else 
if(nEP1<=0){
sherryFieldtextCounte=42;
text(sherryScenario[sherryFieldtextCounte],20,640);
actionCounte=100;
if(heroZ>500){sherryTalkFlag++;}
}
break;
case 5:
if(heroZ>500){
if(textCounte==0){//シリアルカウント
textCounte=80;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==84){
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
}else{
sherryFieldtextCounte=42;
text(sherryScenario[sherryFieldtextCounte],20,640);
actionCounte=100;
}
break;
case 6:
if(textCounte==0){//シリアルカウント
textCounte=84;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==89){
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 7:
if(textCounte==0){//シリアルカウント
textCounte=89;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==92){
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 8:
if(textCounte==0){//シリアルカウント
textCounte=92;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==105){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 9:
if(textCounte==0){//シリアルカウント
textCounte=105;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==109){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 10:
if(textCounte==0){//シリアルカウント
textCounte=191;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==196){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 11:
if(textCounte==0){//シリアルカウント
textCounte=196;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==202){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 12:
if(textCounte==0){//シリアルカウント
textCounte=202;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==210){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 13:
if(textCounte==0){//シリアルカウント
textCounte=210;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==215){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 14:
if(textCounte==0){//シリアルカウント
textCounte=215;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==220){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 15:
if(textCounte==0){//シリアルカウント
textCounte=220;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==226){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 16:
if(textCounte==0){//シリアルカウント
textCounte=226;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==231){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 17:
if(textCounte==0){//シリアルカウント
textCounte=231;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==235){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 18:
if(textCounte==0){//シリアルカウント
textCounte=235;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==242){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 19:
if(textCounte==0){//シリアルカウント
textCounte=242;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==247){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 20:
if(textCounte==0){//シリアルカウント
textCounte=247;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==253){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 21:
if(textCounte==0){//シリアルカウント
textCounte=253;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==256){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
if(battleLocation==5){sherryTalkFlag++;}
}
break;
case 22:
if(textCounte==0){//シリアルカウント
textCounte=256;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==258){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 23:
if(textCounte==0){//シリアルカウント
textCounte=258;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==263){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 24:
if(textCounte==0){//シリアルカウント
textCounte=263;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==268){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 25:
if(textCounte==0){//シリアルカウント
textCounte=268;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==271){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 26:
if(textCounte==0){//シリアルカウント
textCounte=271;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==275){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 27:
if(textCounte==0){//シリアルカウント
textCounte=275;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==279){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 28:
if(textCounte==0){//シリアルカウント
textCounte=279;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==284){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 29:
if(textCounte==0){//シリアルカウント
textCounte=284;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==290){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 30:
if(textCounte==0){//シリアルカウント
textCounte=290;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==293){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 31:
if(textCounte==0){//シリアルカウント
textCounte=293;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==297){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
if(battleLocation==6){sherryTalkFlag++;}
}
break;
case 32:
if(textCounte==0){//シリアルカウント
textCounte=558;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==561){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 33:
if(textCounte==0){//シリアルカウント
textCounte=561;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==564){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 34:
if(textCounte==0){//シリアルカウント
textCounte=564;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==568){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 35:
if(textCounte==0){//シリアルカウント
textCounte=568;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==572){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 36:
if(textCounte==0){//シリアルカウント
textCounte=572;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==574){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 37:
if(textCounte==0){//シリアルカウント
textCounte=574;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==578){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 38:
if(textCounte==0){//シリアルカウント
textCounte=578;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==582){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 39:
if(textCounte==0){//シリアルカウント
textCounte=582;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==585){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 40:
if(textCounte==0){//シリアルカウント
textCounte=585;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==597){
playerHealMagicCounte=2;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 41:
if(textCounte==0){//シリアルカウント
textCounte=597;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==601){
actionCounte=100;
textCounte=0;//flush
}
break;
default:
break;
}
}


    int eDef;//防御力
    int eTor;//属性
    int enemyAttack1 = 0;//敵の攻撃値
    int npc1SelectFlag = 0;

    int battleLocation = 0;//戦闘地点（進行度）
    int fireEvent = 0;

    public void enemyChoice()
    {
        if(enCounteRandom==1 && enemyAttackCounte==0)//最初の1回だけ敵の行動を決める
        {
            enemyMatch();//敵ごとの行動選択へ
        }
        enemyAttackCounte++;
    }

    public void enemyMatch()//敵IDに応じて行動を振り分ける
    {
        if(eId.equals("Ψ(｀∀´)Ψ"))
        {
            devilAttack();//悪魔敵攻撃へ
        }else if(eId.equals("ヽ｀Д´ノ"))
        {
            fireLizardAttack();
        }else if(eId.equals("w(ﾟoﾟ)w"))
        {
            blackMagicianAttack();
        }else if(eId.equals("( ﾟДﾟ)"))
        {
            corruptionKnightAttack();
        }else if(eId.equals("●－●"))
        {
            eyeballFrogAttack();
        }else if(eId.equals("ﾍ(ﾟ∀ﾟﾍ)"))
        {
            ghostAttack();
        }else if(eId.equals("(￣(エ)￣)"))
        {
            hellCockAttack();
        }else if(eId.equals("<￣◆￣>!"))
        {
            iceman1Attack();
        }else if(eId.equals("!<￣◆￣>!"))
        {
            iceman2Attack();
        }else if(eId.equals("(´Д`)"))
        {
            deadEmployeeAttack();
        }else if(eId.equals("（ﾟ∀ﾟ"))
        {
            bigDevilAttack();
        }else if(eId.equals("<ﾟ｀Ａ´ﾟ>"))
        {
            smallDragonAttack();
        }else if(eId.equals("（*￣▽￣*）"))
        {
            witchAttack();
        }else if(eId.equals("（・∀・）"))
        {
            arielAttack();
        }else if(eId.equals("(｀ヘ´)"))
        {
            claudeAttack();
        }else if(eId.equals("｀ヘ´"))
        {
            escortAttack();
        }else if(eId.equals("ﾟ∀ﾟ"))
        {
            laughbutlerAttack();
        }else if(eId.equals("´Д`"))
        {
            loicAttack();
        }else if(eId.equals("￣◆￣"))
        {
            proudAttack();
        }else if(eId.equals("｀Д´"))
        {
            darkKingAttack();
        }else if(eId.equals("(w＞_＜w)"))
        {
            enemySherryAttack();
        }else if(eId.equals("ﾟoﾟ"))
        {
            bigDragonAttack();
        }else if(eId.equals("￣▽￣"))
        {
            luckyAttack();
        }
    }

    //シェリーが何をするのか決めるメソッド
    public void sherryChoice()
    {
        float sRandom = 0;
        int sRanF = 0;
        if(pLP == MAXpLP)//全快時は回復を選ばない
        {
             sRandom = random(0, 3);
        }
        else
        {
             sRandom = random(0, 4);
        }

         sRanF = PApplet.parseInt( sRandom );
         if(nEP1 == 0)
         {
            sRanF = 4;//魔力がないなら身を守る
         }
         else if(pLP < MAXpLP/4)
         {
            sRanF = 3;//LPが4分の1未満なら回復
         }
         else if(eTor == 0 || nEP1 < 5)//魔力が足りないか火が効かない敵なら
         {
             sRanF = 1;//無条件で物理攻撃へ
         }

         if((darkKingEventFlag == 1 || darkKingEventFlag == 100) && fireEvent==0)
         {
             sRanF = 5;//暗闇イベント中は火で照らす
         }

        switch(sRanF)
        {
             case 0:
             {
                  //魔法攻撃へ飛ぼう
                 sherryMagicSelect();
                 break;
             }
             case 1:
             {
                 //物理攻撃へ飛ぼう
                 sherryAttackSelect();
                 break;
             }
             case 2:
             {
                 sherryMagicSelect();
                 break;
             }
             case 3:
             {
                 //回復魔法へ飛ぼう
                 sherryHealSelect();
                 break;
             }
             case 4:
             {
                 //防御
                 npc1SelectFlag = 1;
                 break;
             }
             case 5:
             {
                 //火で辺りを照らす
                 npc1SelectFlag = 100;
                 break;
             }
         }
    }

    //シェリーの行動結果を表示する

    public  void    sherryBattleDecision()
    {
        npc1SEJudge();
        fill(250, 248, 240);
        textFont(createFont("MS Meiryo", 30));

        switch(npc1SelectFlag)
        {
            case 1:
            {
                text("シェリーは身を守っている", 80, 100);
                break;
            }

            case 2:
            {
                text("シェリーの攻撃！", 80, 100);
                if(eTor != 6 && sherryAttack > 0)
                {
                    text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                    eLP = eLP - sherryAttack;
                }
                else
                {
                    text("しかし" + eNa + "には効かなかった", 80, 200);
                }
                break;
            }

            case 3:
            {
                text("シェリーはファイヤールを唱えた", 80, 100);
                if(nEP1 < 5)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    nEP1 = nEP1-5;
                    if(sherryAttack > 0)
                    {
                        text("火球が襲いかかる", 80, 150);
                        text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                        eLP = eLP - sherryAttack;
                    }
                    else
                    {
                        text("しかし" + eNa + "には効かなかった。", 80, 250);
                    }
                }
                break;
            }

            case 4:
            {
                text("シェリーはファイールドを唱えた", 80, 100);
                if(nEP1 < 8)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    nEP1 = nEP1-8;
                    if(sherryAttack > 0)
                    {
                        text("辺り一面の炎！炎！炎！", 80, 150);
                        text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                        eLP = eLP - sherryAttack;
                    }
                    else
                    {
                        text("しかし" + eNa + "には効かなかった。", 80, 250);
                    }
                }
                break;
            }

            case 5:
            {
                text("シェリーはSt.ルビーを唱えた", 80, 100);
                if(nEP1 < 3)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    text("ルビーの輝きが身を包む", 80, 150);
                    text("プレイヤーのLPが" + sherryAttack + "回復した", 80, 200);
                    pLP = pLP + sherryAttack;
                    if(pLP > MAXpLP)
                    {
                        pLP = MAXpLP;
                    }
                    nEP1 = nEP1-3;
                }
                break;
            }

            case 6:
            {
                text("シェリーはSt.トパーズを唱えた", 80, 100);
                if(nEP1 < 6)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    text("トパーズの輝きが身を包む", 80, 150);
                    text("プレイヤーのLPが" + sherryAttack + "回復した", 80, 200);
                    pLP = pLP + sherryAttack;
                    if(pLP > MAXpLP)
                    {
                        pLP = MAXpLP;
                    }
                    nEP1 = nEP1-6;
                }
                break;
            }

            case 7:
            {
                 text("シェリーはファイ・ファティマを唱えた", 80, 100);
                if(nEP1 < 12)
                {
                   text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    nEP1 = nEP1-12;
                    if(sherryAttack > 0)
                    {
                        text("大業火だ……", 80, 150);
                        text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                        eLP = eLP - sherryAttack;
                    }
                    else
                    {
                        text("しかし" + eNa + "には効かなかった。", 80, 250);
                    }
                }
                break;
            }

            case 8:
            {
                text("シェリーはSt.ゴールドを唱えた", 80, 100);

                if(nEP1 < 10 )
                {
                   text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    text("ゴールドの輝きが身を包む", 80, 150);
                    text("プレイヤーのLPが全快した", 80, 200);
                    pLP = MAXpLP;
                    if(pLP > MAXpLP)
                    {
                        pLP = MAXpLP;
                    }
                    nEP1 = nEP1-10;
                }
                break;
            }

            case 100:
            {
                text("「く、暗すぎる」", 80, 100);
                text("「でもこれならどう？」", 80, 150);
                text("シェリーは火の魔法で辺りを照らした", 80, 200);
                fireEvent = 1;
                break;
            }
        }
        npc1SelectFlag = 0;
    }

    public void    sherryHealSelect()
    {
        float srand = random(0, 10);
        int srandf= PApplet.parseInt(srand);

        MagicSkill da = new MagicSkill(0);

        switch(battleLocation)//進行度に応じて回復魔法を選ぶ
        {
            case 0:
            {
                  if(srandf < 8)
                 {
                    sherryAttack = da.setHeal1();//ルビー
                    npc1SelectFlag = 5;
                 }
                 else
                 {
                     sherryAttack = da.setHeal2();//トパーズ
                     npc1SelectFlag = 6;
                 }
                 break;
            }
         case 1:
            {
              if(srandf < 7)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 2:
            {
              if(srandf < 6)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 3:
            {
              if(srandf < 3)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 4:
            {
              if(srandf < 3)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 5:
            {
              if(srandf < 4)
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              else
              {
                npc1SelectFlag = 8;//ゴールド
              }
              break;
            }

            case 6:
            {
              if(srandf < 3)
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              else
              {
                npc1SelectFlag = 8;//ゴールド
              }
              break;
            }
        }
    }

   public void sherryMagicSelect()
   {
        float srand = random(0, 10);
        int srandf= PApplet.parseInt(srand);

        MagicSkill da = new MagicSkill(0);

        switch(battleLocation)//進行度に応じて火魔法を選ぶ
        {
            case 0:
            {
                     sherryAttack = da.setFire1();//ファイヤール
                    fireTorDesicion2();//属性修正
                    npc1SelectFlag = 3;
                break;
            }
         case 1:
            {
                 if(srandf < 7)
                {
                     sherryAttack = da.setFire1();//ファイヤール
                    fireTorDesicion2();//属性修正
                    npc1SelectFlag = 3;
                 }
                 else
                 {
                     sherryAttack = da.setFire2();//ファイールド
                    fireTorDesicion2();//属性修正
                    npc1SelectFlag = 4;
                 }
                break;
            }

            case 2:
            {
               if(srandf < 6)
               {
                    sherryAttack = da.setFire1();
                   fireTorDesicion2();
                   npc1SelectFlag = 3;
               }
                else
                {
                   sherryAttack = da.setFire2();
                   fireTorDesicion2();
                   npc1SelectFlag = 4;
                }
                break;
            }

            case 3:
            {
                 if(srandf > 3)
                 {
                    sherryAttack = da.setFire1();
                    fireTorDesicion2();
                    npc1SelectFlag = 3;
                 }
                 else
                 {
                     sherryAttack = da.setFire2();
                    fireTorDesicion2();
                    npc1SelectFlag = 4;
                 }
                 break;
            }

            case 4:
            {
                sherryAttack = da.setFire1();
                fireTorDesicion2();
                npc1SelectFlag = 3;
                break;
            }

            case 5:
            {
                if(srandf < 6)
                {
                    sherryAttack = da.setFire2();
                    fireTorDesicion2();
                    npc1SelectFlag = 4;
                }
                else   ///ファイ・ファティマ
                {
                    sherryAttack = da.setfatima();
                    fireTorDesicion2();
                    npc1SelectFlag = 7;
                }
                break;
            }

            case 6:
            {
                if(srandf > 4)
                {
                    sherryAttack = da.setFire2();
                    fireTorDesicion2();
                    npc1SelectFlag = 4;
                }
                else   ///ファイ・ファティマ
                {
                    sherryAttack = da.setfatima();
                    fireTorDesicion2();
                    npc1SelectFlag = 7;
                }
                break;
            }
        }
   }

   public void fireTorDesicion2()//敵の耐性で火魔法のダメージを補正
    {
       switch(eTor)
       {
            case 0:
            {
               sherryAttack = 0;//無効
               break;
            }
           case 1:
           {
               sherryAttack = sherryAttack*2;//弱点
               break;
           }
           case 2:
           {
               sherryAttack = sherryAttack/2;//軽減
               break;
           }
           case 4:
           {
               sherryAttack = sherryAttack*2;//弱点
               break;
           }
       }
    }

   public void sherryAttackSelect()
    {
       int srand = 0;
       srand = PApplet.parseInt(random(5, 21));//ランダム
       int i = nAtt1 - eDef + srand;
       sherryAttack = i/2;
       npc1SelectFlag = 2;
    }

   public void darkKingAttack()
    {
        MagicSkill da = new MagicSkill(0);

        float srand = random(0, 4);
        int srandf = PApplet.parseInt(srand);

        if(darkkingPower == 1)
        {
            srandf = 100;
        }
        if(eLP < MAXeLP/2 && darkkingRe == 0)//復活処理
        {
            srandf = 99;
        }
        else if(darkkingRe == 1)
        {
            srandf = 98;
        }
        else if(darkkingRe == 2)
        {
            srandf = PApplet.parseInt( random(4, 8) );//強力なやつ
        }

        switch(srandf)
        {
            case 0://デフォ攻撃
            {
                enemyAttackSelect();
                break;
            }
            case 1://バイキルト乗っ取り
            {
                 enemySelectFlag = 38;
                 break;
            }
            case 2://ルカニ乗っ取り
            {
               enemySelectFlag = 39;
               break;
            }
            case 3://スクルト乗っとり
            {
                enemySelectFlag = 40;
                break;
            }
            case 4:
            {
                enemyAttack1 = da.setarnold();
               enemySelectFlag = 53;//アーノルド
               break;
            }
            case 5:
            {
                enemyAttack1 = da.setfatima();
               enemySelectFlag = 54;//ファ・ファティマ
                break;
            }
            case 6:
            {
                enemySelectFlag = 55;//雷雨拡散
               break;
            }
            case 7://デフォ攻撃
            {
               enemyAttackSelect();
               break;
            }
            case 98:
            {
                enemySelectFlag = 52;
               break;
            }
            case 99://復活
            {
               enemySelectFlag = 51;
               break;
            }
            case 100:
            {
               enemyAttack1 = PApplet.parseInt(random(100, 120));
               enemySelectFlag = 48;//レッドファイラ
               break;
            }
        }
   }

   public void bigDragonAttack()
    {
       bigdragonFear2 = 0;//恐怖値初期化
       float srand = random(0, 5);
       int srandf = PApplet.parseInt(srand);

       if(eLP<MAXeLP/2 && bigdragonFear ==0)//LPが半分未満になったら恐怖による行動
       {
            srandf = 100;
       }

       switch(srandf)
       {
           case 0://通常攻撃
           {
               enemyAttackSelect();
               break;
           }
           case 1:
           {
               enemyAttack1 = PApplet.parseInt(random(70, 80));
               enemySelectFlag = 58;
               break;
           }
           case 2:
           {
               enemyAttack1 = PApplet.parseInt(random(60, 80));
               enemySelectFlag = 59;
               break;
           }
           case 3:
           {
               enemySelectFlag = 24;
               break;
           }
           case 4:
           {
               enemyAttack1 = PApplet.parseInt(random(40, 50));
               enemySelectFlag = 60;
               break;
           }
           case 100:
           {
               enemySelectFlag = 101;//恐怖による行動
               break;
           }
       }
    }

   public void luckyAttack()
    {
       MagicSkill da = new MagicSkill(0);

       float srand = random(0, 5);
       int srandf = PApplet.parseInt(srand);

       if(pAb == 2 &&  srandf == 2)
       {
           srandf = 0;//睡眠時は睡眠攻撃を避ける
       }

       switch(srandf)
       {
           case 0://通常攻撃
           {
               enemyAttackSelect();
               break;
           }
           case 1://ファ・ファティマ
           {
              enemyAttack1 = da.setfatima();
              enemySelectFlag = 54;
              break;
           }
           case 2://睡眠攻撃
           {
               enemySelectFlag = 28;
               break;
           }
           case 3://囁き
           {
               enemySelectFlag = 56;
               break;
           }
           case 4:
           {
               enemySelectFlag = 57;//レボル
               luckyCounte = 1;
               break;
           }
       }
   }

    //敵としてのシェリーの行動選択
   public void  enemySherryAttack()
    {
       MagicSkill da = new MagicSkill(0);

       float srand = random(0, 5);
       int srandf = PApplet.parseInt(srand);

        if(darkKingEventFlag == 100 && battleTurn == 10 && eLP == MAXeLP)
        {
            srandf = 100;
        }

       switch(srandf)
       {
          case 0:
          {
             enemyAttackSelect();
             break;
          }
          case 1:
          {
              enemyAttack1 = da.setfatima();//火・ファティマ
              enemySelectFlag = 54;
              break;
          }
          case 2:
          {
              enemyAttack1 = da.setDejaVu();
              enemySelectFlag = 23;
              break;
          }
          case 3://チャーム
          {
              enemySelectFlag = 61;
              break;
          }
          case 4:
          {
              enemyAttack1 = da.setFire2();//なんの変哲もない火魔法
              enemySelectFlag = 22;
              break;
          }
          case 100:
          {
             enemySelectFlag = 100;//暗闇イベント
             break;
          }
       }
    }

    public void proudAttack() {

        float srand;
        int srandf;

        if(eLP > MAXeLP/2) {
            srand = random(0, 3);
            srandf = PApplet.parseInt(srand);

        }else {
            srand = random(1, 4);
            srandf = PApplet.parseInt(srand);
        }

        switch(srandf)
        {
            case 0:
            {
                enemySelectFlag = 37;//ピエール
                break;
            }
            case 1://テンション持ち越し攻撃
            {
                enemyAttack1 = PApplet.parseInt(random(50, 60));
                enemySelectFlag = 46;
                break;
            }
            case 2:
            {
                enemyAttackSelect();
                break;
            }
            case 3:
            {
                enemyAttack1 = PApplet.parseInt(random(40, 50));
                enemySelectFlag = 47;
                break;
            }
        }
    }

    public void claudeAttack() {

       float srand = random(0, 4);
       int srandf = PApplet.parseInt(srand);

       switch(srandf)
       {
           case 0://通常攻撃
           {
               enemyAttackSelect();
               break;
           }
           case 1:
           {
              enemySelectFlag = 37;//ピエール
              break;
           }
           case 2:
           {
              enemyAttack1 = PApplet.parseInt(random(50, 60));
              enemySelectFlag = 43;
              break;
           }
           case 3://殴り
           {
               enemyAttackSelect();
               break;
           }
       }
    }

    public void loicAttack() {
       float srand = random(0, 4);
       int srandf = PApplet.parseInt(srand);
        MagicSkill da = new MagicSkill(0);

       switch(srandf)
       {
           case 0:
           {
               enemyAttackSelect();
               break;
           }
           case 1:
           {
               enemyAttack1 = PApplet.parseInt(random(40, 50));
               enemySelectFlag = 44;
               break;
           }
           case 2:
           {
               enemyAttack1 = da.setvayu();
               enemySelectFlag = 45;
               break;
           }
           case 3:
           {
               enemyAttackSelect();
               break;
           }
       }
    }

int deadCounte = 0;//死亡数カウンター

//変数にendRollSceneの背景格納//
ArrayList<PImage> memory = new ArrayList<PImage>();//endRollの背景
String endRoll[];//テキスト
int pEP = player.getmagicPoint();//EP初期値

int MAXpAtt = player.getattackPoint();//最大攻撃力
int MAXpDef = player.getdefensePoint();//最大防御力
int eEP;//EP
int eAtt;//攻撃力
int enCounteRandom = 0;//選択後のボタン入力禁止

int ContinueGameCounte = 0;//セーブ選択肢につなげるカウンター

  //敵攻撃//
  public void laughbutlerAttack()
  {
    int attRandom = PApplet.parseInt(random(0,4));//攻撃選択のランダム
    MagicSkill dark = new MagicSkill(0);
    
    if(battleTurn == 0)
    {
      attRandom = 1;//バトル一ターン目はかならず攻撃繰り返す
    }
    switch(attRandom)
    {
    case 0:
     enemyAttackSelect();
     break;
   case 1:
     enemySelectFlag = 28;
     break;
   case 2:
     enemyAttack1 = dark.setdark();//暗黒魔法
     enemySelectFlag = 29;
     break;
   case 3:
     enemySelectFlag = 24;
     break;
     
    }
   
  }
  
  public void escortAttack()
  {
   int attRandom = PApplet.parseInt(random(0, 4));
   MagicSkill skill = new MagicSkill(0);
   
   switch(attRandom)
   {
   case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
   case 1:
     enemyAttack1 = skill.setiSword();
     enemySelectFlag = 13;
     break;
   case 2:
     enemyAttackSelect();
     break;
   case 3:
     enemySelectFlag = 36;
     break;
     
   }
  }
  
  //氷の女王精霊//
  public void arielAttack()
  {
   int attRandom = PApplet.parseInt(random(0, 4));
   if(eEP == 16)
   {
    attRandom = 0;
   }
   MagicSkill skill = new MagicSkill(0);
   switch(attRandom)
   {
   case 0:
     enemyAttack1 = skill.setlirei();//魔法リレイ
     enemySelectFlag = 41;
     break;
   case 1:
     enemyAttackSelect();
     break;
   case 2:
     enemyAttack1 = skill.setmint();//魔法闇BR
     enemySelectFlag = 42;
     break;
   case 3:
     enemySelectFlag = 21;
     break;
     
   }
  }
  
  //幼体のフレアドラゴン3//
  public void smallDragonAttack()
  {
    int attRandom = PApplet.parseInt(random(0,4));//乱数設定
     switch(attRandom)
     {
     case 0:
       enemyAttack1 = PApplet.parseInt(random(20,70));
       enemySelectFlag = 26;
       break;
     case 1:
      enemyAttackSelect();
      break;
      case 2:
      enemyAttackSelect();
      break;
      case 3:
      enemyAttack1 = PApplet.parseInt(random(50,60));//適当
      enemySelectFlag = 27;
      break;
     }
   }
   
   //デーモン2///
   public void bigDevilAttack()
   {
     int attRandom = 0;
     if(eLP != 200 )//HP200以下で防御強化
     {
     attRandom = PApplet.parseInt(random(0,4));
     }
     else
     {
       attRandom = PApplet.parseInt(random(0,3));
     }
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
       enemyAttackSelect();
       break;
     case 1:
       enemySelectFlag = 24;
       break;
     case 2:
       enemyAttack1 = skill.setFire1();
       enemySelectFlag = 11;
       break;
     case 3:
       enemySelectFlag = 25;
       break;
     }
     
   }
   
   //魔女徘徊1//
   public void witchAttack()
   {
     int attRandom = 0;
     if(pAb != 1)//睡眠状態にさせる
     {
       attRandom = PApplet.parseInt(random(0,4));
     }else{
       attRandom = PApplet.parseInt(random(0,3));
     }
   MagicSkill skill = new MagicSkill(0);
   switch(attRandom)
   {
   case 0:
     enemyAttack1 = skill.setFire2();//魔法ファイア2
     enemySelectFlag = 22;
     break;
   case 1:
     enemyAttackSelect();//ノーマルアタック
     break;
   case 2:
     enemyAttack1 = skill.setDejaVu();//デジャヴ
     enemySelectFlag = 23;
     break;
   case 3:
     enemySelectFlag = 21;
     break;
     
   }
   }
   
   //従業員11///
   public void deadEmployeeAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();
     break;
     case 1:
     enemyAttackSelect();
     break;
     case 2:
      enemySelectFlag = 35;
      break;
     }
   }
   
   //寄生木鶏12//
   public void hellCockAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
      enemyAttackSelect();
      break;
     case 1:
       enemySelectFlag = 18;
       break;
     case 2:
       enemyAttack1 = skill.setMistletoe();
       enemySelectFlag = 19;
       break;
     }
   }
   
   //氷の女王居城3///
   public void iceman2Attack()
   {
     int attRandom = PApplet.parseInt(random(0,4));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();
     break;
     case 1:
       enemyAttack1 = skill.setSnowStorm();
       enemySelectFlag = 17;
       break;
     case 2:
       enemyAttack1 = skill.setiSword();
       enemySelectFlag = 13;
       break;
     case 3:
       enemyAttack1 = skill.setiSword();
       enemySelectFlag = 13;
       break;
     }
   }
   
   //氷の女王3///
   public void iceman1Attack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();
     break;
     case 1:
       enemyAttack1 = skill.setSnowStorm();
       enemySelectFlag = 17;
       break;
     case 2:
      enemyAttackSelect();
      break;
     }
   }
   
   //カエルオバケ2///
   public void eyeballFrogAttack()
   {
   int attRandom = PApplet.parseInt(random(0,3));
   switch(attRandom)
   {
   case 0:
     enemyAttackSelect();
     break;
   case 1:
     enemyAttackSelect();
     break;
   case 2:
     enemySelectFlag = 16;//毒
     break;
   }
   }
   
   //鬼火3///
   public void ghostAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     switch(attRandom)
     {
     case 0:
     enemySelectFlag = 34;//ぶつかる攻撃
     break;
     case 1:
     enemySelectFlag = 15;//麻痺
     break;
     case 2:
     enemySelectFlag = 15;
     break;
     }
   }
   
   //堕ち悪き騎士4///
   public void corruptionKnightAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 1:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 2:
      enemyAttack1 = eAtt/3 - 10;//貫き攻撃
     enemySelectFlag = 14;
    break;
     }
   }
   
   //呪われし黒魔術師4///
   public void blackMagicianAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);//魔法
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 1:
     enemyAttack1 = skill.setiSword();//貫き攻撃
     enemySelectFlag = 13;
     break;
     case 2:
     enemySelectFlag = 21;
    break;
     }
   }
   
   //火の精霊5///
   public void fireLizardAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 1:
      enemyAttack1 = skill.setFireBr();//ファイヤーブレス
      enemySelectFlag = 12;
      break;
      case 2:
      enemyAttackSelect();//ノーマルアタック
      break;
     }
   }
      
   //狂いし叫び閉じ込められた悪魔占い師5///
   public void devilAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch (attRandom)
     {
       case 0:
       enemyAttackSelect();//ノーマルアタック
       break;
       case 1:
        enemyAttack1 = skill.setFire1();
        enemySelectFlag = 11;
        break;
        case 2:
        enemySelectFlag = 33;
        break;
      }
    }
    
    //エネミーノーマル攻撃 //
    public void enemyAttackSelect()
    {
      int attRandom = PApplet.parseInt(random(5,21));
      enemyAttack1 = (eAtt-pDef)+attRandom;
      enemyAttack1 = (enemyAttack1/2);
      if(enemyAttack1 < 0)
      {
        enemyAttack1 = 0;
      }
      enemySelectFlag = 1;
    }
   
  ////ライト////
   public void light()
  { 
   if(darkKingEventFlag > 0 && darkKingLive == 0)
   {
    stroke(250,248,240);
    strokeWeight(3);
    fill(0,0,0);
    rect(10,350,120,180);
    fill(250,248,240);
    textSize(20);
    text("player",20,380);
    text("LP:",20,420);
    
    if(pLP > 0)
    {
    text(pLP,60,420);
    }else
    {
    text(0,60,420);  
    }
    
    text("EP:",20,460);
    if(pEP > 0)
    {
    text(pEP,60,460);  
    }else{
     text(0,60,460);
    }
    text("TO:",20,500);
    
    if(pAb == 1)
    {
     text("sleep",60,500);
    }
   } 
  }
  
  //エンドロール画面//
  int memoryBackground = 0;//背景カウンター
  int memoryCounter = 0;//セットタイマー
  int endRollText = 1;//テキスト1からスタート
  
  public void endRoll()
  {
    
     memoryCounter++;
     clear();//背景設置
     
     if(memoryBackground < 14)//背景設置
     {
      background(memory.get(memoryBackground));
      fill(0);
      textFont(createFont("MS Meiryo-Bold",30));
     }else{
      background(0);
      fill(255);
      textFont(createFont("MS Meiryo-Bold",30));
     }
     
     if(memoryBackground == 0)
     {
       text(endRoll[0],20,50);
       text(endRoll[1],20,100);
       text(endRoll[2],20,150);
       text(endRoll[3],20,190);
       text(endRoll[4],20,250);
       text(endRoll[5],20,300);
       text(endRoll[6],20,350);
     }
     
     if(memoryBackground == 1)
     {
       text(endRoll[0],20,50);
       text(endRoll[1],20,100);
       text(endRoll[2],20,150);
       text(endRoll[3],20,190);
       
       text(endRoll[7],20,250);
       text(endRoll[8],20,300);
     }
     
     if(memoryBackground == 2)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[9],20,150);
      text(endRoll[10],20,190);
      text(endRoll[11],20,250);
      text(endRoll[12],20,300);
      text(endRoll[15],20,350);
     }
     
     if(memoryBackground == 3)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[9],20,150);
      text(endRoll[10],20,190);
      text(endRoll[13],20,250);
      text(endRoll[14],20,300);
      text(endRoll[16],20,350);
     }
     
     if(memoryBackground == 4)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[9],20,150);
      text(endRoll[10],20,190);
      text(endRoll[17],20,250);
     }
     
     if(memoryBackground == 5)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[18],20,150);
      text(endRoll[19],20,190);
      text(endRoll[20],20,250);
     }
     
     if(memoryBackground == 6)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[22],20,150);
      text(endRoll[23],20,190);
      text(endRoll[24],20,250);
      text(endRoll[25],20,300);
     }
     
     if(memoryBackground == 7)
     {
       text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[22],20,150);
      text(endRoll[23],20,190);
      text(endRoll[26],20,250);
      text(endRoll[27],20,300);
     }
     
     if(memoryBackground == 8)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[28],20,150);
      text(endRoll[29],20,190);
      text(endRoll[30],20,250);
     }
     
     if(memoryBackground == 9)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[31],20,150);
      text(endRoll[32],20,190);
      text(endRoll[33],20,250);
      text(endRoll[34],20,300);
     }
     
     if(memoryBackground == 10)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[35],20,150);
      text(endRoll[36],20,190);
      text(endRoll[38],20,250);
      text(endRoll[60],20,300);
     }
     
     
     if(memoryBackground == 11)
     {
      text(endRoll[0],20,50);
      text(endRoll[61],20,100);
      text(endRoll[62],20,150);
      text(endRoll[63],20,190);
      text(endRoll[64],20,250);
     }
     
    if(memoryBackground == 12)
    {
      text(endRoll[0],20,50);
      text(endRoll[61],20,100);
      text(endRoll[65],20,150);
      text(endRoll[66],20,190);
      text(endRoll[67],20,250);
      text(endRoll[68],20,350);
      text(endRoll[69],20,400);
      text(endRoll[70],20,450);
      
    }
    
    if(memoryBackground == 13)
    {
      text(endRoll[0],20,50);
      text(endRoll[61],20,100);
      text(endRoll[71],20,150);
      text(endRoll[72],20,190);
      text(endRoll[73],20,250);
      text(endRoll[74],20,400);
      text(endRoll[75],20,450);
      text(endRoll[76],20,500);
      text(endRoll[77],20,550);
      
    }
     
     if(memoryBackground == 14)
     {
      text(endRoll[48],200,250);
      text(endRoll[49],200,300);
      text(endRoll[50],200,400);
      text(endRoll[51],200,450);
     }
     
     if(memoryBackground == 15)
     {
      text(endRoll[52],130,350);
     }
     
     if(memoryBackground == 16)
     {
       text(endRoll[53],250,350);
     }
     
     if(memoryBackground == 17)
     {
       text(endRoll[54],180,350);
     }
     
     if(memoryBackground == 18)
     {
       if(endSelect == 1 || endSelect == 2)
       {
       if(bgmCounte == 21)//BGM再生
       {  
         nomalEndBgm.close();//BGM停止
         bgmCounte = 100;//BGM再生終わったカウンター
       }
    }else if(endSelect == 3)
     {
       if(bgmCounte == 40)//BGM再生
       {  
         trueEndBgm.close();//BGM停止
         bgmCounte = 100;//BGM再生終わったカウンター
       }
     }
     
     if(luckyLive == 0)//ラッキーが生きていないときのみ鳴る
     {
      if(bgmCounte == 100)
      {
       luckywarai.trigger();//BGM再生
       bgmCounte = 1000;//BGM再生終わったカウンター
      }
      text(endRoll[56],150,350);
     }else if(luckyLive == 1 && sherryLive == 0)
     {
       if(luckyLive == 1)
       {
         if (bgmCounte == 100)//ラッキー元気なうちはハッピーエンドかノーマルエンドの２択
           bgmCounte = 1000;
         
       }
       
       text(endRoll[57],150,350);
     }else{
       text(endRoll[58],150,350);
       text(endRoll[59],150,400);
     }
     }
    
    if(memoryBackground == 19)
     {
      if(bgmCounte == 1000)
      {
       hakusyu.trigger();//BGM再生
       bgmCounte = 1001;//BGM再生終わったカウンター
      }
       text(endRoll[78],150,350);
     } 
     
     if(endSelect != 3)
     {
      nomalEnd();
    }else if(endSelect == 3 && luckyLive == 1 )
    {
      if(sherryLive == 0)
      {
        happyEnd();
      }
      else
      {
        nomalEnd();
      }
    }else if(endSelect == 3 && luckyLive == 0 )
    {
      nomalEnd();
    }
  }
  
  
    
  public void nomalEnd()
  {
    if(memoryCounter == 480 && memoryBackground != 18)
     {
       memoryBackground ++;
       memoryCounter = 0;      
     }
     
     if(memoryBackground == 18 && memoryCounter == 480)//エンドロール画面終了
     {
       ContinueGameCounte = 100;//続きからスタート
       gameSelect = 0;
       memoryBackground = 0;
       memoryCounter = 0;
     }
  }
  
  public void happyEnd()
  {
    if(memoryCounter == 480 && memoryBackground != 19)
     {
       memoryBackground ++;
       memoryCounter = 0;      
     }
     
     if(memoryBackground == 19 && memoryCounter == 480)//エンドロール画面終了
     {
       ContinueGameCounte = 100;//続きからスタート
       gameSelect = 0;
       memoryBackground = 0;
       memoryCounter = 0;
     }
  }
  //戦闘待ち時間//
  int waitBattle = 0;//戦闘待ちカウンター
  public void battleWait()
  {
    if(eventBattleFlag == 0 && BattleWaitTime == 0)
     {
       clear();
       mapCreate();//背景設置
       waitBattle++;
       if(waitBattle == 360)//6秒待ち時間
       {
        BattleWaitTime = 1;
        enCounteRandom = 0;//選択後のボタン禁止
        
        actionCounte = 20;
       }
     }
  }
  
  
  public void kingbattleScen()
  {
    
      if(enCounteRandom == 0)
      {
      clear();
    
    background(0);
    image(enemyImage,300,30);
    
    battleTextCreate();
    
    firebotton();
      }
  }
  
  public void kingbattleScen2()
  {
    clear();
    
    background(0);
    image(enemyImage,300,30);
    
    battleTextCreate();
    firebotton();
  }
  
  public void kingbattleScen3()
  {
    clear();
    stroke(250,248,240);
    strokeWeight(3);
    fill(0,0,0);
    rect(175,330,290,50);
    battleMagicTextCreate();
    firebotton();
  }
  
  public void kingbattleScen4()
  {
    clear();
    stroke(250,248,240);
    strokeWeight(3);
    fill(0,0,0);
    rect(175,330,290,50);
    battleToolTextCreate();
    firebotton();
  }
  
  //フィールドステータス//
  public void fieldStatus()
  {
    clear();
    mapCreate();//背景設置
    actionCounte = 100;
    stroke(250,248,240);
    strokeWeight(3);
    
    fill(0,0,0);
    rect(10,10,200,350);
    
    
    fill(250,248,240);
    
    textFont(createFont("MS Meiryo",30));
    text("LP:" + pLP,30,60);
    text("EP:" + pEP,30,100);
    text("ATA:" + MAXpAtt,30,140);
    text("DEF:" + MAXpDef,30,180);
    text("RAP:" + MAXpRap,30,220);
    text("KILL:" + killCounte,30,280);
    text("DEAD:" + deadCounte,30,320);
};

  public void firebotton()
{
  if(fireEvent == 1)
  {
    if(sherryLive == 0)
    {
   image(one,oneX,oneY);
    }else
    {
      image(onered,oneX,oneY);
    }
    
    if(arielLive == 0)
    {
    image(two,twoX,twoY);
    }else
    {
      image(twored,twoX,twoY);
    }
    
    if(clementLive == 0)
    {
    image(three,threeX,threeY);
    }else
    {
      image(threered,threeX,threeY);
    }
    
    if(loicLive == 0)
    {
    image(four,fourX,fourY);
    }else
    {
      image(fourred,fourX,fourY);
    }
    
    if(jeanLive == 0)
    {
    image(five,fiveX,fiveY);
    }else
    {
      image(fivered,fiveX,fiveY);
    }
  }
}
  int eventBattleFlag = 0;//ランダムバトル
  int sherryEventFlag = 0;//シェリー判定
  int bstextCounte = 17;//テキストカウンター
  int cltextCounte = 0;//テキストカウンター
  int burnedBodyFlag = 0;//黒焦げの死体
  int pendant = 0;//狂い変数
  String[] scenario;//シナリオ
  String[] doorEvent;//ドアイベント用シナリオ
  int claudeEventFlag = 0;//クロード戦闘イベント
  int legendswordFlag = 0;//クロードイベント
  int laughbutlerEventFlag = 0;//笑う執事イベント判定
  int doorEventFlag = 0;//ドアイベント判定
  int luckyEventFlag = 0;//ラッキーイベント判定

  //イベント戦闘に入るか判定するメソッド
  public void eventBattleJudgment() {
    if (eventBattleFlag>=1&&enCounterFlag==0) {
      actionCounte = 1001;
    }
  }

  public void eventJudgment() {
    if (heroX ==  0 && heroY == 28) {
      if (loicEventFlag == 0) {
        eventJudge = 11;
      }
    } else if (heroX ==  0 && heroY == 112) {
      if (sherryEventFlag == 0 && arielCryEventFlag == 0) {
        eventJudge = 1;
      }
    } else if (heroX ==  0 && heroY == 448) {
      if (arielLive == 0 && arielEventFlag == 2 && arielCryEventFlag == 0) {
        eventJudge = 9;
      }
    } else if (heroX ==  28 && heroY == 420) {
      if (arielEventFlag == 2 && escortLive == 0) {
        if (arielLive == 0) {
          eventBattleFlag = 3;
        }
      } else if (arielEventFlag == 3 && escortLive == 1) {
        eventJudge = 8;
      }
    } else if (heroX ==  28 && heroY == 0) {
      if (luckyEventFlag == 0) {
        eventBattleFlag = 13;
      }
    } else if (heroX == 140 && heroY == 140) {
      if (burnedBodyFlag == 0 && arielEventFlag == 0) {
        eventJudge = 2;
      } else if (burnedBodyFlag == 1 && arielEventFlag == 1) {
        if (pendant == 0) {
          eventJudge = 4;
        } else {
          eventBattleFlag = 1;
        }
      }
    } else if (heroX == 252 && heroY == 140) {
      if (arielEventFlag == 0) {
        eventJudge = 3;
      }
    } else if (heroX == 140 && heroY == 224) {
      if (clementLive == 0) {
        eventJudge = 5;
      }
    } else if (heroX == 168 && heroY == 252) {
      if (clementLive == 0) {
        eventJudge = 6;
      }
    } else if (heroX == 168 && heroY == 616) {
      if (laughbutlerEventFlag == 0 && laughbutlerLive == 0) {
        eventBattleFlag = 4;
      }
    } else if (heroX == 140 && heroY == 532) {
      if (legendsword == 0) {
        eventJudge = 7;
      }
    } else if (heroX == 140 && heroY == 392) {
      if (legendswordFlag == 1 && claudeEventFlag == 0 && legendsword == 1 && claudeLive == 0) {
        eventBattleFlag = 2;
      }
    } else if (heroX == 336 && heroY == 392) {
      if (laughbutlerLive == 1&&loicEventFlag==1) {
        eventJudge = 10;
      } else if (laughbutlerLive == 0&&loicEventFlag==1) {
        eventBattleFlag = 5;
      }
    } else if (heroX == 364 && heroY == 56) {
      if (jeanLive == 0 && jeanEventFlag == 0) {
        eventBattleFlag = 6;
      } else if (dragonLive == 1 && jeanEventFlag == 1) {
        if (shinzituno == 0) {
          eventJudge = 12;
        }
      } else if (jeanLive == 1 && jeanEventFlag == 0 && shinzituno == 0) {
        eventJudge = 13;
      }
    } else if (heroX == 476 && heroY == 280) {
      if (shinzituno==1 && doorEventFlag == 0) {
        eventJudge = 15;
      }
    } else if (heroX == 280 && heroY == 140) {
      eventJudge = 20;
    } else if (heroX == 364 && heroY == 392) {
      eventJudge = 20;
    } else if (heroX == 476 && heroY == 168) {
      if (proudgatekeeperLive == 0 && proudEventFlag == 0) {
        if (arielLive == 0&&sherryLive == 0) {
          if (clementLive == 0 && loicLive == 0) {
            if (jeanLive == 0) {
              eventJudge = 14;
            } else {
              eventBattleFlag = 7;
            }
          } else {
            eventBattleFlag = 7;
          }
        } else {
          eventBattleFlag = 7;
        }
      }
    } else if (heroX ==  420 && heroY == 168) {
      if (darkKingEventFlag == 0 && darkKingLive == 0) {
        if (proudEventFlag == 100) {
          eventBattleFlag = 9;
        } else if (proudEventFlag == 1) {
          eventBattleFlag = 8;
        }
      } else if (darkKingLive == 1) {
        if (darkKingEventFlag == 100) {
          eventJudge = 18;
        } else if (darkKingEventFlag == 1) {
          eventJudge = 16;
        }
      }
    } else if (heroX ==  448 && heroY == 168) {
      if (darkKingLive == 1 && npcEnCounterFlag == 1) {
        if (darkKingEventFlag == 1000) {
          eventBattleFlag = 10;
        } else if (darkKingEventFlag == 100 && sherryEventFlag == 1) {
          eventBattleFlag = 11;
        }
      } else if (sherryLive == 1 && npcEnCounterFlag == 0) {
        if (sherryEventFlag == 2) {
          eventJudge = 17;
        }
      } else if (sherryLive == 0 && sherryEventFlag >= 100) {
        if (bigdragonLive == 0) {
          eventBattleFlag = 12;
        } else if (bigdragonLive == 1) {
          eventJudge = 19;
        }
      }
    }
  }


  public void npcEventTurn() {
    switch(eventJudge) {
    case 1:
      if (sherryEventFlag == 0) {
        actionCounte = 1001;
      }
      break;
    case 2:
      if (burnedBodyFlag == 0) {
        actionCounte = 1001;
      }
      break;
    case 3:
      if (arielEventFlag == 0) {
        actionCounte = 1001;
      }
      break;
    case 4:
      if (arielEventFlag == 1) {
        actionCounte = 1001;
      }
      break;
    case 5:
      if (clementEventFlag == 0) {
        actionCounte = 1001;
      }
      break;
    case 6:
      if (clementEventFlag == 1) {
        actionCounte = 1001;
      }
      break;
    case 7:
      if (legendswordFlag == 0) {
        actionCounte = 1001;
      }
      break;
    case 8:
      if (arielEventFlag == 3) {
        actionCounte = 1001;
      }
      break;
    case 9:
      if (arielEventFlag == 2) {
        actionCounte = 1001;
      }
      break;
    case 10:
      if (loicEventFlag == 1) {
        actionCounte = 1001;
      }
      break;
    case 11:
      if (loicEventFlag == 0) {
        actionCounte = 1001;
      }
      break;

    case 12:
      if (jeanEventFlag==1&&jeanLive==0) {
        actionCounte = 1001;
      }
      break;
    case 13:
      if (jeanEventFlag==0&&jeanLive==1) {
        actionCounte = 1001;
      }
      break;

    case 14:
      if (proudEventFlag==0) {
        actionCounte = 1001;
      }
      break;
    case 15:
      if (doorEventFlag==0) {
        actionCounte = 1001;
      }
      break;
    case 16:
      if (darkKingEventFlag==1) {
        actionCounte = 1001;
      }
      break;
    case 17:
      if (sherryLive==1&&sherryEventFlag==2) {
        actionCounte = 1001;
      }
      break;
    case 18:
      if (darkKingEventFlag==100) {
        actionCounte = 1001;
      }
      break;
    case 19:
      if (sherryEventFlag==101) {
        actionCounte = 1001;
      }
      break;
    case 20:
      actionCounte = 1001;
      break;
    }
  }



  public void restPoint() {
    if (textCounte == 0) {
      textCounte = 24;
    }
    clear();
    mapCreate();
    stroke(250, 248, 240);
    strokeWeight(3);
    fill(0, 0, 0);
    rect(10, 10, 760, 300);

    stroke(250, 248, 240);
    strokeWeight(3);
    fill(0, 0, 0);
    rect(10, 590, 760, 200);
    image(onemini, 700, 660);
    fill(250, 248, 240);
    textFont(createFont("MS Meiryo", 30));
    textLeading(10);
    text(scenario[textCounte], 20, 640);
    textCounte++;
    if (textCounte == 27) {
      eventJudge = 0;
      textCounte = 0;
      actionCounte = 100;      
      pLP = MAXpLP;
      pEP = MAXpEP;
      nEP1=MAXnEP1;
    }
    this.noLoop();
  }

  //ドアイベント
  public void doorEvent() {
    if (actionCounte == 1001) {
      clear();
      mapCreate();

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 10, 760, 300);

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 590, 760, 200);
      image(onemini, 700, 660);
      switch(npcEnCounterFlag) {
      case 0:
        fill(250, 248, 240);
        textFont(createFont("MS Meiryo", 30));
        textLeading(10);
        text(doorEvent[textCounte], 20, 640);
        textCounte++;
        if (textCounte == 10) {
          doorEventFlag++;
          eventJudge = 0;
          textCounte = 0;
          actionCounte = 100;
        }
        this.noLoop();      
        break;
      case 1:
        if (textCounte == 0) {
          textCounte = 11;
        }
        if (textCounte >= 11 && textCounte < 19) {
          image(sherry, 300, 50);
        } else if (textCounte > 19 && textCounte < 25) {
          image(sherry, 300, 50);
        } else if (textCounte > 27 && textCounte < 30) {
          image(sherry, 300, 50);
        } else if (textCounte > 30 && textCounte < 34) {
          image(sherry, 300, 50);
        }
        fill(250, 248, 240);
        textFont(createFont("MS Meiryo", 30));
        textLeading(10);
        text(doorEvent[textCounte], 20, 640);
        textCounte++;
        if (textCounte == 34) {
          doorEventFlag++;
          eventJudge = 0;
          textCounte = 0;
          actionCounte = 100;
        }
        this.noLoop();
        break;
      }
    }
  }
  //シェリー復活戦闘イベント
  public void sherryBackAliveBattle() {
    if (actionCounte == 1001) {
      clear();
      mapCreate();

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 10, 760, 300);

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 590, 760, 200);
      image(onemini, 700, 660);
      if (textCounte == 0) {
        textCounte = 426;
      }
      if (textCounte > 425 && textCounte < 431) {
        image(sherry, 300, 50);
      } else if (textCounte > 432 && textCounte < 441) {
        image(sherry, 300, 50);
      } else if (textCounte > 441 && textCounte < 445) {
        image(sherry, 300, 50);
      } else if (textCounte == 446) {
        image(clement, 300, 50);
      } else if (textCounte == 447) {
        image(sherry, 300, 50);
      } else if (textCounte > 448 && textCounte < 452) {
        image(clement, 300, 50);
      } else if (textCounte > 452 && textCounte < 456) {
        image(clement2, 300, 50);
      } else if (textCounte > 456 && textCounte < 461) {
        image(clement2, 300, 50);
      } else if (textCounte > 461 && textCounte < 471) {
        image(clement2, 300, 50);
      } else if (textCounte == 471) {
        image(sherry, 300, 50);
      } else if (textCounte > 471 && textCounte < 476) {
        image(clement2, 300, 50);
      } else if (textCounte == 476) {
        image(sherry, 300, 50);
      } else if (textCounte > 476 && textCounte < 482) {
        image(clement2, 300, 50);
      } else if (textCounte == 482) {
        image(sherry, 300, 50);
      } else if (textCounte == 484) {
        image(sherry, 300, 50);
      } else if (textCounte > 484 && textCounte < 487) {
        image(clement2, 300, 50);
      } else if (textCounte > 486 && textCounte < 489) {
        image(sherry, 300, 50);
      } else if (textCounte > 489 && textCounte < 494) {
        image(sherry, 300, 50);
      } else if (textCounte > 494 && textCounte < 497) {
        image(clement2, 300, 50);
      } else if (textCounte > 496 && textCounte < 499) {
        image(sherry, 300, 50);
      } else if (textCounte == 500) {
        image(clement2, 300, 50);
      } else if (textCounte == 501) {
        image(sherry, 300, 50);
      } else if (textCounte == 517) {
        image(clement2, 300, 50);
      } else if (textCounte > 518 && textCounte < 523) {
        image(sherry, 300, 50);
      } else if (textCounte > 522 && textCounte < 525) {
        image(clement2, 300, 50);
      } else if (textCounte == 525) {
        image(sherry, 300, 50);
      } else if (textCounte == 528) {
        image(sherry, 300, 50);
      }      
      fill(250, 248, 240); 
      textFont(createFont("MS Meiryo", 30));
      textLeading(10);
      text(sherryScenario[textCounte], 20, 640);
      textCounte++;
      if (textCounte == 527) {
        kaihukuMax.trigger();
      }
      if (textCounte == 528) {
        kaihukuMax.trigger();
      }
      if ( textCounte == 520) {
        fieldBgm.close();
        lastBattleBgm = minim.loadFile("sound/tw039.mp3");
        lastBattleBgm.loop();
        bgmCounte = 35;
      }
      if (textCounte == 535) {
        sherryEventFlag = 101;
        npcEnCounterFlag = 1;
        enCounterFlag = 1;
        fieldCounteFlag =1;
        textCounte = 0;
        actionCounte = 1002;
        encountEnemyRandom();
        pLP = MAXpLP;
        pEP = MAXpEP;
        nEP1=MAXnEP1;
      }
    }
  }
  public void luckyBattle() {
    if (actionCounte == 1001) {
      clear();
      mapCreate();

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 10, 760, 300);

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 590, 760, 200);
      image(onemini, 700, 660);

      if (textCounte>=5 && textCounte < 13) {
        image(lucky, 300, 50);
      } else if (textCounte > 13 && textCounte < 19) {
        image(lucky, 300, 50);
      } else if (textCounte > 19 && textCounte < 32) {
        image(lucky, 300, 50);
      } else if (textCounte > 32 && textCounte < 35) {
        image(lucky, 300, 50);
      } else if (textCounte > 35 && textCounte < 42) {
        image(lucky, 300, 50);
      } else if (textCounte > 42 && textCounte < 48) {
        image(lucky, 300, 50);
      } else if (textCounte > 48 && textCounte < 64) {
        image(lucky, 300, 50);
      } else if (textCounte > 64 && textCounte < 68) {
        image(lucky, 300, 50);
      } else if (textCounte > 68 && textCounte < 96) {
        image(lucky, 300, 50);
      } else if (textCounte > 96 && textCounte < 108) {
        image(lucky, 300, 50);
      } else if (textCounte > 108 && textCounte < 114) {
        image(lucky, 300, 50);
      } else if (textCounte > 114 && textCounte < 118) {
        image(lucky, 300, 50);
      }
      fill(250, 248, 240); 
      textFont(createFont("MS Meiryo", 30));
      textLeading(10);
      text(luckyScenario[textCounte], 20, 640);
      textCounte++;
      if (textCounte == 118) {
        luckyEventFlag = 2;
        enCounterFlag = 1;
        fieldCounteFlag =1;
        textCounte = 0;
        actionCounte = 1002;
        encountEnemyRandom();
      }
      this.noLoop();
    }
  }
  public void TrueEndAndHappyEnd() {
    if (actionCounte == 1001) {
      clear();
      mapCreate();

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 10, 760, 300);

      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 590, 760, 200);
      image(onemini, 700, 660);
      if (textCounte == 0) {
        textCounte = 536;
      }
      if (textCounte == 540) {
        image(sherry, 300, 50);
      } else if (textCounte == 541) {
        image(clement2, 300, 50);
      } else if (textCounte > 542 && textCounte < 545) {
        image(sherry, 300, 50);
      } else if (textCounte > 545 && textCounte < 552) {
        image(sherry, 300, 50);
      } else if (textCounte > 552 && textCounte < 557) {
        image(sherry, 300, 50);
      }
      fill(250, 248, 240); 
      textFont(createFont("MS Meiryo", 30));
      textLeading(10);
      text(sherryScenario[textCounte], 20, 640);
      textCounte++;
      if (textCounte == 557) {
        sherryEventFlag = 102;
        eventJudge = 0;
        textCounte = 0;
        actionCounte = 1200;
        endSelect = 3;
      }
    }
  }
  public void sherryDeadEvent() {
    if (actionCounte == 1001) {      
      clear();
      mapCreate();
      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 10, 760, 300);
      stroke(250, 248, 240);
      strokeWeight(3);
      fill(0, 0, 0);
      rect(10, 590, 760, 200);
      image(onemini, 700, 660);
      if (textCounte == 0) {
        textCounte = 342;
      }
      image(sherry, 300, 50);
      fill(250, 248, 240); 
      textFont(createFont("MS Meiryo", 30));
      textLeading(10);
      text(sherryScenario[textCounte], 20, 640);
      textCounte++;
      if (textCounte == 351) {
        sherryLive = 2;
        sherryEventFlag = 100; 
        eventJudge = 0;
        textCounte = 0;
        actionCounte = 1200;
        endSelect = 2;
      }
    }
  }



	int npcEnCounterFlag=0, //npcエンカウントフラグ、イベント内の分岐の切り替えに使う
			arielCryEventFlag=0, //arielCryイベントの切り替え
			arielEventFlag=0, //Arielイベントの切り替え
			loicEventFlag=0, //loicイベントの切り替え因子
			jeanEventFlag=0, //jeanイベントの切り替え因子
			proudEventFlag=0, //proudイベントの切り替え因子,100で終了
			darkKingEventFlag=0, //darkKingイベントの切り替え因子,1000死亡、100勝利後
			actionCounte=0, //シーン転換のための条件分岐カウンタ
			shinzituno=0, //jeanのイベント終了時に1になる
			eventJudge=0, endSelect=0;//エンディング分岐に使う

	public void darkKingTrueDeadEvent(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);

			if (textCounte==0) {
				textCounte=255;
			}
			if (textCounte>254&&textCounte<261) {
				image(darkking, 300, 30);//ダーク・イキートスの立ち絵
			}else if (textCounte>261&&textCounte<264) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte==265) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte==266) {
				image(jean, 260, 40);//JEANの立ち絵
			}else if (textCounte==268) {
				image(jean, 260, 40);//JEANの立ち絵
			}else if (textCounte>269&&textCounte<275) {
				image(jean, 260, 40);//JEANの立ち絵
			}else if (textCounte>275&&textCounte<278) {
				image(jean, 260, 40);//JEANの立ち絵
			}else if (textCounte==281) {
				image(ariel, 260, 25);//ARIELの立ち絵
			}else if (textCounte>281&&textCounte<284) {
				image(loic, 300, 40);//LOICの立ち絵
			}else if (textCounte>283&&textCounte<286) {
				image(ariel, 260, 25);//ARIELの立ち絵
			}else if (textCounte>283&&textCounte<286) {
				image(ariel, 260, 25);//ARIELの立ち絵
			}else if (textCounte>286&&textCounte<291) {
				image(ariel, 260, 25);//ARIELの立ち絵
			}else if (textCounte>291&&textCounte<296) {
				image(clement, 300, 50);//CLEMENTの立ち絵
			}else if (textCounte>296&&textCounte<304) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}

			//テクスト
			fill(250,248,240);
			textFont(createFont("MS Meiryo",30));
			textLeading(10);
			text(darkkingScenario[textCounte],20,640);
			textCounte++;
			if (textCounte==304) {
				darkKingEventFlag=100;
				eventJudge=0;
				textCounte=0;
				actionCounte=100;
			}

			noLoop();
		}

	}

	public void darkKingDeadEvent(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);

			switch (npcEnCounterFlag) {
			case 0:
				if (textCounte==0) {
					textCounte=55;
				}
				image(darkking, 300, 30);//ダーク・イキートスの立ち絵

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(darkkingScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==83) {
					if (minim != null){
						sherryBattleBgm.close();
					}
					bgmCounte=21;
					darkKingEventFlag=1000;
					eventJudge=0;
					textCounte=0;
					actionCounte=1200;
					endSelect=1;
				}

				noLoop();
				break;
			case 1:
				if (textCounte==0) {
					textCounte=124;
				}
				if (textCounte>123&&textCounte<129) {
					image(darkking, 300, 30);//ダーク・イキートスの立ち絵
				}else if (textCounte>128&&textCounte<134) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>135&&textCounte<137) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>138&&textCounte<145) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(darkkingScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==146) {
					darkKingEventFlag=1000;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			}
		}

	}

 	public void proudEncounter(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);

			if (textCounte==0) {
				textCounte=41;
			}
			if (textCounte>=41&&textCounte<54) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte>=54&&textCounte<61) {
				image(proudgatekeeper, 300, 50);//誇りを守るものの立ち絵
			}else if (textCounte==62) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte>62&&textCounte<69) {
				image(proudgatekeeper, 300, 50);//誇りを守るものの立ち絵
			}else if (textCounte==70) {
				image(ariel, 260, 25);//arielの立ち絵
			}else if (textCounte==71) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte>71&&textCounte<75) {
				image(ariel, 260, 25);//arielの立ち絵
			}else if (textCounte==76) {
				image(loic, 300, 40);//LOICの立ち絵
			}else if (textCounte==78) {
				image(clement, 300, 50);//CLEMENTの立ち絵
			}else if (textCounte>78&&textCounte<81) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte==82) {
				image(jean, 260, 40);//JEANの立ち絵
			}else if (textCounte==83) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte==84) {
				image(ariel, 260, 25);//arielの立ち絵
			}else if (textCounte>84&&textCounte<87) {
				image(loic, 300, 40);//LOICの立ち絵
			}else if (textCounte>86&&textCounte<89) {
				image(clement, 300, 50);//CLEMENTの立ち絵
			}else if (textCounte==89) {
				image(proudgatekeeper, 300, 50);//誇りを守るものの立ち絵
			}else if (textCounte==91) {
				image(sherry, 300, 50);//SHERRYの立ち絵
			}else if (textCounte==93) {
				image(proudgatekeeper, 300, 50);//誇りを守るものの立ち絵
			}

			//テクスト
			fill(250,248,240);
			textFont(createFont("MS Meiryo",30));
			textLeading(10);
			text(proudgatekeeperScenario[textCounte],20,640);
			textCounte++;
			if (textCounte==70) {
				tensionEventBgm.close();
				eventEnemyBattleBgm = minim.loadFile("sound/boss.mp3");
				eventEnemyBattleBgm.loop();
			}
			if (textCounte==94) {
				proudEventFlag=100;
				eventJudge=0;
				textCounte=0;
				actionCounte=100;
			}

			noLoop();
		}

	}

	public void firstEventEncounter(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);

			if (textCounte==0) {
				textCounte=141;
			}
			if (textCounte>=143) {
				image(loic, 300, 40);//LOICの立ち絵
			}

			//テクスト
			fill(250,248,240);
			textFont(createFont("MS Meiryo",30));
			textLeading(10);
			text(loicScenario[textCounte],20,640);
			textCounte++;
			if (textCounte==150) {
				loicEventFlag++;
				eventJudge=0;
				textCounte=0;
				actionCounte=100;
			}

			noLoop();
		}
	}

	public void deadJeanEncounter(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);
			switch (npcEnCounterFlag) {
			case 0:
				if (textCounte==0) {
					textCounte=100;
				}

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(jeanScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==131) {
					jeanEventFlag=100;
					shinzituno=1;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			case 1:
				if (textCounte==0) {
					textCounte=83;
				}
				if (textCounte>=83&&textCounte<89) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(jeanScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==100) {
					jeanEventFlag=100;
					shinzituno=1;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			}
		}
	}

	public void loicFirstEncounter(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);
			switch (npcEnCounterFlag) {
			case 0:
				if (textCounte==0) {
					textCounte=54;
				}
				if (textCounte>=55&&textCounte<60) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>60&&textCounte<73) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>73&&textCounte<79) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>79&&textCounte<85) {
					image(loic, 300, 40);//LOICの立ち絵
				}

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(loicScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==85) {
					loicEventFlag++;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			case 1:
				if (textCounte==0) {
					textCounte=86;
				}
				if (textCounte>=86&&textCounte<109) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>109&&textCounte<115) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte==115) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>115&&textCounte<118) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte==118) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>118&&textCounte<121) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>121&&textCounte<128) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>128&&textCounte<131) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte==131) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>131&&textCounte<134) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>133&&textCounte<137) {
					image(loic, 300, 40);//LOICの立ち絵
				}else if (textCounte>137&&textCounte<140) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(loicScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==140) {
					loicEventFlag++;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			}
		}
	}

	public void arielCryEvent(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);
			switch (npcEnCounterFlag) {
			case 0:
				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(arielCry[textCounte],20,640);
				textCounte++;

				if (textCounte==12) {
					arielCryEventFlag++;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			case 1:
				if (textCounte==0) {
					textCounte=13;
				}
				if (textCounte!=17) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}
				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(arielCry[textCounte],20,640);
				textCounte++;
				if (textCounte==40) {
					arielCryEventFlag++;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			}
		}
	}

	public void arielThirdEncounter(){
		if (actionCounte==1001) {
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);
			switch (npcEnCounterFlag) {
			case 0:
				if (textCounte==0) {
					textCounte=202;
				}
				image(ariel, 260, 25);//ARIELの立ち絵

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(arielScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==214) {
					arielEventFlag++;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			case 1:
				if (textCounte==0) {
					textCounte=239;
				}
				if (textCounte>=239&&textCounte<241) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>240&&textCounte<243) {
					image(ariel, 260, 25);//ARIELの立ち絵
				}else if (textCounte==243) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>243&&textCounte<246) {
					image(ariel, 260, 25);//ARIELの立ち絵
				}else if (textCounte>245&&textCounte<248) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>247&&textCounte<252) {
					image(ariel, 260, 25);//ARIELの立ち絵
				}else if (textCounte>251&&textCounte<254) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>253&&textCounte<258) {
					image(ariel, 260, 25);//ARIELの立ち絵
				}else if (textCounte==258) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>258&&textCounte<261) {
					image(ariel, 260, 25);//ARIELの立ち絵
				}else if (textCounte>260&&textCounte<265) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}else if (textCounte>264&&textCounte<267) {
					image(ariel, 260, 25);//ARIELの立ち絵
				}else if (textCounte>=268&&textCounte<272) {
					image(sherry, 300, 50);//SHERRYの立ち絵
				}

				//テクスト
				fill(250,248,240);
				textFont(createFont("MS Meiryo",30));
				textLeading(10);
				text(arielScenario[textCounte],20,640);
				textCounte++;
				if (textCounte==273) {
					arielEventFlag++;
					eventJudge=0;
					textCounte=0;
					actionCounte=100;
				}

				noLoop();
				break;
			}
		}
	}

		public void jeanEncounter(){
			if (actionCounte==1001) {
				clear();
				mapCreate();

				//テクスト欄
				stroke(250,248,240);
				strokeWeight(3);
				fill(0,0,0);
				rect(10,10,760,300);
				stroke(250,248,240);
				strokeWeight(3);
				fill(0,0,0);
				rect(10,590,760,200);

				image(onemini, 700, 660);
				switch (npcEnCounterFlag) {
				case 0:
					if (textCounte==0) {
						textCounte=13;
					}
					image(jean, 260, 40);//JEANの立ち絵

					//テクスト
					fill(250,248,240);
					textFont(createFont("MS Meiryo",30));
					textLeading(10);
					text(jeanScenario[textCounte],20,640);
					textCounte++;
					if (textCounte==33) {
						jeanEventFlag++;
						shinzituno=1;
						eventJudge=0;
						textCounte=0;
						actionCounte=100;
					}

					noLoop();
					break;
				case 1:
					if (textCounte==0) {
						textCounte=57;
					}
					if (textCounte>=57&&textCounte<60) {
						image(jean, 260, 40);//JEANの立ち絵
					}else if (textCounte>59&&textCounte<62) {
						image(sherry, 300, 50);//SHERRYの立ち絵
					}else if (textCounte==62) {
						image(jean, 260, 40);//JEANの立ち絵
					}else if (textCounte==63) {
						image(sherry, 300, 50);//SHERRYの立ち絵
					}else if (textCounte==64) {
						image(jean, 260, 40);//JEANの立ち絵
					}else if (textCounte>64&&textCounte<67) {
						image(sherry, 300, 50);//SHERRYの立ち絵
					}else if (textCounte>66&&textCounte<69) {
						image(jean, 260, 40);//JEANの立ち絵
					}else if (textCounte==69) {
						image(sherry, 300, 50);//SHERRYの立ち絵
					}else if (textCounte>70&&textCounte<80) {
						image(jean, 260, 40);//JEANの立ち絵
					}else if (textCounte==81) {
						image(sherry, 300, 50);//SHERRYの立ち絵
					}


					//テクスト
					fill(250,248,240);
					textFont(createFont("MS Meiryo",30));
					textLeading(10);
					text(jeanScenario[textCounte],20,640);
					textCounte++;
					if (textCounte==82) {
						jeanEventFlag++;
						shinzituno=1;
						eventJudge=0;
						textCounte=0;
						actionCounte=100;
					}

					noLoop();
					break;
				}
			}
		}
//------------------------------------------------------------
  
//テキスト表示UI
public void sherryTrueBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
  
  
  //セリフ
  if(textCounte == 0){
    textCounte = 351;  
  }
  if(textCounte == 351){
    image(loic,300,40);
  }else if(textCounte > 351 & textCounte < 354){
    image(ariel,260,25);
  }else if(textCounte > 353 & textCounte < 356){
     image(loic,300,40);
  }else if(textCounte == 356){
     image(ariel,260,25);
  }else if(textCounte > 356 & textCounte < 359){
    image(loic,300,40);
  }else if(textCounte == 359){
     image(ariel,260,25);
  }else if(textCounte > 359 & textCounte < 364){
    image(loic,300,40);
  }else if(textCounte == 364){
     image(ariel,260,25);
  }else if(textCounte > 365 & textCounte < 379){
    image(clement,300,50); 
  }else if(textCounte > 379 & textCounte < 386){
    image(clement,300,50); 
  }else if(textCounte >  386 & textCounte < 390){
    image(clement,300,50);
  }else if(textCounte > 390 & textCounte < 398){
    image(sherry,300,50);
  }else if(textCounte > 397 & textCounte < 400){
    image(ariel,260,25);
  }else if(textCounte > 400 & textCounte < 405){
    image(ariel,260,25);
  }else if(textCounte > 407 & textCounte < 411){
    image(sherry,300,50);
  }else if(textCounte > 411 & textCounte < 425){
    image(sherry,300,50);
  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(sherryScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 425) { 
    sherryEventFlag = 2;
    npcEnCounterFlag = 0;
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
    
  }
 }
}


public void sherryBadBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
   //セリフ
   if(textCounte == 0){
    textCounte = 299;  
   }
   if(textCounte > 298 & textCounte < 304){
    image(sherry,300,50); 
  }else if(textCounte > 304 & textCounte < 310){
    image(sherry,300,50); 
  }else if(textCounte >  310 & textCounte < 317){
    image(sherry,300,50);
  }else if(textCounte > 320 & textCounte < 327){
    image(sherry,300,50);
  }else if(textCounte > 327 & textCounte < 341){
    image(sherry,300,50);
  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(sherryScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 342) {    
    sherryEventFlag = 2;
    npcEnCounterFlag = 0;
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
 }
}

  /////////////トゥルーエンドのテキストUI
  public void tureEndBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
  
  
  //セリフ
  if(textCounte == 0){
    textCounte = 146;  
  }
  if(textCounte > 145 & textCounte < 148){
    image(sherry,300,50);  
  }else if(textCounte > 148 & textCounte < 171){
    image(sherry,300,50);
 }else if(textCounte == 173){
    image(darkking,300,30);
}else if(textCounte == 174){
    image(sherry,300,50);
}else if(textCounte > 174 & textCounte < 177){
    image(darkking,300,30);
}else if(textCounte == 177){
    image(sherry,300,50);
}else if(textCounte > 177 & textCounte < 183){
    image(darkking,300,30);
}else if(textCounte == 183){
    image(sherry,300,50);
}else if(textCounte == 186){
    image(sherry,300,50);
}else if(textCounte > 187 & textCounte < 190){
    image(sherry,300,50);
}else if(textCounte > 192 & textCounte < 195){
    image(sherry,300,50);
}else if(textCounte > 206 & textCounte < 209){
    image(darkking,300,30);
} else if(textCounte > 210 & textCounte < 220){
    image(sherry,300,50);
}else if(textCounte == 222){
    image(sherry,300,50);
}else if(textCounte > 223 & textCounte < 228){
    image(sherry,300,50);
} else if(textCounte > 235 & textCounte < 241){
    image(darkking,300,30);
}else if(textCounte > 241 & textCounte < 254){
    image(darkking,300,30); 

  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(darkkingScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 255) {
    darkKingEventFlag = 100;    
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
 }
}

public void badEndBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
   //セリフ
   switch(npcEnCounterFlag){
     
     case 0: 
   if(textCounte >= 1 & textCounte < 7){
    image(darkking,300,30); 
  }else if(textCounte > 7 & textCounte < 41){
    image(darkking,300,30); 
  }else if(textCounte >  41 & textCounte < 54){
    image(darkking,300,30);
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(darkkingScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 55) {
    darkKingEventFlag = 1;   
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
  noLoop();
 break;
 case 1:
     //セリフ
  if(textCounte == 0){
    textCounte = 84;  
  }
  if(textCounte == 84){
    image(darkking,300,30);  
  }else if(textCounte == 85){
    image(sherry,300,50);
 }else if(textCounte > 85 & textCounte < 91){
    image(darkking,300,30);
}else if(textCounte == 91){
    image(sherry,300,50);
}else if(textCounte > 91 & textCounte < 94){
    image(darkking,300,30);
}else if(textCounte > 93 & textCounte < 96){
    image(sherry,300,50);
}else if(textCounte == 96){
    image(darkking,300,30);
}else if(textCounte == 97){
    image(sherry,300,50);
}else if(textCounte > 97 & textCounte < 102){
    image(darkking,300,30);
} else if(textCounte == 102){
    image(sherry,300,50);
}else if(textCounte > 102 & textCounte < 108){
    image(darkking,300,30);
}else if(textCounte > 107 & textCounte < 111){
    image(sherry,300,50); 
}else if(textCounte > 110 & textCounte < 113){
    image(darkking,300,30); 
}else if(textCounte > 113 & textCounte < 123){
    image(darkking,300,30); 
  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(darkkingScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 124) {
    darkKingEventFlag = 1;     
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    
  encountEnemyRandom();
    
  }
   noLoop();
 break;
}
 }
}


    /////////////門番のテキストUI
    public void proudBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);  
   image(onemini,700,660);
    switch(npcEnCounterFlag){
 case 0:
   //セリフ
  
  image(proudgatekeeper,300,50); 
    fill(250,248,240);
      textFont(createFont("MS Meiryo",30));
      textLeading(10);
      text(proudgatekeeperScenario[textCounte],20,640);
      textCounte++;
      //テキストレンダリングカウンター
      if(textCounte == 19) {
        proudEventFlag++;     
        enCounterFlag = 1; 
        fieldCounteFlag = 1;
        textCounte = 0;
        actionCounte = 1002;
        encountEnemyRandom();
         
      }
 noLoop(); 
 break;
 
 
 case 1:
  //セリフ
  if(textCounte == 0){
    textCounte = 19;  
  }
   if(textCounte >= 19 & textCounte < 25){
    image(sherry,300,50); 
  }else if(textCounte > 25 & textCounte < 32){
    image(proudgatekeeper,300,50); 
  }else if(textCounte == 33){
    image(sherry,300,50); 
  }else if(textCounte > 33 & textCounte < 40){
    image(proudgatekeeper,300,50); 
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(proudgatekeeperScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 41) { 
    proudEventFlag++;    
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
    
  }
  
 noLoop();
 break;
}
 }
}

/////////////ジーンくん救出のテキストUI
 public void jeanRescuBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
  mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
    switch(npcEnCounterFlag){
  case 0: 
   //セリフ
  if(textCounte >= 6){
    image(jean,300,40); 
  }
  
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(jeanScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 13) {
    jeanEventFlag++;     
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
   
    encountEnemyRandom();
  }
 noLoop();
 break;
 
  case 1:  
  //セリフ
  if(textCounte == 0){
    textCounte = 34;  
  }
  if(textCounte >= 34 & textCounte < 48){
    image(sherry,300,50);
  }else if(textCounte == 49){
    image(sherry,300,50);
  }else if(textCounte >= 50 & textCounte < 56){
    image(jean,300,40);  
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(jeanScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 57) {
    jeanEventFlag++;     
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
   
  }
  noLoop();
 break;
 }
}
}
 /////////////ロイック君のテキストUI
 public void loicBattle(){
 if(actionCounte == 1001){
   clear();
   //テキストUI
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);  
   image(onemini,700,660);
   switch(npcEnCounterFlag){
      case 0: 
   //セリフ
  
  image(loic,300,40); 
    fill(250,248,240);
      textFont(createFont("MS Meiryo",30));
      textLeading(10);
      text(loicScenario[textCounte],20,640);
      textCounte++;
      //テキストレンダリングカウンター
      if(textCounte == 19) {
        loicEventFlag = 100;     
        enCounterFlag = 1; 
        fieldCounteFlag = 1;
        textCounte = 0;
        actionCounte = 1002;
        encountEnemyRandom();
        
      }
  
 noLoop();
 break;
 
 
 case 1:  
  //セリフ
  if(textCounte == 0){
    textCounte = 19;  
  }
  if(textCounte == 19){
    image(sherry,300,50);  
  }else if(textCounte > 20 & textCounte < 29){
    image(sherry,300,50);
 }else if(textCounte > 29 & textCounte < 34){
    image(sherry,300,50);
}else if(textCounte > 34 & textCounte < 43){
    image(loic,300,40);
}else if(textCounte > 42 & textCounte < 45){
    image(sherry,300,50);
}else if(textCounte > 44 & textCounte < 53){
    image(loic,300,40);

  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(loicScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 54) {
    loicEventFlag = 100;    
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    
    encountEnemyRandom();   
  }
  
 noLoop();
 break;
}
 }
}
 
  /////////////笑う執事テキストUI
 public void laughbutlerBattle(){
 if(actionCounte == 1001){
   clear();
   //テキストUI
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);  
   image(onemini,700,660);
    switch(npcEnCounterFlag){
case 0:
   //セリフ
  if(textCounte > 6 & textCounte != 30){
   image(laughbutler,300,50);  
  }
   
  
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(laughbutlerScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 38) { 
    laughbutlerEventFlag++;     
    enCounterFlag = 1;
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
 noLoop();
 break;
 case 1:
  
  //セリフ
  if(textCounte == 0){
    textCounte = 38;  
  }
  if(textCounte == 38){
    image(sherry,300,50);  
  }else if(textCounte > 42 & textCounte < 55){
    image(laughbutler,300,50);
 }else if(textCounte == 55){
    image(sherry,300,50);
}else if(textCounte > 55 & textCounte < 60){
    image(laughbutler,300,50);
}else if(textCounte == 60){
    image(sherry,300,50);
}else if(textCounte > 60 & textCounte < 64){
    image(laughbutler,300,50);
}else if(textCounte > 63 & textCounte < 66){
    image(sherry,300,50);
}else if(textCounte > 65 & textCounte < 76){
    image(laughbutler,300,50);
}else if(textCounte == 76){
    image(sherry,300,50);
} else if(textCounte > 76 & textCounte < 89){
    image(laughbutler,300,50);
}else if(textCounte == 89){
    image(sherry,300,50);
}else if(textCounte > 90 & textCounte < 94){
    image(sherry,300,50);
}else if(textCounte > 93 & textCounte < 102){
    image(laughbutler,300,50); 
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(laughbutlerScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 103) {
    laughbutlerEventFlag++;     
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
        
  }

 noLoop();
 break;
   
}
}
}

	String arielScenario[];//アリエルシナリオ
	String clementScenario[];//クレメントシナリオ

	String legendswordScenario[];//伝説の剣のシナリオ。

	int pAtt = player.getattackPoint();

	public void arielRescueBattle(){
	  if(actionCounte==1001){
	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);

	    //ウィンドウ
	    image(onemini, 700, 660);
	    // Shows lines 183 to 200. Lines 183 to 185, 195 and 200 draw no portrait.
	    switch (npcEnCounterFlag) {
	      case 0:
	        //アリエル脱走
	        if (textCounte == 0){
	          textCounte = 183;
	        }
	        if (textCounte > 185 && textCounte < 189){
	          image(ariel, 260, 25);
	        }else if (textCounte == 189){
	          image(escort, 300, 50);
	        }else if (textCounte == 190){
	          image(ariel, 260, 25);
	        }else if (textCounte == 191){
	          image(escort, 300, 50);
	        }else if (textCounte > 191 && textCounte < 195){
	          image(ariel, 260, 25);
	        }else if (textCounte > 195 && textCounte < 200){
	          image(ariel, 260, 25);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[textCounte], 20, 640);

	        textCounte++;

	        if (textCounte==201){
	          arielEventFlag++;
	          enCounterFlag=1;
	          fieldCounteFlag=1;
	          textCounte=0;
	          actionCounte=1002;

	          encountEnemyRandom();
	        }
	        noLoop();
	        break;

	      case 1:
	        // sherry & ariel
	        if (textCounte == 0){
	          textCounte = 215;
	        }
	        if (textCounte >= 215 && textCounte < 218) {
	          image(sherry, 300, 50);
	        } else if (textCounte > 218 && textCounte < 222) {
	          image(ariel, 260, 25);
	        } else if (textCounte == 222) {
	          image(escort, 300, 50);
	        } else if (textCounte == 223) {
	          image(ariel, 260, 25);
	        } else if (textCounte == 224) {
	          image(escort, 300, 50);
	        } else if (textCounte > 224 && textCounte < 228) {
	          image(ariel, 260, 25);
	        } else if (textCounte == 229) {
	          image(ariel, 260, 25);
	        } else if (textCounte == 230) {
	          image(sherry, 300, 50);
	        } else if (textCounte > 231 && textCounte < 234) {
	          image(ariel, 260, 25);
	        } else if (textCounte == 234) {
	          image(escort, 300, 50);
	        } else if (textCounte == 235) {
	          image(sherry, 300, 50);
	        } else if (textCounte == 237) {
	          image(sherry, 300, 50);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[textCounte], 20, 640);

	        textCounte++;
	        if (textCounte == 239) {
	          arielEventFlag++;
	          enCounterFlag = 1;
	          fieldCounteFlag = 1;
	          textCounte = 0;
	          actionCounte = 1002;

	          encountEnemyRandom();
	        }
	        noLoop();
	        break;
	    }
	  }
	}
	int astextCounte=24;

	public void legendsword(){
	  //伝説の剣
	  if (legendswordFlag == 0){
	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);

	    //ウィンドウ
	    switch (npcEnCounterFlag) {
	      case 0:
	        if (textCounte != 7){
	          image(onemini, 700, 660);
	        }
	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(legendswordScenario[textCounte], 20, 640);

	        if (textCounte == 7){
	          if (mouEvent == 100){
	            legendsword=1;
	            MAXpAtt = MAXpAtt + 30;
	            pAtt = MAXpAtt;
	            textCounte =9;
	          }else if (mouEvent == 101){
	            textCounte=11;
	          }
	        }else{
	          textCounte++;
	        }
	        if (textCounte==10|| textCounte==12){
	          legendswordFlag++;
	          eventJudge=0;
	          textCounte=0;
	          actionCounte=100;
	        }
	        noLoop();
	        break;

	      case 1:
	        if (letextCounte != 23){
	          image(onemini, 700, 660);
	        }
	        if (letextCounte >= 13 && letextCounte < 15) {
	          image(sherry, 300, 50);
	        } else if (letextCounte >= 16 && letextCounte < 20) {
	          image(sherry, 300, 50);
	        } else if (letextCounte == 26) {
	          image(sherry, 300, 50);
	        } else if (letextCounte >= 29) {
	          image(sherry, 300, 50);
	        }
	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(legendswordScenario[letextCounte], 20, 640);

	        if (letextCounte == 23) {
	          if (mouEvent == 100) {
	            legendsword = 1;
	            MAXpAtt = MAXpAtt + 30;
	            pAtt = MAXpAtt;
	            letextCounte = 25;
	          } else if (mouEvent == 101) {
	            letextCounte = 28;
	          }
	        } else {
	          letextCounte++;
	        }
	        if (letextCounte == 27|| letextCounte==31) {
	          legendswordFlag++;
	          eventJudge = 0;
	          letextCounte = 0;
	          actionCounte = 100;
	        }
	        noLoop();
	        break;
	    }
	  }
	}
	int letextCounte=13;//legendswordのカウンタ

	public void clementSecondEncounter(){
	  if (clementEventFlag == 1){

	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);
	    //ウィンドウ
	    image(onemini, 700, 660);

	    switch (npcEnCounterFlag) {
	      case 0:
	        if (textCounte == 0){
	          textCounte = 17;
	        }
	        if (textCounte >= 20 && textCounte < 24) {
	          image(clement, 300, 50);
	        }else if (textCounte >= 26) {
	          image(clement, 300, 50);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(clementScenario[textCounte], 20, 640);

	        textCounte++;
	        if (textCounte == 37) {
	          clementEventFlag++;
	          eventJudge = 0;
	          textCounte = 0;
	          actionCounte = 100;
	        }
	        noLoop();
	        break;

	      case 1:
	        if (cltextCounte == 0){
	          cltextCounte = 38;
	        }
	        if (cltextCounte >= 38 && cltextCounte < 41) {
	          image(sherry, 300, 50);
	        } else if (cltextCounte == 43) {
	          image(sherry, 300, 50);
	        } else if (cltextCounte >= 44 && cltextCounte < 48) {
	          image(clement, 300, 50);
	        } else if (cltextCounte >= 49 && cltextCounte < 51) {
	          image(sherry, 300, 50);
	        } else if (cltextCounte >= 53 && cltextCounte < 59) {
	          image(clement, 300, 50);
	        } else if (cltextCounte == 59) {
	          image(sherry, 300, 50);
	        } else if (cltextCounte > 59 && cltextCounte < 62) {
	          image(clement, 300, 50);
	        }else if (cltextCounte == 62) {
	          image(sherry, 300, 50);
	        } else if (cltextCounte == 63) {
	          image(clement, 300, 50);
	        } else if (cltextCounte > 64 && cltextCounte < 74) {
	          image(clement, 300, 50);
	        } else if (cltextCounte > 74 && cltextCounte < 78) {
	          image(sherry, 300, 50);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(clementScenario[cltextCounte], 20, 640);

	        cltextCounte++;
	        if (cltextCounte == 78) {
	          clementEventFlag++;
	          eventJudge = 0;
	          cltextCounte = 0;
	          actionCounte = 100;
	        }
	        noLoop();
	        break;
	    }
	  }
	}
  
	public void clementFirstEncounter(){
	  if (clementEventFlag == 0){
	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);

	    //ウィンドウ
	    image(onemini, 700, 660);
	    switch (npcEnCounterFlag){
	      case 0:
	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(clementScenario[textCounte], 20, 640);

	        textCounte++;
	        if (textCounte==7){
	          clementEventFlag++;
	          eventJudge=0;
	          textCounte=0;
	          actionCounte=100;
	        }
	        noLoop();
	        break;

	      case 1:
	        if(cltextCounte==0){
	          cltextCounte=8;
	        }
	        if (cltextCounte >= 8 && cltextCounte != 12){
	          image(sherry, 300, 50);
	        }
	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(clementScenario[cltextCounte], 20, 640);

	        cltextCounte++;
	        if (cltextCounte==16){
	          clementEventFlag++;
	          eventJudge=0;
	          cltextCounte=0;
	          actionCounte=100;
	        }
	        noLoop();
	        break;
	    }
	  }
	}
	public void claudeBattle(){
	    if(actionCounte==1001){
	      clear();

	      mapCreate();
	      stroke(250, 248, 240);
	      strokeWeight(3);
	      fill(0, 0, 0);
	      rect(10, 10, 760, 300);

	      stroke(250, 248, 240);
	      strokeWeight(3);
	      fill(0, 0, 0);
	      rect(10, 590, 760, 200);

	      //ウィンドウ
	      image(onemini, 700, 660);
	      image(claude, 250, 50);

	      actionCounte=1004;

	      textCounte++;
	      if (textCounte==2){
	        claudeEventFlag=100;
	        enCounterFlag=1;
	        fieldCounteFlag=1;
	        textCounte=0;
	        actionCounte=1002;

	        encountEnemyRandom();
	      }
	    }
	  }

	public void arielBattle(){
	  if(actionCounte==1001){
	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);

	    //ウィンドウ
	    image(onemini, 700, 660);
	    switch (npcEnCounterFlag) {
	      case 0:
	        if(textCounte==0){
	          textCounte = 121;
	        }
	        if (textCounte >= 124 && textCounte != 130) {
	          image(ariel, 260, 25);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[textCounte], 20, 640);
	        
	        textCounte++;
	        if (textCounte == 145){
	          actionCounte=1004;
	        }
	        if (textCounte==146){
	          arielEventFlag=100;
	          enCounterFlag=1;
	          fieldCounteFlag=1;
	          textCounte=0;
	          actionCounte=1002;

	          encountEnemyRandom();
	          
	          println("enCounterFlag2="+enCounterFlag);
	        }
	        noLoop();
	        break;

	      case 1:
	        if(astextCounte==0){
	          astextCounte = 147;
	        }
	        if (astextCounte > 149 && astextCounte < 153) {
	          image(ariel, 260, 25);
	        } else if (astextCounte==153) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 152 && astextCounte < 156) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 155 && astextCounte < 158) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 157 && astextCounte < 160) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 160 && astextCounte < 164) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 163 && astextCounte < 166) {
	          image(sherry, 300, 50);
	      } else if (astextCounte > 166 && astextCounte < 170) {
	        image(sherry, 300, 50);
	      } else if (astextCounte > 170 && astextCounte < 182) {
	        image(ariel, 260, 25);
	      }

	      fill(250, 248, 240);
	      textFont(createFont("MS Meiryo", 30));
	      textLeading(10);
	      text(arielScenario[astextCounte], 20, 640);

	      astextCounte++;
	      if ( astextCounte==181){
	        actionCounte=1004;
	      }
	      if (astextCounte == 182) {
	        arielEventFlag = 100;
	        enCounterFlag = 1;
	        fieldCounteFlag = 1;
	        textCounte = 0;
	        actionCounte = 1002;

	        encountEnemyRandom();
	      }
	      noLoop();
	      break;
	    }
	  }
	}

	public void arielSecondEncounter(){
	  if( arielEventFlag == 1){
	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);

	    //ウィンドウ
	    image(onemini, 700, 660);

	    switch (npcEnCounterFlag) {
	      case 0:
	        if (textCounte == 0) {
	          textCounte = 55;
	        }
	        image(ariel, 260, 25);

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[textCounte], 20, 640);

	        textCounte++;
	        if (textCounte == 83) {
	          arielEventFlag++;
	          eventJudge = 0;
	          textCounte = 0;
	          actionCounte = 100;
	        }
	        noLoop();
	        break;

	      case 1:
	        //アリエル
	        if (astextCounte == 0){
	          astextCounte=84;
	        }
	        if (astextCounte ==84) {
	          image(sherry, 300, 50);
	        }else if (astextCounte > 86 && astextCounte < 90) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 90 && astextCounte < 94) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 93 && astextCounte < 96) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 95 && astextCounte < 98) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 98 && astextCounte < 102) {
	          image(ariel, 260, 25);
	        } else if (astextCounte == 102) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 102 && astextCounte < 106) {
	          image(ariel, 260, 25);
	        } else if (astextCounte > 105 && astextCounte < 108) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 108 && astextCounte < 114) {
	          image(ariel, 260, 25);
	        } else if (astextCounte == 115) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 116 && astextCounte < 120) {
	          image(sherry, 300, 50);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[astextCounte], 20, 640);

	        astextCounte++;
	        if (astextCounte==120){
	          arielEventFlag++;
	          eventJudge=0;
	          astextCounte=0;
	          actionCounte=100;
	        }
	        noLoop();
	        break;
	    }
	  }
	}

	public void arielFirstEncounter(){
	  if (arielEventFlag == 0){

	    clear();

	    mapCreate();
	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 10, 760, 300);

	    stroke(250, 248, 240);
	    strokeWeight(3);
	    fill(0, 0, 0);
	    rect(10, 590, 760, 200);

	    //ウィンドウ
	    image(onemini, 700, 660);

	    switch (npcEnCounterFlag) {
	      case 0:
	        //アリエル
	        if (textCounte>4){
	          image(ariel, 260, 25);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[textCounte], 20, 640);

	        textCounte++;
	        if (textCounte == 22) {
	          arielEventFlag++;
	          eventJudge = 0;
	          textCounte = 0;
	          actionCounte = 100;
	        }
	        noLoop();
	        break;

	      case 1:
	        //アリエル
	        if (astextCounte < 31) {
	          image(sherry, 300, 50);
	        } else if (astextCounte >= 33 && astextCounte < 38) {
	          image(ariel, 260, 25);
	        } else if (astextCounte == 38) {
	          image(sherry, 300, 50);
	        } else if (astextCounte >= 39 && astextCounte < 43) {
	          image(ariel, 260, 25);
	        } else if (astextCounte == 43) {
	          image(sherry, 300, 50);
	        } else if (astextCounte > 43 && astextCounte < 50) {
	          image(ariel, 260, 25);
	        } else if (astextCounte >= 51 && astextCounte < 55) {
	          image(sherry, 300, 50);
	        }

	        fill(250, 248, 240);
	        textFont(createFont("MS Meiryo", 30));
	        textLeading(10);
	        text(arielScenario[astextCounte], 20, 640);

	        astextCounte++;
	        if (astextCounte==54){
	          arielEventFlag++;
	          eventJudge=0;
	          astextCounte=0;
	          actionCounte=100;
	        }
	        noLoop();
	        break;
	    }
	    }
	}
    PImage logo;//ロゴ
    String[] sherryScenario;//シェリーの話したこと
    int heroX = 0;//主人公のマップ上X座標(十字キーで移動)
    int heroY = 0;//主人公のマップ上Y座標(十字キーで移動)
    //以降画像用(1:上,2:下,3:左,4:右,5:下1(停止用))
    int heroXX = 0;//主人公の描画時X座標
    int heroYY = 0;//主人公の描画時Y座標
    int namida=5;//なみだカウント回数
    int edrink=5;//エナドラカウント回数
    int eedrink=3;//栄養ドリンクカウント回数
    int gameTurn=0;//マップ出現率用
    int fieldCounteFlag=0;//カニ・ネズミ同時出現禁止用
    String[] opScenario;//オープニング-エンディングで表示必要な文字列格納用
    String[] burnedBodyScenario;//黒焦げの肉片処理用
    int sym=0;//肉片処理関係カウンター1
    int ful=0;//肉片処理関係カウンター2
    int teinCounte=0;//堤防イベント
    int teinAtt=0;//堤防攻撃用
    int buronCounte=0;//ダークフュリーイベント
    int buronDef=0;//ダークフュリー防御用
    int runinCounte=0;//ブレイブアロウイベント
    int runinRap=0;//ブレイブアロウ素早さ用
    int playerAttack=0;//選択したキャラの攻撃フラグ
    int playerDefFlag=0;//選択したキャラの防御フラグ
    int playerLightMagicCounte=0;//選択したキャラのライトマジック残り回数
    int playerHealMagicCounte=0;//選択したキャラのヒールマジック残り回数
    int playerFireMagicCounte=0;//選択したキャラのファイアマジック残り回数

    
    int pLP = player.getlifePoint();//プレイヤーのライフ
    int nLP1 = npc1.getlifePoint();//NPCのライフ
    int enemyFlag = 0;//エネミーを描画していいかどうかの判定用
    int enCounterFlag=0;//エンカウントするか・しないかの判別用
    int enemyAttackCounte=0;//エネミーの攻撃用カウンター
    int battleTurn=0;//ターン数カウント
    Minim minim;//音楽
    int X = 400;//敵の初期位置(x)
    int Y = 50;//敵の初期位置(y)
    int darkkingPower=0;//ダークキング攻撃用変数
    int darkkingRe=0;//ダークキング魔法攻撃用変数
    int luckyCounte=0;//ラッキーリトルデビルドラゴンイベント用
    int bigdragonFear=0;//エンセリーク攻撃用
    
    int killCounte=0;//エネミーの戦闘不能時
    
    public void burnedBodyEncounter() {
        if (burnedBodyFlag == 0){
      clear();
      mapCreate();
      //会話ウインドウ描画
      stroke( 250 , 248 , 240 );
      strokeWeight(3);
      fill( 0 , 0 , 0 );
      rect( 10 , 10 , 760 , 300);
      //会話ウインドウ描画
      stroke( 250 , 248 , 240 );
      strokeWeight(3);
      fill( 0 , 0 , 0 );
      rect( 10 , 590 , 760 , 200);
      switch (npcEnCounterFlag){
        case 0://シェリー同行なし
            if (textCounte!=9){
              image(onemini,700,660);
            }
            fill( 250 , 248 , 240 );
            textFont(createFont("MS Meiryo", 30f));
            textLeading(10);
            text(burnedBodyScenario[textCounte], 20, 640);
            //選択肢
            println("textCounte="+textCounte);
            println("mouEvent="+ mouEvent );
            if (textCounte == 10){
                if (mouEvent == 100 ){
                pendant = 1;//黒焦げの肉片からペンダントゲットしました
                textCounte = 11;//ペンダントゲットしましたカウンターへ
                }else if(mouEvent == 101){
                textCounte = 13;//ペンダント拾いませんでしたスキップカウンターへ
                }
                }else{
                textCounte ++;//画面のメッセージを進める
            }

            if (textCounte == 12 || textCounte == 14 ){ //会話イベント終了
                burnedBodyFlag++;//フラグ処理
                eventJudge = 0;
                textCounte = 0;//カウンター破棄
                actionCounte = 100;         //マップに戻す
            }
            noLoop();
            break;
        case 1://シェリー同行あり
              if (bstextCounte!=33){
              image(onemini,700,660);
            }
            image(sherry,300,50);
            fill( 250 , 248 , 240 );
            textFont(createFont("MS Meiryo", 30f));
            textLeading(10);
            text(burnedBodyScenario[bstextCounte], 20, 640);
            //選択肢
            if (bstextCounte == 34){
              if (mouEvent == 100 ){
                pendant = 1;//黒焦げの肉片からペンダントゲットしました
                bstextCounte = 35;
            }else if(mouEvent == 101){
                bstextCounte = 38;//ペンダント拾いませんでしたスキップカウンター
            }
            }else{
                bstextCounte ++;
            }

            if (bstextCounte==37 || bstextCounte==40){ //会話イベント終了
                burnedBodyFlag++;//フラグ処理
                eventJudge = 0;
                bstextCounte = 0;//カウンター破棄
                actionCounte=100;         //マップに戻す
            }
            noLoop();
            break;
      }
    }

  }
  
  public void sherryFirstEncounter() {//if sherryEventFlag == 0
        if (sherryEventFlag == 0){
          clear();
          mapCreate();

          //会話ウインドウ描画
          stroke( 250 , 248 , 240 );
          strokeWeight(3);
          fill( 0 , 0 , 0 );
          rect( 10 , 10 , 760 , 300);

          //会話ウインドウ描画
          stroke( 250 , 248 , 240 );
          strokeWeight(3);
          fill( 0 , 0 , 0 );
          rect( 10 , 590 , 760 , 200);
              if (textCounte!=14){
              image(onemini,700,660);
            }
            image(sherry,300,50);
            fill( 250 , 248 , 240 );
            textFont(createFont("MS Meiryo", 30f));
            textLeading( 10 );
            text(sherryScenario[ textCounte ], 20, 640);
            //選択肢
            if (textCounte == 15){
              if (mouEvent == 100 ){
                npcEnCounterFlag = 1;//npc戦実行させる
                textCounte = 16;
            }else if(mouEvent == 101){
                textCounte = 20;//カウンターをスキップカウンターへ
            }
            }else{
                textCounte ++;
            }
            if (textCounte == 22 || textCounte == 19){ //会話イベント終了
                sherryEventFlag = 1;
                eventJudge = 0;
                textCounte = 0;//カウンター破棄
                actionCounte=100;         //マップに戻す
            }

            noLoop();
        }
    }

  int logoCounte=0;//ロゴ描画時間用
    
    int edCounte=0;//エンディング時間用カウンタ
    int edCounte2=0;//エンディングのテキスト送り回数
    int edMove=0;//エンディングの段階
    int moveCounte=0;//エンディング前のマップ表示時間用

    public void opGame() {
        actionCounte=1100;
        clear();
        switch(ContinueGameCounte) {
          case 0:
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
          textCounte++;
          stroke( 250, 248, 240 );
          strokeWeight(1);
          fill( 0, 0, 0 );
          rect(300, 500, 120, 30);
          fill( 250, 248, 240 );
          textFont(createFont("MS Meiryo", 20f));
                if (textCounte!=23){
          text("Touch", 330, 522);
                }else{
          text("GameStart", 310, 522);
                }
                if (textCounte==23){
                    delay(2000);
                    gameSelect=3;
                    actionCounte=100;
                    textCounte=0;
                }
          noLoop();
          break;
          case 1:
          if (textCounte==0){
            textCounte=24;
          }
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
          textCounte++;
          stroke( 250, 248, 240 );
          strokeWeight(1);
          fill( 0, 0, 0 );
          rect(300, 500, 120, 30);
          fill( 250, 248, 240 );
          textFont(createFont("MS Meiryo", 20f));
          if (textCounte!=48){
          text("Touch", 330, 522);
          }else{
          text("GameStart", 310, 522);
          }
          if (textCounte==48){
            delay(2000);
              gameSelect=3;
              actionCounte=100;
              textCounte=0;
          }
          noLoop();
          break;
          case 2:
          if (textCounte==0){
            textCounte=49;
          }
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
          textCounte++;
          stroke( 250, 248, 240 );
          strokeWeight(1);
          fill( 0, 0, 0 );
          rect(300, 500, 120, 30);
          fill( 250, 248, 240 );
          textFont(createFont("MS Meiryo", 20f));
                if (textCounte!=73){
          text("Touch", 330, 522);
                }else{
          text("GameStart", 310, 522);
                }
                if (textCounte==73){
                    delay(2000);
                    gameSelect=3;
                    actionCounte=100;
                    textCounte=0;
                }
          noLoop();
          break;
          case 3:
          if (textCounte==0){
            textCounte=74;
          }
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
          textCounte++;
          stroke( 250, 248, 240 );
          strokeWeight(1);
          fill( 0, 0, 0 );
          rect(300, 500, 120, 30);
          fill( 250, 248, 240 );
          textFont(createFont("MS Meiryo", 20f));
                if (textCounte!=96){
          text("Touch", 330, 522);
                }else{
          text("GameStart", 310, 522);
                }
                if (textCounte==96){
                    delay(2000);
                    gameSelect=3;
                    actionCounte=100;
                    textCounte=0;
                }
          noLoop();
            break;
            case 4:
            if (textCounte==0){
            textCounte=97;
          }
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
          textCounte++;
          stroke( 250, 248, 240 );
          strokeWeight(1);
          fill( 0, 0, 0 );
          rect(300, 500, 120, 30);
          fill( 250, 248, 240 );
          textFont(createFont("MS Meiryo", 20f));
                if (textCounte!=122){
          text("Touch", 330, 522);
                }else{
          text("GameStart", 310, 522);
                }
                if (textCounte==122){
                    delay(2000);
                    gameSelect=3;
                    actionCounte=100;
                    textCounte=0;
                }
          noLoop();
          break;
        }

    }

    public void edmove() {
        if(edMove==0){
            moveCounte++;
            println("moveCounte="+moveCounte);
            clear();

            mapCreate();

                if(moveCounte==300){
                    edMove++;
                }
        }
    }
    
    public void edGame() {
        if (edMove==1){
            clear();
            edCounte++;
            if (textCounte==0 && endSelect==1){
              textCounte=123;
            }else if (textCounte==0 && endSelect==2){
              textCounte=128;
            }else if (textCounte==0 && endSelect==3){
              textCounte=139;
            }
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
            if(edCounte==180){
              textCounte++;
              edCounte=0;
              edCounte2++;
            }
            if(endSelect==1){
              if (textCounte==128){
                nomalEndBgm = minim.loadFile("sound/tw031.mp3");//ノーマルED
                nomalEndBgm.loop();
                delay(2000);
                ContinueGameCounte=100;
                gameSelect=5;
                }
            }else if(endSelect==2){
              if (textCounte==139){
                nomalEndBgm = minim.loadFile("sound/tw031.mp3");//ノーマルED
                nomalEndBgm.loop();
                delay(2000);
                ContinueGameCounte=100;
                gameSelect=5;
              }
            }else if (endSelect==3){
              if (textCounte==164){
                trueEndBgm = minim.loadFile("sound/tw019.mp3");
                trueEndBgm.play();
                delay(2000);
                ContinueGameCounte=100;
                gameSelect=5;
              }
            }
          }
    }
    
    //タイトル画面用============================
    public void titleLogo(){
        if(ContinueGameCounte==100){
            ContinueGameCounte=PApplet.parseInt(random(1, 5));//次のオープニングの種類
        }
        background(255);
        image(logo, 200, 150);
        logoCounte++;
        if (logoCounte==240){
          gameSelect=1;
          logoCounte=0;
        }
    }
    public void startTitle() {
          gameReset();//変数をリセット
          openingBgm = minim.loadFile("sound/ayashii34.mp3");
          openingBgm.loop();
          actionCounte = 1110;
          clear();//画面に初期化
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 100f));
          text("マリスタクト", 80, 250);
          stroke( 250, 248, 240 );
          strokeWeight(1);
          fill( 0, 0, 0 );
          rect(300, 500, 120, 30);
          fill( 250, 248, 240 );
          textFont(createFont("MS Meiryo", 20f));
          text("Touch", 330, 522);
          noLoop();
    }

    public void gameReset() {//フラグ用変数を初期化
        heroX=0;
        heroY=0;
        heroZ=0;
        heroXX=0;
        heroYY=0;
        mouEvent=0;
        npcEnCounterFlag=0;
        hashibami=10;
        namida=5;
        edrink=5;
        eedrink=3;
        gameTurn=0;
        fieldCounteFlag=0;
        pLive=0;
        sym=0;
        ful=0;
        playerSelectFlag=0;
        playerAttack=0;
        playerDefFlag=0;
        playerLightMagicCounte=0;
        playerHealMagicCounte=0;
        playerFireMagicCounte=0;
        pLP = player.getlifePoint();//プレイヤーのライフ
        nLP1 = npc1.getlifePoint();//NPCのライフ
        pEP = player.getmagicPoint();
        nEP1 = npc1.getmagicPoint();
        pAtt = player.getattackPoint();
        nAtt1 = npc1.getattackPoint();
        pDef = player.getdefensePoint();
        nDef1 = npc1.getdefensePoint();
        pRap = player.getrapidity();
        nRap1 = npc1.getrapidity();
        pTor = player.gettolerance();
        nTor1 = npc1.gettolerance();
        pAb = player.getabnormality();
        nAb1 = npc1.getabnormality();
        nEP1=0;
         MAXpLP=player.getlifePoint();//最大数格納
        MAXnLP1 = npc1.getlifePoint();
        MAXpEP = player.getmagicPoint();
        MAXnEP1 = npc1.getmagicPoint();
        MAXpAtt = player.getattackPoint();
        MAXnAtt1 = npc1.getattackPoint();
        MAXpDef = player.getdefensePoint();
        MAXnDef1 = npc1.getdefensePoint();
        bigdragonLive=0;
        bgmCounte=0;
        MAXpRap = player.getrapidity();
        MAXnRap1 = npc1.getrapidity();
        sherryjeanTalk=602;
        sherryDeadjeanTalk=613;
        sherryproudTalk=620;
        battleLocation=0;
        enemyAttackCounte=0;
        getPoint=0;
        battleTurn=0;
        enCounterFlag=0;
        enCounteRandom=0;
        enemyAttack1=0;
        enemySelectFlag=0;
        battleOrder=0;
        npc1SelectFlag=0;
        enemyFlag = 0;
       counter = 0;
       i = 0;
       X = 400;
       Y = 50;
       sherryFieldtextCounte = 25;
       sherryFieldtextCounte2 = 43;
       sherryTalkFlag = 0;
       sherryFieldSpecialTalk = 51;
       sherryAttack=0;
       fireEvent=0;
       endSelect=0;
       luckyEventFlag=0;
       luckyCounte=0;
       bigdragonFear=0;
       eventJudge = 0;
       eventBattleFlag = 0;
       sherryEventFlag = 0;
       jeanEventFlag=0;
       shinzituno=0;
       darkkingPower=0;
       darkkingRe=0;
       textCounte = 0;
       bstextCounte=17;
       astextCounte=24;
       cltextCounte=0;
       burnedBodyFlag = 0;
       pendant = 0;
       legendsword=0;
       arielEventFlag=0;
       sherryclementTalk=117;
       sherryarielTalk=134;
       sherryfireTalk=173;
       clementEventFlag=0;
       claudeEventFlag=0;
       legendswordFlag=0;
       letextCounte=13;
       arielCryEventFlag=0;
       laughbutlerEventFlag=0;
       loicEventFlag=0;
       sherryLive=0;
       arielLive=0;
       clementLive=0;
       claudeLive=0;
       jeanLive=0;
       loicLive = 0;
       escortLive=0;
       laughbutlerLive=0;
       dragonLive=0;
       proudgatekeeperLive=0;
       proudEventFlag=0;
       doorEventFlag=0;
       darkKingEventFlag=0;
       darkKingLive=0;
       edCounte=0;
       killCounte=0;
       teinCounte=0;
       teinAtt=0;
       buronCounte=0;
       luckyLive=0;
       buronDef=0;
       runinCounte=0;
       runinRap=0;
        edMove=0;
        moveCounte=0;
    }

    public static void main(String[] ss) {
        String[] ss1 = {"--full-screen", "--bgcolor=#666666", "--stop-color=#cccccc", "Rpg0503"};
        if (ss != null) {
            PApplet.main(concat(ss1, ss));
        } else {
            PApplet.main(ss1);
        }
    }
}
