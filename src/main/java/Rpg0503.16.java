import ddf.minim.AudioSample;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * Each event method draws one scenario line per call and then calls noLoop(), so the draw loop
 * stops after every line with the counter already on the next line. npcEnCounterFlag picks the
 * script, and case 1 is the variant in which sherry's portrait appears.
 */
public class Rpg0503 extends PApplet {

	PImage onemini, sherry;

	//イベント用
	PImage claude,	ariel;
	/**
	 * Indexed up to 238 by arielRescueBattle, so it needs at least 239 entries.
	 */
	String arielScenario[];//アリエルシナリオ
	PImage clement;
	/**
	 * Indexed up to 77, so it needs at least 78 entries.
	 */
	String clementScenario[];//クレメントシナリオ

	//敵画像、敵キャラ
	PImage escort;

	/**
	 * 1001 lets the battle events draw and 1004 stops them. 1002 is set when a battle event hands
	 * over to a random encounter, and 100 when a talk event ends.
	 */
	int actionCounte=0;//flag
	int mouEvent=0;
	int npcEnCounterFlag=0;

	int fieldCounteFlag=0;

	/**
	 * Indexed up to 30, so it needs at least 31 entries.
	 */
	String legendswordScenario[];//伝説の剣のシナリオ。

	/**
	 * Both are int copies taken when the object is built, so later changes to the player's attack
	 * point are not seen here.
	 */
	int pAtt = player.getattackPoint();
	int MAXpAtt = player.getattackPoint();

	int enCounterFlag=0;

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
	    // Shows lines 183 to 200. Lines 183 to 185 and 195 draw no portrait.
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

	        // The counter reaches 201 after line 200 is shown. The battle flags and counter reset
	        // happen before encountEnemyRandom() is called.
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
	        // Lines 215 to 238. Lines 218, 228, 231, 236 and 238 draw no portrait.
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

	int eventJudge=0;
	int textCounte=0;
	/**
	 * Starts at 24 because arielFirstEncounter case 1 reads it with no start jump. It is reset to
	 * 0 at the end so arielSecondEncounter can jump to 84.
	 */
	int astextCounte=24;
	int cltextCounte=0;//Clementと仲間のテキストカウンタ

	int legendsword = 0;
	int arielEventFlag = 0;
	int clementEventFlag = 0;
	int claudeEventFlag = 0;
	int legendswordFlag = 0;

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

	        // Index 7 is the choice line. The counter stays on it and redraws it each call until
	        // mouEvent is 100 (take the sword) or 101 (refuse). Taking jumps to 9 and refusing
	        // jumps to 11, so each branch shows one closing line before the counter reaches 10 or
	        // 12.
	        if (textCounte == 7){
	          if (mouEvent == 100){
	            legendsword=1;
	            // Raises the cap by 30 and refills current attack to it, so 50 cap and 40 current
	            // become 80 and 80.
	            MAXpAtt = MAXpAtt + 30;
	            pAtt = MAXpAtt;
	            textCounte =9;
	          }else if (mouEvent == 101){
	            textCounte=11;
	          }
	        }else{
	          textCounte++;
	        }
	        // 10 and 12 are only reached after the closing line of a choice, so the flag is bumped
	        // once.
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

	        // Same choice as index 7 in case 0. Accepting shows lines 25 and 26 and ends at 27;
	        // refusing shows 28 to 30 and ends at 31.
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
	/**
	 * Starts at 13 because legendsword case 1 reads it with no start jump. The method only runs
	 * while legendswordFlag is 0, so this start value is used once.
	 */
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
	        // Lines 17 to 36, closing when the counter reaches 37.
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
	        // Lines 38 to 77, closing when the counter reaches 78.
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
	        // Starts directly at index 0 with no jump, showing lines 0 to 6.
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
	        // Lines 8 to 15. Every line but 12 shows sherry.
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

	//クロードイベント
	AudioSample claudeBattle;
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

	      // Each call draws the portrait and sets actionCounte to 1004. The battle starts on the
	      // second call that finds actionCounte at 1001 (textCounte goes 0 to 1, then 1 to 2).
	      // Unlike the other events, this method does not call noLoop().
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
	        // Lines 121 to 144 are drawn before the 1004 pause. Line 130 has no portrait.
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
	        // Setting actionCounte to 1004 makes the guard at the top fail, so nothing more is
	        // drawn. The 146 hand-off below only runs once actionCounte is back at 1001.
	        if (textCounte == 145){
	          actionCounte=1004;
	        }
	        if (textCounte==146){
	          // Setting 100 rather than incrementing puts the flag past the values 0 and 1 that
	          // the encounter methods test, so neither ariel encounter runs again.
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
	      // As in case 0, from 181 the method idles until actionCounte returns to 1001. Line 181
	      // is then drawn and the hand-off happens at 182.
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
	        // Lines 55 to 82, closing when the counter reaches 83.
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
  
}
