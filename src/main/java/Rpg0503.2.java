import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;

public class Rpg0503 extends PApplet {
	int heroX = 0;			
	int heroY = 0;
	int heroZ = 0;
	int heroXX = 0;			
	int heroYY = 0;
	
	int actionCounte = 0;	//進行状態カウンター
	int mouEvent =0;
	int npcEnCounterFlag = 0;
	int hashibami = 10;		//使用回数
	int namida = 5;
	int edrink = 5;
	int eedrink = 3;
	int gameTurn = 0;
	int pLive = 0;

	
	String[] doorEvent;

	//////////////メニューシステムの実装///////////////////////////////
	int gameSelect = 0; //0タイトル→１ゲーム開始→２ゲーム続きから→３manu
	
	//////////////////////戦闘画面マニューシステムの実装///////////////////////////////
	int playerSelectFlag = 0;	//選択バトルのタグ
	int playerFireMagicCounte =0;
	/**
	 * These initializers run when the sketch object is built, so player and npc1 must already hold
	 * values by then; each field is a snapshot taken at that moment.
	 */
	int pLP = player.getlifePoint();
	int pEP = player.getmagicPoint();
	int nEP1 = npc1.getmagicPoint();
	int pAb = player.getabnormality();  //０通常１眠り　２不調、３強化　１０喜怒哀楽
	/**
	 * The MAX values keep the starting figures so that the continue option in case 1006 can refill
	 * the current values from them.
	 */
	int MAXpLP = player.getlifePoint();
	int MAXpEP = player.getmagicPoint();
	int MAXnEP1 = npc1.getmagicPoint();
	
	
	
	int eLP ;							//敵の体力
	String eNa;								//敵の名称
	int enemySelectFlag = 0;	//敵選択バトルのタグ
	int npc1SelectFlag = 0;
	int ghostFlag = 0;
	
	
	//////////////シンサイザー///////////////////
	Minim minim;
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
	AudioSample click;
	AudioSample battleend;
	AudioSample claudeBattle;
	AudioSample luckywarai;
	/**
	 * Music state: 0 means the opening track is still playing, 1 means the field loop is playing,
	 * and other values name the event or battle track that case 100 or case 1002 must close before
	 * loading the next one.
	 */
	int bgmCounte = 0;
	/////////////////////////////////////////////

	//////////////イベント、戦闘管理///////////////////
	int eventJudge = 0;
	int eventBattleFlag = 0;
	int legendsword = 0;   //0未ゲット、１ゲットした
	int arielEventFlag = 0;		//アリエルのイベント発生回数
	int clementEventFlag = 0; 	//クレメントのイベント発生回数
	int jeanEventFlag = 0;		//ジャンバルジャンのイベント発生回数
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
		// Any exception thrown while handling a click is swallowed here, and the game drops back
		// to the field state 0; heroZ is then not recomputed.
		try{
			click.trigger();
			switch (actionCounte){
	
			///////////フィールド処理////////////////////////////////////////////
			case 0:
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
					actionCounte = 10;
					clear();
					mapCreate();
					fieldTextCreate();
				}	
				// Story flags open by turn count after each field click; for example, at gameTurn
				// 41 Clement and Sherry can appear, while Jean needs more than 120 turns.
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
					// Talking works only when npcEnCounterFlag is 1; otherwise the click does
					// nothing.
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
				// In state 14, any click advances the conversation.
				fieldTalk();
				break;
			
			//////////////戦闘処理///////////////////////////////////////////////////
			case 20:
				// While pAb is 1, any click runs playerSleep and the battle menu is skipped.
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
					// Fire magic is ignored until playerFireMagicCounte is nonzero.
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
					
					// eventBattleFlag 8 and 9 use the king battle screen, which is drawn without
					// clear and mapCreate; every battle redraw in this switch follows the same
					// split.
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
					// Each item is used only while its count is above zero, so the counts never go
					// negative from here.
					if (hashibami != 0){
						mibashihaTool();
					}				
				}
				else if(isHitMouse2()){
					if (namida != 0){
						// These two items first pass through the preparation screen 997, with
						// playerSelectFlag 41 or 43 recording which one was picked.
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
						ghostFlag = 0;
				}
				// Each branch closes the track that belongs to the current bgmCounte, then
				// restarts the field loop and sets the state back to 1. If minim is null, nothing
				// is loaded and bgmCounte keeps its value.
				if (bgmCounte ==0){
					if (minim != null){
						openingBgm.close();
						luckywarai.trigger();
						// This blocks the click handler for 8 seconds, so the laugh sample
						// finishes before the field music starts.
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
				loop();
				actionCounte = 0;
				mouEvent = 0;
				clear();
				mapCreate();
				fieldTextCreate();				
				break;		
				
			case 997: //準備画面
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
				if (eventBattleFlag != 8 && eventBattleFlag != 9){
					clear();			
					mapCreate();
					battleScen2();
				}
				else {
					kingbattleScen2();
				}
				battleEndDecision();
				
				// A defeated story enemy whose live flag is still set goes through the victory
				// screen 998, which runs eventBattleEnd. Any other fight returns straight to the
				// field with music state 2. eNa must be set here; a null would throw and reset the
				// state to 0.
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
					actionCounte = 100;	
					bgmCounte = 2;
					
				}
				
				break;
			case 1000: //リザルト(戦闘中)画面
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
					actionCounte = 20;
				}
								
				// When either side is at 0 or below, the battle track chosen by eventBattleFlag is
				// closed before the result screen. The victory sample plays only when the enemy
				// fell.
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
					if (eLP <= 0){   //ゲットできるイベントが無く、リザルトする敵がいる場合の終了音楽	
						battleend.trigger();
					}
					actionCounte = 999;
					playerDeadDecision();
					enemyDeadDecision();
				}	
				break;
				
			case 1001:	//自由な選択のイベント番号
				// The music switch fires only while the field loop is playing (state 1), so
				// repeated clicks on the same event do not reload the track. Events 8, 12, 16, 18
				// and 19 instead expect the state that an earlier step left.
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
					if (bgmCounte == 35){  
						if (minim != null){
							lastBattleBgm.close();					
						}
						bgmCounte = 40;
					}
					TrueEndAndHappyEnd();			
				}	
				
				// This chain runs after the eventJudge chain, so one click can advance an event
				// and also set up its battle music.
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
				
				// mouEvent passes the chosen button to the event routines on the next frame: 0,
				// 100 or 101.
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
				// Moves from the event track to the matching battle track. The state this sets
				// tells case 1000 and case 100 which player to close later.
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
				loop();
				// Restores 60 frames per second before the pre-battle event resumes in state 1001.
				frameRate(60);
				actionCounte = 1001;	
				break;
			case 1005: //オーバー
				// Only an ordinary fight (eventBattleFlag 0) with audio available offers a
				// continue. Losing a story battle, or having no minim, leads to the bad ending and
				// then the title screen.
				if (eventBattleFlag == 0 && minim != null){
					playerContinue();
					actionCounte = 1006;
					fieldBgm = minim.loadFile("sound/ayashii33.mp3");
					fieldBgm.loop();
					bgmCounte = 1;
					
				}
				else {
					eventBattleFlag = 0;
					actionCounte = 1111;	
					bgmCounte = 0;			
					badEnding();
				}
				break;
			case 1006:
				if(isHitMouse3()){
					// Continuing puts the hero back at the saved heroXX and heroYY with full LP
					// and EP. npc1's EP is refilled only after turn 17.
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
					// This assumes the field loop was loaded in case 1005 before the player
					// returns to the title.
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
				gameSelect = 2;
				break; 
			case 1111:  //ゲームオーバー　タイトル                                      
				loop();
				gameSelect = 0;
				break;
			case 1200:
				clear();
				if (bgmCounte == 21){
					if (minim != null){
						nomalEndBgm.close();
					}
				}
				gameSelect = 4;
				// The switch has no case for state 2000, so later clicks there only play the click
				// sound.
				actionCounte = 2000;
				break;
			
			}
			// This runs after every click that did not throw, even ignored ones; for example heroX
			// 3 and heroY 4 give heroZ 7.
			heroZ = heroX + heroY;
		}catch (Exception e){
			actionCounte = 0;
		}
	}
}
