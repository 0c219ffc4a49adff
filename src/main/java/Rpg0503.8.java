import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

/*
 * 
 *  戦闘、マップ描画のクラスファイル
 * 
 */

public class Rpg0503 extends PApplet {

  
	/**
	 * 
	 * 
	 * 変数宣言
	 * 
	 */
	PImage sherry, claude, ariel, loic, escort, laughbutler, proudgatekeeper, darkking, bigdragon, lucky;
	int heroX = 0, heroY = 0, actionCounte = 0, npcEnCounterFlag = 0, pLive = 0;
	//地形カウンタ変数
	int teinCounte = 0, teinAtt = 0, buronCounte = 0, buronDef = 0, runinCounte = 0, runinRap = 0;

	// 戦闘中の選択状態と習得済み魔法のカウンタ
	int playerSelectFlag = 0;
	int playerLightMagicCounte = 0;
	int playerHealMagicCounte = 0;
	int playerFireMagicCounte = 0;

	// 戦闘シーン、マップで使用するプレイヤーとNPCのステータスのプレースホルダ
	int pLP = player.getlifePoint(); // 宣言時点で一応初期化
	int pAtt = player.getattackPoint(); // 宣言時点で一応初期化
	int nAtt1 = npc1.getattackPoint(); // 宣言時点で一応初期化
	int pDef = player.getdefensePoint(); // 宣言時点で一応初期化
	int nDef1 = npc1.getdefensePoint(); // 宣言時点で一応初期化
	int pRap = player.getrapidity(); // 宣言時点で一応初期化
	int nRap1 = npc1.getrapidity(); // 宣言時点で一応初期化

	/**
	 * The maximums start equal to the current stats; battleEndDecision raises them and copies them
	 * back.
	 */
	int MAXpLP = player.getlifePoint(); // //パーティメンバーの最大HP初期値取得
	int MAXnLP1 = npc1.getlifePoint(); // //NPCの最大HP初期値取得
	int MAXpEP = player.getmagicPoint(); // //パーティメンバーの最大EP初期値取得
	int MAXnEP1 = npc1.getmagicPoint(); // //NPCの最大EP初期値取得

	int MAXpAtt = player.getattackPoint();
	int MAXnAtt1 = npc1.getattackPoint();
	int MAXpDef = player.getdefensePoint();
	int MAXnDef1 = npc1.getdefensePoint();
	int MAXpRap = player.getrapidity(); //パーティメンバーの素早さの初期値
	int MAXnRap1 = npc1.getrapidity(); //NPCの素早さの初期値

	// 敵ステータスのプレースホルダ
	int eLP;
	String eNa;
	int eTor;

	int enCounterFlag = 0, enemySelectFlag = 0, battleOrder = 0, getPoint = 0, battleLocation = 0;
	
	//BGM変数
	Minim minim;
	AudioPlayer lastBattleBgm, eventEnemyBattleBgm, sherryBattleBgm, npcBattleBgm, darkKingBattleBgm;
	AudioSample claudeBattle, kane;


	// ゲーム終了後にコンティニューするための変数宣言
	int killCounte = 0, deadCounte = 0, eventBattleFlag = 0, sherryEventFlag = 0, jeanEventFlag = 0, proudEventFlag = 0, darkKingEventFlag = 0;
	int sherryLive = 0, arielLive = 0, claudeLive = 0, loicLive = 0, escortLive = 0, laughbutlerLive = 0, dragonLive = 0, proudgatekeeperLive = 0, darkKingLive = 0, bigdragonLive = 0, luckyLive = 0;
	int ContinueGameCounte = 0;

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
				// In the Sherry fight, flag 100 means the player lost, so sherryLive stays 0.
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
				// Beating this dragon also moves darkKingLive to 2, not just 1.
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
			// This line shows only when the player did not lose to Sherry.
			image(sherry, 250, 50);
			fill(250, 248, 240);
			textFont(createFont("MS Meiryo", 30));
			text("「み、みんな……」", 200, 300);
		} else if (eNa.equals("ドラゴン(nonesuch)") && sherryEventFlag == 101) {
			// This line shows only when sherryEventFlag is exactly 101.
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
		// random(2, 6) gives a float from 2 up to but not including 6, so i is 2 to 5 and each
		// boost i / 2 + 1 is 2 or 3; for example i = 5 gives 5 / 2 + 1 = 3.
		int i = PApplet.parseInt(random(2, 6));
		// The enemy's eTor picks which stats grow; values outside 0 to 6 fall to default and grow
		// nothing.
		getPoint = eTor;
		fill(250, 248, 240);
		textFont(createFont("MS Meiryo", 30));

		// After losing to Sherry (flag 100) no spells are learned, but the stat growth below still
		// applies and killCounte still rises.
		if(sherryEventFlag != 100){
			// テキスト出力
			text("特定の能力値が上昇した！", 200, 200);

			// 撃破数に応じて魔法を習得する
			if (killCounte == 8) {
				text("ライピアーを覚えた", 200, 250);
				playerLightMagicCounte = 2;
			}

			// Every spell after the first is learned only when npcEnCounterFlag is 0.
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

		// Attack, defense and rapidity are restored to their maximums here; LP and EP are not.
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

		// The kill count rises only after the spell checks, so killCounte == 8 is seen on the
		// ninth win, not the eighth.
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

		// draw() stops until loop() is called again, so the prompt stays on screen while waiting
		// for a key.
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

		// Stopping the loop keeps the GAMEOVER screen from being redrawn over.
		noLoop();
	}

	// Claude戦の演出で使う変数
	int counter = 0, i = 0, X = 400, Y = 50;
	String[] ore = { "そ", "れ", "は", "お", "れ", "の", "も", "の", "だ！" };
	int bgmCounte = 0;

	// 1フレームに1文字ずつ台詞を表示する
	public void orenoda() {

		if (claudeLive == 0) {
			// At one frame per second, one character appears each second.
			frameRate(1);
			textFont(createFont("MS Meiryo", 50));
			fill(250, 248, 240);

			// i and Y are fields and are not reset here, so the nine characters play once,
			// stepping 85 pixels down from Y = 50.
			text(ore[i], X, Y);

			i = i + 1;
			Y = Y + 85;

			// 断末魔用
			if (i == 1 || i == 3) {
				// The sound plays on the 1st, 3rd, 5th, 7th and 9th characters.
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
				// The normal 60 fps rate is restored before stopping, so later drawing does not
				// stay at 1 fps.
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
				// counter is a field, so the sound plays only on the first frame of the whole
				// sequence.
				kane.trigger();
			}

			frameRate(30);
			// Positions fall between 1 and 699 and sizes between 1 and 59, since parseInt cuts off
			// the fraction.
			int lastx = PApplet.parseInt(random(1, 700));
			int lasty = PApplet.parseInt(random(1, 700));
			int size = PApplet.parseInt(random(1, 60));
			PApplet.parseInt(random(3, 11));

			textFont(createFont("MS Meiryo", size));
			fill(250, 248, 240);
			text("殺してやる！", lastx, lasty);

			counter = counter + 1;

			// 150 frames at 30 fps is about five seconds of text.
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
		// Only these exact coordinates set a location, and some locations are reached from more
		// than one spot. Any other position leaves battleLocation as it was.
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

}
