import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * Each event method draws one line of dialogue per call and then halts the draw loop, so a scene
 * advances one line at a time through the shared textCounte.
 */
public class Rpg0503 extends PApplet {

	//画像系
	PImage onemini,sherry,ariel,jean,clement,loic,proudgatekeeper,darkking;

	//シナリオ系
	String[] arielScenario,jeanScenario,loicScenario,proudgatekeeperScenario,darkkingScenario,arielCry;

	Minim minim;
	AudioPlayer eventEnemyBattleBgm,tensionEventBgm;


	/**
	 * textCounte doubles as the scene position and as a not-started marker: at 0, the next event
	 * call jumps to that event's first line, and every scene resets it to 0 when it ends.
	 */
	int npcEnCounterFlag=0,//npcエンカウントフラグ、イベント内の分岐の切り替えに使う
			arielCryEventFlag=0,//arielCryイベントの切り替え
			arielEventFlag=0,//Arielイベントの切り替え
			loicEventFlag=0,//loicイベントの切り替え因子
			jeanEventFlag=0,//jeanイベントの切り替え因子
			proudEventFlag=0,//proudイベントの切り替え因子,100で終了
			darkKingEventFlag=0,//darkKingイベントの切り替え因子,1000死亡、100勝利後
			actionCounte=0,//シーン転換のための条件分岐カウンタ
			shinzituno=0,//jeanのイベント終了時に1になる
			eventJudge=0,//イベント発生をさせるための因子、イベント終了で0に戻す
			textCounte=0,//テクストを代入するためのカウンター
			bgmCounte=0,
			endSelect=0;//エンディング分岐に使う

	/**
	 * Shows darkkingScenario lines 255 to 303, then sets darkKingEventFlag to 100 and returns
	 * control with actionCounte 100.
	 */
	public void darkKingTrueDeadEvent(){
		// Runs only while actionCounte is 1001; any other value leaves the frame untouched.
		if (actionCounte==1001) {
			// clear() wipes the frame, so the map is redrawn before the dialogue boxes are laid
			// over it.
			clear();
			mapCreate();

			//テクスト欄
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			// The upper box frames the portrait; the lower box at y 590 holds the text drawn at
			// baseline 640.
			rect(10,10,760,300);
			stroke(250,248,240);
			strokeWeight(3);
			fill(0,0,0);
			rect(10,590,760,200);

			image(onemini, 700, 660);

			if (textCounte==0) {
				textCounte=255;
			}
			// Portraits key on the index of the line about to be shown, before the increment; an
			// index that no branch matches is shown with no portrait.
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
			// darkkingScenario must hold at least 304 entries, since this scene reads up to index
			// 303.
			text(darkkingScenario[textCounte],20,640);
			// The end check runs after the increment, so the last line shown is one below the
			// limit: here index 303.
			textCounte++;
			if (textCounte==304) {
				darkKingEventFlag=100;
				eventJudge=0;
				textCounte=0;
				actionCounte=100;
			}

			// Stops draw() after this frame, so the next line appears only once the loop is
			// resumed.
			noLoop();
		}

	}

	/**
	 * Two branches by npcEnCounterFlag: case 0 shows darkkingScenario lines 55 to 82, case 1 lines
	 * 124 to 145; both set darkKingEventFlag to 1000.
	 */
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

			// A value other than 0 or 1 draws only the empty boxes, never advances textCounte and
			// never calls noLoop().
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
					bgmCounte=21;
					darkKingEventFlag=1000;
					eventJudge=0;
					textCounte=0;
					// Unlike every other ending here, this branch leaves with actionCounte 1200
					// and also sets bgmCounte to 21 and endSelect to 1.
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

 	/**
 	 * Shows proudgatekeeperScenario lines 41 to 93 and ends with proudEventFlag 100.
 	 */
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
			// Checked after the increment, so the music switches once, right after line 69 is
			// shown, and line 70 onward plays over the looping boss track.
			if (textCounte==70) {
				// The tension player is closed before the boss track is loaded so the two tracks
				// never play together.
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

	/**
	 * Shows loicScenario lines 141 to 149, with the portrait from line 143; each completion adds
	 * one to loicEventFlag rather than setting a fixed value.
	 */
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

	/**
	 * Both branches set jeanEventFlag to 100 and shinzituno to 1: case 0 shows jeanScenario lines
	 * 100 to 130, case 1 lines 83 to 99.
	 */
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

	/**
	 * case 0 shows loicScenario lines 54 to 84, case 1 lines 86 to 139; both add one to
	 * loicEventFlag.
	 */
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

	/**
	 * case 0 starts at index 0, where the not-started value and the first line coincide, and shows
	 * arielCry lines 0 to 11; case 1 shows lines 13 to 39 with the SHERRY portrait on every line
	 * but 17.
	 */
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

	/**
	 * case 0 shows arielScenario lines 202 to 213, case 1 lines 239 to 272; both add one to
	 * arielEventFlag.
	 */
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

		/**
		 * case 0 shows jeanScenario lines 13 to 32, case 1 lines 57 to 81; both add one to
		 * jeanEventFlag and set shinzituno to 1.
		 */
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

}
