import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {
  //画像用変数
  PImage onemini;
  PImage sherry;
  String[] sherryScenario;
  PImage clement;
  PImage clement2;
  PImage lucky;
  String[] luckyScenario;
  //マップ上のキャラの位置
  int heroX = 0;
  int heroY = 0;
  int actionCounte = 0;//モード用
  int npcEnCounterFlag = 0;
  int fieldCounteFlag = 0;
  String[] scenario;//シナリオ
  String[] doorEvent;//ドアイベント用シナリオ
  /**
   * These copy the stats once, when the sketch object is built. The MAX fields keep those starting
   * values so rest points and scripted battles can refill pLP, pEP and nEP1 to them later.
   */
  int pLP = player.getlifePoint();
  int pEP = player.getmagicPoint();
  int nEP1 = npc1.getmagicPoint();
  int MAXpLP = player.getlifePoint();
  int MAXpEP = player.getmagicPoint();
  int MAXnEP1 = npc1.getmagicPoint();
  int enCounterFlag = 0;
  Minim minim;
  AudioPlayer lastBattleBgm;
  AudioSample kaihukuMax;
  int bgmCounte = 0;
  
  

  int eventJudge = 0;//イベント判定
  int eventBattleFlag = 0;//イベント戦闘判定
  int sherryEventFlag = 0;//シェリーシーン判定
  int textCounte = 0;//テキストカウンタ
  int burnedBodyFlag = 0;//燃えた死体判定
  int pendant = 0;//ペンダント判定
  int legendsword = 0;//伝説の剣判定
  int arielEventFlag = 0;//アリエルイベント
  int clementEventFlag = 0;//クレメンイベント
  int claudeEventFlag = 0;//クロード戦闘イベント
  int legendswordFlag = 0;//クロードイベント
  int arielCryEventFlag = 0;//アリエル号泣判定
  int laughbutlerEventFlag = 0;//笑う執事イベント判定
  int loicEventFlag = 0;//ロイク戦闘イベント
  int jeanEventFlag = 0;//ジャン戦闘イベント
  int proudEventFlag = 0;//プラウド戦闘イベント
  int shinzituno = 0;//真実の目判定
  int doorEventFlag = 0;//ドアイベント判定
  int darkKingEventFlag = 0;//ダークキング判定
  int luckyEventFlag = 0;//ラッキーイベント判定
  int endSelect = 0;//エンドセレクト
  //以下、NPCの生死判定
  int sherryLive = 0;
  int arielLive = 0;
  int clementLive = 0;
  int claudeLive = 0;
  int jeanLive = 0;
  int loicLive = 0;
  int escortLive = 0;
  int laughbutlerLive = 0;
  int dragonLive = 0;
  int proudgatekeeperLive = 0;
  int darkKingLive = 0;
  int bigdragonLive = 0;
  int luckyLive = 0;

  //イベント戦闘に入るか判定するメソッド
  public void eventBattleJudgment() {
    // Battles start only while enCounterFlag is 0. The scripted battle setups set it to 1, so a
    // leftover eventBattleFlag does not switch back to mode 1001 during that battle.
    if (eventBattleFlag>=1&&enCounterFlag==0) {
      actionCounte = 1001;
    }
  }

  /**
   * Turns the hero's exact position plus story flags into a scene number in eventJudge or a battle
   * number in eventBattleFlag. Positions must match exactly, and every checked coordinate is a
   * multiple of 28, e.g. 140 = 5 × 28. Neither value is reset here, so it stays set until the
   * scene or battle that uses it clears it.
   */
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
      // Battle 7 follows whenever any of these five Live values is nonzero. Scene 14 needs all
      // five to be 0.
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
        // proudEventFlag 100 leads to battle 9 and 1 leads to battle 8. Any other value starts
        // nothing here.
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


  /**
   * Each case rechecks the flag its scene advances, so a stale eventJudge left from an earlier
   * visit does not replay a finished scene. Case 20 checks no flag and always starts its scene.
   */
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
    // A textCounte of 0 means the scene has not begun, so it jumps to this scene's block. Lines 24
    // to 26 are shown, one per call, and the scene ends when the counter reaches 27.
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
    // Finishing a rest point refills life, magic and nEP1 to the start-up values and returns to
    // mode 100.
    if (textCounte == 27) {
      eventJudge = 0;
      textCounte = 0;
      actionCounte = 100;      
      pLP = MAXpLP;
      pEP = MAXpEP;
      nEP1=MAXnEP1;
    }
    // noLoop stops the draw loop, so each line stays on screen until drawing is resumed.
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
          // Incrementing means each finished door scene raises doorEventFlag by one. eventJudgment
          // offers the door scene only while the flag is 0.
          doorEventFlag++;
          eventJudge = 0;
          textCounte = 0;
          actionCounte = 100;
        }
        this.noLoop();      
        break;
      case 1:
        // This scene uses doorEvent lines 11 to 33, and case 0 uses lines 0 to 9. Index 10 is
        // never shown, and doorEvent needs at least 34 entries.
        if (textCounte == 0) {
          textCounte = 11;
        }
        // Lines 19, 25 to 27 and 30 are shown with no portrait.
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
      // This scene reads sherryScenario lines 426 to 534. Lines 342 to 350 and 536 to 556 belong
      // to the other Sherry scenes.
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
      // These checks run after the increment. The sound plays after lines 526 and 527 are shown,
      // and the music starts after line 519.
      if (textCounte == 527) {
        kaihukuMax.trigger();
      }
      if (textCounte == 528) {
        kaihukuMax.trigger();
      }
      if ( textCounte == 520) {
        lastBattleBgm = minim.loadFile("sound/tw039.mp3");
        lastBattleBgm.loop();
        bgmCounte = 35;
      }
      // After line 534 the scene switches to mode 1002 and calls encountEnemyRandom. Points are
      // refilled to their maximums. sherryEventFlag 101 is the value npcEventTurn case 19 waits
      // for.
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

      // This scene starts at 0 with no offset. Lines 0 to 4 show no portrait, and neither do 13,
      // 19, 32, 35, 42, 48, 64, 68, 96, 108 and 114.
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
      // luckyScenario needs at least 118 entries. Setting luckyEventFlag to 2 keeps eventJudgment
      // from offering battle 13 again, because it checks for 0.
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
        // Reads sherryScenario up to index 556, so that array must hold at least 557 entries.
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
        // Both endings leave the scene in mode 1200 and differ only by endSelect: 3 here, 2 in
        // sherryDeadEvent.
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
      // Lines 342 to 350 are shown, all with the sherry portrait.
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
        // sherryEventFlag becomes 100, but sherryLive 2 keeps the branch at 448,168 that needs
        // sherryLive 0 from firing.
        sherryLive = 2;
        sherryEventFlag = 100; 
        eventJudge = 0;
        textCounte = 0;
        actionCounte = 1200;
        endSelect = 2;
      }
    }
  }
 }
