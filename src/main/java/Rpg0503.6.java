import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import processing.core.PApplet;

public class Rpg0503 extends PApplet {

	int actionCounte = 0;
	int hashibami = 10;
	int namida = 5;
	int edrink = 5;
	int eedrink = 3;

	int playerSelectFlag = 0;
	int playerAttack = 0;
	int pLP = player.getlifePoint();
	int pEP = player.getmagicPoint();
	int pAb = player.getabnormality();
	/**
	 * The maximums are the player's starting values, read once when the fields are initialised.
	 */
	int MAXpLP = player.getlifePoint();
	int MAXpEP = player.getmagicPoint();
	int eLP;
	String eNa;
	int eTor;
	int eAb;

	int enCounterFlag = 0;
	int enemySelectFlag = 0;
	int battleOrder = 0;
	int battleTurn = 0;

	Minim minim;
	AudioPlayer nomalBattleBgm, fieldBgm;
	int bgmCounte = 0;

public void playerBattleDecision(){
			// A sleeping player (pAb 1) has any chosen action replaced by the wake-up roll in case
			// 50.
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
			// An enemy with eTor 6 takes no damage from a plain attack. The spell cases below
			// never check eTor.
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
							// Without enough EP the inner break also skips light(). With enough
							// EP, light() runs even when the damage is zero.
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
							// The roll comes before the EP check, so a failed cast still uses a
							// random draw. (int) random(0, 10) gives 0 to 9.
							int slip = (int) random(0, 10);
							text("プレイヤーはデジブを唱えた！", 80,100);
							if (pEP < 8) {
								text("しかしエーテルを使い果たしている。", 80, 200);
								break;
							}else{
								text("深遠の闇に包まれる", 80, 150);
								text(eNa + "に" + playerAttack + "のダメージ！", 80,200);
								// Unlike the other attack spells, damage is applied here without
								// checking that playerAttack is above zero.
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
							// EP is spent even when LP is already full and the spell has no
							// effect. Healing is clamped, so 90 of 100 LP healed by 30 ends at
							// 100.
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
									// EP is spent before the outcome is known, even if the enemy
									// is already asleep.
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
								// The stock drops by one even when the item had no effect. The
								// same holds for cases 41 to 43.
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
			// Rolls 4 to 9 wake the player, so the chance is 6 in 10.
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
			// Clearing enemySelectFlag here makes the code after the switch set battleOrder to 3,
			// so the enemy does not act after a successful escape.
			enemySelectFlag = 0;
			enCounterFlag = 0;
			actionCounte = 100;
			// The battle music is closed before the field music is loaded and looped, so the two
			// never play together.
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

			// The reset means the next turn starts with no selection, including the forced sleep
			// value 50.
			playerSelectFlag = 0;
			//次の行動
			if (enemySelectFlag != 0 ) {
				//敵が行動するとき
				playerSelectFlag = 0;
				//次は敵攻撃
				battleOrder = 2;
			} else {
				// battleOrder 3 is used when no enemy action is pending, for example after
				// escaping.
				battleOrder = 3;
			}
			battleTurn++;
	}
}
