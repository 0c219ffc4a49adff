import ddf.minim.AudioSample;

import java.util.ArrayList;

import processing.core.PApplet;

public class Rpg0503 extends PApplet {

	int gameTurn = 0;

	int playerSelectFlag = 0;
	int playerDefFlag = 0;
	//ステータス関連
	int pLP = player.getlifePoint();
	int pEP = player.getmagicPoint();
	int pAb = player.getabnormality();
	int eLP;
	int eEP;
	String eNa;
	int eAtt;
	int MAXeLP;

	int eDef;
	int MAXeAtt;

	int eTor;
	int eAb;

	//敵の選択と攻撃
	ArrayList<BattleMember> enemylist = new ArrayList<BattleMember>();
	int enemyFlag = 0;
	int enemyAttack1 = 0;
	int enemySelectFlag = 0;
	int battleOrder = 0;
	int luck2 = 0;

	AudioSample tekikou;
	AudioSample miss;
	AudioSample field;
	AudioSample inori;
	int i = 0;
	
	//魔剣の加護
	int darkkingPower = 0;
	int darkkingRe = 0;
	int luckyCounte = 0;

  
   //BigDragonとシェリーのイベント用
	int bigdragonFear = 0;
	int bigdragonFear2 = 0;
    int sherryEventFlag = 0;
    int darkKingLive = 0;

//敵の行動を表示し、ダメージや状態変化を反映して次の行動順を決める
public void enemyBattleDecision(){
		//プレイヤーが防御している時、受けるダメージを減らす
		if (playerDefFlag == 1 && enemySelectFlag == 1) {
			// Defending affects only actions 1 and 48; every other action ignores it. Division
			// truncates: 31 becomes 15 for 1 and 10 for 48.
			enemyAttack1 = enemyAttack1 / 2;
		} else if (playerDefFlag == 1 && enemySelectFlag == 48) {
			enemyAttack1 = enemyAttack1 / 3;
		}

		//異常判定
		if (eAb == 1) {
			// A sleeping enemy loses its chosen action and gets the wake check in case 50. This
			// runs before the switch, so the chosen move never executes.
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
       // The reduction applies before the cost check, and the floor of 1 only applies when the
       // spell is cast. For example, 8 becomes -2, then 1.
       if (gameTurn < 20) {
    	  enemyAttack1 = enemyAttack1 - 10;
       }
			text(eNa+ "はファイヤールを唱えた！", 80, 100);
			// The cast needs at least 5 EP, which is its cost.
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
			// The cast needs at least 7 EP but costs 6.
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
			// A roll of 0 to 9 hits on 5 to 9, so half the time.
			if (debadge >4) {
				text("プレイヤーに" + enemyAttack1 + "のダメージ！", 80, 200);
				pLP -= enemyAttack1;
			} else {
				text("しかしプレイヤーには当たらなかった", 80, 200);
			}
			break;
			
			//プレイヤーのLPとEPを吸い取り、自身のLPとEPを回復する
		case 15:
			// Each drain is 1 to 9. It is added to the enemy with no clamp to MAXeLP, unlike cases
			// 19 and 42.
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
			// On 5 to 9 the enemy hurts itself for eDef/2. On 0 to 4 the player takes eDef/2 plus
			// the roll. With eDef 21 that is 10 self damage, or 10+3=13 on a roll of 3.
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
				// The cost is paid even when the player is already asleep or resists. Sleep lands
				// on 6 to 9, so 40% of the time.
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
			// The cast needs 10 EP but spends 8.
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

			// The cap is checked before the gain, so one prayer can exceed MAXeAtt+100 by up to
			// 39. The roll is 20 to 39.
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
				// This restores the LP stored in the enemylist entry, not MAXeLP.
				eLP = enemylist.get(enemyFlag).getlifePoint();

				eEP -= 10;
			}
			break;
			
		case 26:
			
			int Featal = PApplet.parseInt(random(0,10));
			
			// The attack fails on 0 to 1, so 20% of the time. Case 27 fails on 0 to 2 and case 43
			// on 0 to 3.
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
				// Success on 4 to 9 sets pAb to 2 even if the player is asleep, which replaces the
				// sleep state.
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
			// This stays set until case 48 runs.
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
      
      // This only lands on a player with pAb 0, so sleep is never replaced here.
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
        // Setting darkkingRe to 1 makes 52 the next action. Case 52 sets it to 2, so the forcing
        // stops.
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
        
        // There is no floor here, so an attack under 15 becomes zero or negative.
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

			// The new value is 0 to 6.
			int Tabako = PApplet.parseInt(random(0,7));
			
			text(eNa + "は楽しそうに踊った", 80, 100);
			text(eNa + "の属性が変更された", 80, 200);
			eTor = Tabako;
		
			break;

		case 57:

			 // The roll is 11 to 49.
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
			// The enemy is defeated outright, and the event flags are set.
			eLP = 0;
			
			sherryEventFlag = 100;
			darkKingLive = 2;
			
			break;

		case 101:

			text("「マリス ハ」", 80, 100);
			text("「ケッシテ ヤブレナイ」", 80, 200);
			// This arms the event block at the end of the method.
			bigdragonFear = 1;
			
			break;
			
     
     case 0:
       
       break;

		}
     
     // Every action is consumed here, so whatever a case wrote to enemySelectFlag (57 included) is
     // dropped. Only the taunt in 51 carries over, by forcing 52 as the next action.
     if (darkkingRe == 1) {
       enemySelectFlag = 52;
     } else {
      enemySelectFlag = 0;
     }

		//プレイヤーが攻撃を行なっているかいないか
		if (playerSelectFlag != 0) {
			// With no player action chosen, the selection is cleared again, which also cancels a
			// forced 52.
			battleOrder = 1;
		} else {
			enemySelectFlag = 0;
			battleOrder = 3;
		}

		// The roll from 57 is applied one turn later and only once, because luckyCounte moves from
		// 1 to 2. Case 57 itself never sets luckyCounte.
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
}}
