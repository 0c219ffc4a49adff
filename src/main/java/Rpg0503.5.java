import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {

  //画像の処理
  PImage sherry, claude, ariel, loic, escort, laughbutler, proudgatekeeper, darkking, bigdragon, lucky;

  //マップ選択変数
  int actionCounte = 0;

  //NPC同行時のフラグ
  int npcEnCounterFlag = 0;

  //モンスターの生成
  //id，名前，LP，EP，攻撃，防御，素早さ，耐性，異常，画像
  //モンスター1
  BattleMember enemy1 = new BattleMember("Ψ(｀∀´)Ψ", "デシ級悪魔", 85, 10, 150, 50, 50, 1, 0, "devil-deci");

  //モンスター2
  BattleMember enemy2 = new BattleMember("ヽ｀Д´ノ", "火吹きトカゲ", 100, 0, 140, 40, 70, 2, 0, "fireLizard");

  //モンスター3
  BattleMember enemy3 = new BattleMember("w(ﾟoﾟ)w", "黒魔道士", 80, 60, 110, 35, 40, 0, 0, "blackmagician");

  //モンスター4
  BattleMember enemy4 = new BattleMember("( ﾟДﾟ)", "腐敗騎士", 120, 0, 180, 60, 30, 5, 0, "corruptionKnight");

  //モンスター5
  BattleMember enemy5 = new BattleMember("●－●", "バグ-05", 100, 12, 140, 45, 60, 4, 0, "bug-05");

  //モンスター6
  BattleMember enemy6 = new BattleMember("ﾍ(ﾟ∀ﾟﾍ)", "ゴースト", 30, 15, 110, 0, 100, 6, 0, "ghost");

  //モンスター7
  BattleMember enemy7 = new BattleMember("(￣(エ)￣)", "地獄のコック", 150, 0, 250, 70, 20, 3, 0, "hellcock");

  //モンスター8
  BattleMember enemy8 = new BattleMember("<￣◆￣>!", "アイスマンα", 200, 20, 240, 90, 50, 1, 0, "iceman-α");

  //モンスター9
  BattleMember enemy9 = new BattleMember("!<￣◆￣>!", "アイスマンβ", 210, 60, 200, 85, 50, 1, 0, "iceman-β");

  //モンスター10
  BattleMember enemy10 = new BattleMember("(´Д`)", "屍用人", 168, 20, 190, 110, 70, 3, 0, "employee");

  //モンスター11
  BattleMember enemy11 = new BattleMember("(´Д`)", "屍用人", 168, 20, 230, 80, 50, 3, 0, "employee");

  //モンスター12
  BattleMember enemy12 = new BattleMember("（*￣▽￣*）", "妖艶なるウィッチ", 180, 200, 100, 70, 80, 0, 0, "witch");

  //ラスボス1
  BattleMember enemy13 = new BattleMember("（ﾟ∀ﾟ", "フェムト級悪魔", 280, 50, 250, 140, 80, 0, 0, "devil-femto");

  //ラスボス2
  BattleMember enemy14 = new BattleMember("<ﾟ｀Ａ´ﾟ>", "ドラゴン(defective)", 300, 0, 280, 130, 50, 5, 0, "dragon-mini");

  //イベント戦闘キャラ
  BattleMember enemy15 = new BattleMember("（・∀・）", "アリエル", 300, 16, 120, 65, 50, 0, 0, "ariel");

  /**
   * The name "Unknown" is matched in battleTextCreate to pick this battle's log line.
   */
  BattleMember enemy16 = new BattleMember("(｀ヘ´)", "Unknown", 450, 0, 300, 150, 30, 2, 0, "claude");

  BattleMember enemy17 = new BattleMember("｀ヘ´", "王の護衛", 800, 40, 250, 80, 70, 5, 0, "escort");//終盤

  BattleMember enemy18 = new BattleMember("ﾟ∀ﾟ", "嗤う執事", 1000, 120, 260, 80, 50, 1, 0, "laughbutlerLive");
  BattleMember enemy19 = new BattleMember("´Д`", "ロイク", 500, 30, 250, 150, 40, 4, 0, "escort");
  BattleMember enemy20 = new BattleMember("￣◆￣", "誇り高き門番", 3000, 0, 330, 130, 20, 1, 0, "proud");

  //NPCの最大LP
  int MAXnLP1 = npc1.getlifePoint();

  //敵データ格納変数
  int eLP;
  String eId;

  //敵の選択
  int enemyFlag = 0;

  //エンカウント数
  int enCounterFlag = 0;

  //戦闘カウント
  int enCounteRandom = 0;

  //ターン制
  int enemyAttack1 = 0;

  //コマンド選択
  int enemySelectFlag = 0;
  /**
   * 1 means the player acts first, and 2 means the enemy acts first.
   */
  int battleOrder = 0;
  int npc1SelectFlag = 0;

  //変動
  int eEE = 0;

  //乱数
  int tpRap, teRap = 0;

  //攻撃選択
  int enemyAttackCounte = 0;
  int getPoint = 0;

  //ターン
  int battleTurn = 0;

  //戦闘処理の変数
  //行動場所の定義
  int battleLocation = 0;

  int luck2 = 0;
  //戦闘BGMへの切り替え済みフラグ
  int ghostFlag = 0;

  //サウンドの設定
  Minim minim;
  Minim minim2;

  AudioPlayer nomalBattleBgm;
  AudioPlayer lastBattleBgm;
  AudioPlayer eventEnemyBattleBgm;
  AudioPlayer sherryBattleBgm;
  AudioPlayer npcBattleBgm;
  AudioPlayer darkKingBattleBgm;
  AudioPlayer trueEndBgm;
  AudioPlayer nomalEndBgm;
  AudioPlayer openingBgm;
  AudioPlayer fieldBgm;
  AudioPlayer eventBgm;
  AudioPlayer tensionEventBgm;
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
  AudioSample luckywarai;
  AudioSample bigdragonunari;
  AudioSample bigdragonunari2;



  //エンカウントするかを決める
  public void enCounter() {
    // Any exception here is caught and dropped. By then enCounterFlag and actionCounte may already
    // be set.
    try {
      // random(10) truncates to 0..9, so luck > 4 starts a battle half the time.
      int luck = parseInt(random((10)));
      //戦闘遭遇判定


      if (enCounteRandom == 0) {
        if (luck > 4) {
          actionCounte = 2000;
          enCounterFlag = 1;

          if (minim != null) {
            // ghostFlag lets the field BGM be closed and the battle BGM loaded only while it is
            // still 0. A second pass would otherwise close fieldBgm again and start another
            // looping player.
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
    // The eEE values below index this list in insertion order, so the order here decides which
    // enemy each value picks. enemy6 sits at index 3 and enemy4 at index 5, swapped relative to
    // their numbering.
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
      // A battleLocation outside 0..6 leaves eEE at its value from the previous call.
      eEE = 0;
    } else if (battleLocation == 1) {
      // Truncation gives 0..2 here and 0..5 for location 3. Locations 2 and 4 are fixed: index 5
      // is enemy4 and index 3 is enemy6.
      eEE = parseInt(random(0, 3));
    } else if (battleLocation == 2) {
      eEE = 5;
    } else if (battleLocation == 3) {
      eEE = parseInt(random(0, 6));
    } else if (battleLocation == 4) {
      eEE = 3;
    } else if (battleLocation == 5) {
      // random(6, 12) truncates to 6..11. Location 6 widens this to 6..13, which adds indices 12
      // and 13 (enemy13, enemy14).
      eEE = parseInt(random(6, 12));
    } else if (battleLocation == 6) {
      eEE = parseInt(random(6, 14));
    }



    //それぞれの変動とは別に戦闘イベント用の数値の設定
    //アリエル
    if (eventBattleFlag == 1) {
      eEE = 14;

      //クロード（Unknown）
    } else if (eventBattleFlag == 2) {
      eEE = 15;

      //王の護衛
    } else if (eventBattleFlag == 3) {
      eEE = 16;

      //王（嗤う執事）
    } else if (eventBattleFlag == 4) {
      eEE = 17;

      //ロイク
    } else if (eventBattleFlag == 5) {
      eEE = 18;

      //フェムト
    } else if (eventBattleFlag == 6) {
      eEE = 13;

      //誇り高き門番
    } else if (eventBattleFlag == 7) {
      eEE = 19;

    } else if (eventBattleFlag == 8 || eventBattleFlag == 9) {
      eEE = 20;

      //シェリー
    } else if (eventBattleFlag == 10 || eventBattleFlag == 11) {
      eEE = 21;

    } else if (eventBattleFlag == 12) {
      eEE = 22;

    } else if (eventBattleFlag == 13) {
      eEE = 23;
    }

    //エネミーフラグ
    enemyFlag = eEE;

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
      // Only normal battles and flag 6 load an image file. Every other flag uses an image already
      // held in a field.
      enemy111 = loadImage("enemyImage/" + enemylist.get(enemyFlag).getpicture() + ".png");
    } else if (eventBattleFlag == 1) {
      enemy111 = ariel;
      // The bonus stacks on the random extra. With flag 1 and the NPC along, enemy15 gets 300 +
      // 0..10 + 300 = 600..610 LP. eLP is reset so the battle starts at full LP.
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 300;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 2) {
      enemy111 = claude;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 500;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 3) {
      enemy111 = escort;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 4) {
      enemy111 = laughbutler;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    } else if (eventBattleFlag == 5) {
      enemy111 = loic;
      if (npcEnCounterFlag == 1) {
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    }else if(eventBattleFlag == 7){
      enemy111 = proudgatekeeper;
      if(npcEnCounterFlag == 1){
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    }else if(eventBattleFlag == 8 || eventBattleFlag == 9){
      enemy111 = darkking;
      if(npcEnCounterFlag == 1){
        MAXeLP = MAXeLP + 1000;
        eLP = MAXeLP;
      }
    }else if(eventBattleFlag == 10 || eventBattleFlag == 11){
      enemy111 = sherry;
    }else if(eventBattleFlag == 12){
      enemy111 = bigdragon;
    }else if(eventBattleFlag == 13){
      enemy111 = lucky;
    }
  }

  //戦闘画面の表示
  public void battleScen1() {
    // Draws only before turnDecision has raised enCounteRandom, and only while BattleWaitTime is
    // 1.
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
          // Negative LP is shown as 0, and EP below is shown the same way.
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
        image(enemy111, 300, 30);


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
    // The log line is chosen by the enemy's display name, so renaming an enemy in its constructor
    // changes which text appears.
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
    // enCounteRandom is nonzero after the first call, so the order is rolled once per battle.
    // enCounter also starts no new encounter while it stays nonzero.
    if (enCounteRandom == 0) {
      int playerRoll = parseInt(random(0, 11));
      tpRap = pRap - playerRoll;
      int enemyRoll = parseInt(random(0, 11));
      teRap = eRap - enemyRoll;

      // Each side loses 0..10 from its speed, and a tie goes to the enemy. For example, pRap 50
      // with roll 3 gives 47, and eRap 50 with roll 0 gives 50, so the enemy acts first.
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

    // Unlike turnDecision, this rerolls on every call.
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
}
