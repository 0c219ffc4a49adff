import ddf.minim.AudioSample;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {

  // イメージ
  PImage map;
  PImage hero;
  PImage one;
  PImage onered;
  PImage two;
  PImage twored;
  PImage three;
  PImage threered;
  PImage four;
  PImage fourred;
  PImage five;
  PImage fivered;

  // イメージ座標
  int heroX = 0;
  int heroY = 0;
  int heroXX = 0;
  int heroYY = 0;
  int oneX = 545;
  int oneY = 340;
  int oneW;
  int oneH = 0;
  int twoW;
  int twoH = 0;
  int threeW;
  int threeH = 0;
  int fourW = 0;
  int fourH = 0;
  int fiveW = 0;
  int fiveH = 0;

  // フィールド時の座標移動量
  int step = 28;
  // フィールド時のテキスト切り替え用のカウンター
  int actionCounte = 0;

  // 選択肢のイベントカウンター
  int mouEvent = 0;

  // NPCにカーソルが合っているかどうかのフラグ
  int npcEnCounterFlag = 0;

  // フィールド時のアイテムの使用可能回数
  int hashibami = 10;
  int namida = 5;
  int edrink = 5;
  int eedrink = 3;

  // フィールド時のターン数と移動フラグ
  int gameTurn = 0;
  int fieldCounteFlag = 0;

  // シナリオ用文字列
  String[] scenario;

  // 攻撃力上昇魔法の重ねがけ用のカウンター
  int teinCounte = 0;
  // 攻撃力上昇魔法の攻撃力上昇値
  int teinAtt = 0;
  int buronCounte = 0;
  int buronDef = 0;
  int runinCounte = 0;
  int runinRap = 0;

  // 回復魔法の段階
  int playerHealMagicCounte = 0;

  // プレイヤーのパラメータ初期化
  int pLP = player.getlifePoint();
  int pEP = player.getmagicPoint();
  int pAtt = player.getattackPoint();
  int pDef = player.getdefensePoint();
  int pRap = player.getrapidity();
  int MAXpLP = player.getlifePoint();
  int MAXpEP = player.getmagicPoint();
  int MAXpAtt = player.getattackPoint();
  int MAXpDef = player.getdefensePoint();
  int MAXpRap = player.getrapidity();

  // サウンド
  AudioSample kaihukuMax;
  AudioSample tikaratame;

  // 追加の通路を開くフラグ
  int shinzituno = 0;

  // 生存フラグ
  int sherryLive = 0;
  int arielLive = 0;

  // 生存フラグ
  int clementLive = 0;
  int jeanLive = 0;
  int loicLive = 0;

  // フィールドモード//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * フィールドモードの選択を取り消して再描画する
   */
  public void fieldCancel() {

    // Both counters return to 0 so fieldTextCreate shows the default prompt again.
    actionCounte = 0;
    mouEvent = 0;

    //画像の描画
    clear();
    mapCreate();
    fieldTextCreate();
  }

  public void playerFieldTalk() {
    clear();
    mapCreate();
    talkTextCreate();
    // The actionCounte values mark the current menu: 11 magic, 12 tools, 13 talk, 100 after an
    // action.
    actionCounte = 13;
  }

  public void playerFieldTool() {

    clear();
    // mapCreate2 also draws the upper choice box that the tool and magic lists are written into.
    mapCreate2();
    toolTextCreate();
    actionCounte = 12;
  }

  public void fieldTool() {

    int skillNo = 0;
    int subSkillNo = 0;
    MagicSkill fieldtool = new MagicSkill(skillNo);

    // Only a successful use spends an item. Checks run in order, so with none left and LP already
    // full the "used up" message is the one shown.
    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    switch (mouEvent) // 選択処理
    {
      case 1: // 体力回復
        if ((hashibami != 0) && (pLP < MAXpLP)) {
          kaihukuMax.trigger();
          int i = fieldtool.sethashibami();
          text("プレイヤーの体力が回復した！", 20, 680);
          // The heal amount is added first and then capped, so LP never ends above MAXpLP. For
          // example, 95 + 20 with a cap of 100 gives 100.
          pLP += i;
          if (pLP > MAXpLP) {
            pLP = MAXpLP;
          }
          hashibami--;
        } else if (hashibami == 0) {
          text("使い切っている……", 20, 680);
        } else if (pLP == MAXpLP) {
          text("使う必要はなさそうだ", 20, 680);
        }
        // 100 marks that an item or spell has been resolved, whichever branch ran.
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

  public void fieldMagic() {

    int skillNo = 0;
    int subSkillNo = 0;
    MagicSkill fieldmagic = new MagicSkill(skillNo);

    textFont(createFont("MS Meiryo", 20));
    textLeading(10);
    switch (mouEvent) // 選択処理
    {
      // The heal level (playerHealMagicCounte 0 to 3) sets the cost: 3, 6, 10 or 9 EP. The check
      // is strict, so casting needs more EP than the cost; 3 EP cannot cast level 0. At full LP
      // nothing is drawn and only actionCounte changes.
      case 1: // 回復魔法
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

        // Each buff can be cast once, guarded by its counter. It raises the maximum and then
        // refills the current value to that maximum. It needs more than 8 EP. With 1 to 8 EP and
        // no earlier cast, neither message matches and only actionCounte is set.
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


    // Movement is allowed only along fixed lanes: columns x = 0, 140, 336, 364, 476 and 588, each
    // a multiple of the 28-pixel step. The paired inequalities are the lane ends where this
    // direction stops, e.g. up from x = 0 is blocked at y = 0 and y = 392. The else-if chain takes
    // the first matching column. A hero at a blocked end falls through to later branches, so
    // reordering them changes which moves are possible.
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
      if (heroX == 476 && heroY != 168) {
        heroAdvance();
      }
    }
  }
  public void playerFieldRecession() {
    // This mirrors playerFieldAdvance. Each inequality is the far end of a lane going down.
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
    // Rows y = 56, 140, 280, 392 and 616 are the horizontal lanes. The inner checks stop the hero
    // where a row meets a wall.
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
  /**
   * Every step saves the previous position in heroXX/heroYY, counts one turn and sets
   * fieldCounteFlag. It then redraws. The text must come after mapCreate, because mapCreate paints
   * the black text box over that area.
   */
  public void heroAdvance() {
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

    // A nonzero *Live flag draws the red version of that character in place of the normal one.
    if (sherryLive == 0) {
      image(one, 545, 340);
    } else {
      image(onered, 545, 340);
    }

    if (arielLive == 0) {
      image(two, 550, 556);
    } else {
      image(twored, 550, 556);
    }

    if (clementLive == 0) {
      image(three, 443, 450);
    } else {
      image(threered, 443, 450);
    }

    if (loicLive == 0) {
      image(four, 645, 448);
    } else {
      image(fourred, 645, 448);
    }

    if (jeanLive == 0) {
      image(five, 546, 449);
    } else {
      image(fivered, 546, 449);
    }

    // テキストボックス
    stroke(250, 248, 240); // 囲い線の色指定
    strokeWeight(3); // 囲い線の太さ指定
    fill(0, 0, 0); // 塗りつぶしの色指定
    rect(10, 660, 760, 120); // 四角と四角の位置を指定
    rect(10, 30, 550, 200); // 選択肢を表示するスペース
    // Sizes are read on every redraw. Until the first draw they keep their default of 0, so
    // isHitMouse1 cannot match.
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
    // The heal line's label follows the heal level. For a level outside 0 to 3, no heal line is
    // drawn.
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
    // Remaining uses are shown beside each item name. fieldTool lowers these counts.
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
    // The second line depends on whether the cursor is on an NPC.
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
      image(one, 545, 340);
    } else {
      image(onered, 545, 340);
    }

    if (arielLive == 0) {
      image(two, 550, 556);
    } else {
      image(twored, 550, 556);
    }

    if (clementLive == 0) {
      image(three, 443, 450);
    } else {
      image(threered, 443, 450);
    }

    if (loicLive == 0) {
      image(four, 645, 448);
    } else {
      image(fourred, 645, 448);
    }

    if (jeanLive == 0) {
      image(five, 546, 449);
    } else {
      image(fivered, 546, 449);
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

    // Only actionCounte 0 and 10 add a second line. Any other value leaves only the first line.
    if (actionCounte == 0) {
      text(scenario[1], 20, 700);
    } else if (actionCounte == 10) {
      text(scenario[2], 20, 700);
    }
  }


  public boolean isHitMouse1() {
    // The bounds are strict, so a cursor exactly on the sprite's edge does not count. oneX/oneY
    // must stay equal to where the sprite is drawn (545, 340).
    if (mouseX > oneX && mouseX < oneX + oneW && mouseY > oneY && mouseY < oneY + oneH) {
      return true;
    } else {
      return false;
    }
  }
}
