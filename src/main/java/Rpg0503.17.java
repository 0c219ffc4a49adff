import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {
    
    PImage onemini;
    PImage logo;//ロゴ
    PImage sherry;//シェリー表情用
    String[] sherryScenario;//シェリーの話したこと
    int heroX = 0;//主人公のマップ上X座標(十字キーで移動)
    int heroY = 0;//主人公のマップ上Y座標(十字キーで移動)
    int heroZ = 0;//主人公絵画像切替用
    //以降画像用(1:上,2:下,3:左,4:右,5:下1(停止用))
    int heroXX = 0;//主人公の描画時X座標
    int heroYY = 0;//主人公の描画時Y座標
    int actionCounte = 0;//画面遷移のスイッチ切り替え用
    int mouEvent = 0;
    int npcEnCounterFlag = 0; //NPC当てたかどうかの判断用
    int hashibami=10;//スキのカウント回数
    int namida=5;//なみだカウント回数
    int edrink=5;//エナドラカウント回数
    int eedrink=3;//栄養ドリンクカウント回数
    int gameTurn=0;//マップ出現率用
    int fieldCounteFlag=0;//カニ・ネズミ同時出現禁止用
    
    int pLive=0;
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
    
    int gameSelect=0;//表示する画面の選択用
    int playerSelectFlag=0;//選択中のキャラ
    int playerAttack=0;//選択したキャラの攻撃フラグ
    int playerDefFlag=0;//選択したキャラの防御フラグ
    int playerLightMagicCounte=0;//選択したキャラのライトマジック残り回数
    int playerHealMagicCounte=0;//選択したキャラのヒールマジック残り回数
    int playerFireMagicCounte=0;//選択したキャラのファイアマジック残り回数
    BattleMember player = new BattleMember( "（・_・）", "プレイヤー" , 195 , 70 , 120, 95, 60, 1, 0);//プレイヤーのステータス入力
    BattleMember npc1 = new BattleMember( "(w＞_＜w)" , "シェリー" , 150 , 250 , 70 , 100 , 80 , 0 , 0);//NPC1のステータス入力
    
    /**
     * Java runs field initializers from top to bottom, so player and npc1 must stay declared above
     * these copies or the getters would be called on null.
     */
    int pLP = player.getlifePoint();//プレイヤーのライフ
    int nLP1 = npc1.getlifePoint();//NPCのライフ
    int pEP = player.getmagicPoint();
    int nEP1 = npc1.getmagicPoint();
    int pAtt = player.getattackPoint();
    int nAtt1 = npc1.getattackPoint();
    int pDef = player.getdefensePoint();
    int nDef1 = npc1.getdefensePoint();
    int pRap = player.getrapidity();
    int nRap1 = npc1.getrapidity();
    int pTor = player.gettolerance();
    int nTor1 = npc1.gettolerance();
    int pAb = player.getabnormality();
    int nAb1 = npc1.getabnormality();
    int MAXpLP=player.getlifePoint();//最大数格納
    int MAXnLP1 = npc1.getlifePoint();
    int MAXpEP = player.getmagicPoint();
    int MAXnEP1 = npc1.getmagicPoint();
    int MAXpAtt = player.getattackPoint();
    int MAXnAtt1 = npc1.getattackPoint();
    int MAXpDef = player.getdefensePoint();
    int MAXnDef1 = npc1.getdefensePoint();
    int MAXpRap = player.getrapidity();
    int MAXnRap1 = npc1.getrapidity();
    int enemyFlag = 0;//エネミーを描画していいかどうかの判定用
    int enCounterFlag=0;//エンカウントするか・しないかの判別用
    int enCounteRandom=0;//敵の出現率用
    int enemyAttack1=0;//エネミー攻撃用一時記録
    int enemySelectFlag=0;
    int battleOrder=0;
    int npc1SelectFlag=0;//NPCの行動選択変数
    int enemyAttackCounte=0;//エネミーの攻撃用カウンター
    int getPoint=0;
    int battleTurn=0;//ターン数カウント
    int battleLocation=0;//登場場所変数
    Minim minim;//音楽
    AudioPlayer trueEndBgm;
    AudioPlayer nomalEndBgm;
    AudioPlayer openingBgm;
    
    int counter = 0;
    int i = 0;
    int X = 400;//敵の初期位置(x)
    int Y = 50;//敵の初期位置(y)
    int bgmCounte=0;//BGM再生用カウンター
    
    int sherryFieldtextCounte = 25;//フィールドシェリー会話カウンタ1
    int sherryFieldtextCounte2 = 43;//フィールドシェリー会話カウンタ2
    int sherryTalkFlag = 0; //シェリー会話可能か否か
    int sherryFieldSpecialTalk = 51; //フィールドイベントが起きている場合の会話
    int sherryclementTalk = 117;//クレメントイベント会話スキップ用
    int sherryarielTalk = 134;//アリエルイベント会話スキップ用
    int sherryfireTalk=173;//ファイアイベント会話スキップ用
    int sherryjeanTalk=602;//ジャグナーイベント会話スキップ用
    int sherryDeadjeanTalk=613;//ジャグナーイベント2会話スキップ用
    int sherryproudTalk=620;//番人イベント会話スキップ用
    
    int sherryAttack = 0;//シェリーの攻撃手段
    int darkkingPower=0;//ダークキング攻撃用変数
    int darkkingRe=0;//ダークキング魔法攻撃用変数
    int fireEvent=0;//ファイアイベント用
    int luckyCounte=0;//ラッキーリトルデビルドラゴンイベント用
    int bigdragonFear=0;//エンセリーク攻撃用
    
    int killCounte=0;//エネミーの戦闘不能時
    
    int eventJudge = 0;
    int eventBattleFlag = 0;
    int sherryEventFlag = 0;//シェリーイベントを一回だけにするためのフラグ
    int textCounte = 0;//テキスト文字列のカウンター
    int bstextCounte=17;//燃えた肉片シェリーカウンター
    int astextCounte=24;//燃えた肉片アリエルカウンター
    int cltextCounte=0;//肉片クレメントカウンター
    int burnedBodyFlag = 0;//肉片イベントを見ましたのフラグ
    int pendant = 0;//魔除けのペンダントをゲットしたのフラグ
    int legendsword=0;//伝説の宝剣をゲットしたのフラグ
    int arielEventFlag=0;//アリエルイベントフラグ
    int clementEventFlag=0;//クレメントのイベントを起こしましたのフラグ
    int claudeEventFlag=0;//クロードのイベントを起こしましたのフラグ
    int legendswordFlag=0;//伝説の宝剣を取得しましたのフラグ
    int letextCounte=13;//legendsword会話用
    int arielCryEventFlag=0;//アリエルが仲間に加わるイベントフラグ
    int laughbutlerEventFlag=0;//道化+バトラー戦イベントフラグ
    int loicEventFlag=0;//ロイックイベントフラグ
    int jeanEventFlag=0;//ジャグナーイベントフラグ
    int proudEventFlag=0;//随分なプライドイベントフラグ
    int shinzituno=0;//真実の眼発見フラグ
    int doorEventFlag=0;//扉イベントフラグ
    int darkKingEventFlag=0;//ダークキングフラグ
    int luckyEventFlag=0;//ラッキーリトルデビルドラゴンフラグ
    
    int endSelect=0;//エンドセレクト
    
    int sherryLive=0;//仲間生存フラグ
    int arielLive=0;
    int clementLive=0;
    int claudeLive=0;
    int jeanLive=0;
    int loicLive=0;
    int escortLive=0;
    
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
      // Only 0 (alone) and 1 (with Sherry, set when she is accepted in sherryFirstEncounter) are
      // handled. Any other value draws just the empty windows and does not call noLoop.
      switch (npcEnCounterFlag){
        case 0://シェリー同行なし
            // The onemini image is left out while message 9, the line just before the choice, is
            // shown.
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
            // While waiting at the choice, any mouEvent other than 100 or 101 leaves textCounte at
            // 10, so the same message is drawn again.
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

            // The last message (11 or 13) is drawn in this same call before the counter reaches 12
            // or 14, so it stays on screen while the event closes.
            if (textCounte == 12 || textCounte == 14 ){ //会話イベント終了
                burnedBodyFlag++;//フラグ処理
                eventJudge = 0;
                textCounte = 0;//カウンター破棄
                actionCounte = 100;         //マップに戻す
            }
            // noLoop stops Processing's draw loop, so each call advances the script by exactly one
            // message.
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
                // This resets to 0, not the start value 17. The event cannot rerun because
                // burnedBodyFlag is now non-zero, and gameReset restores 17.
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
              // The onemini image is left out for message 14, the line just before the choice at
              // 15.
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
  int ContinueGameCounte=0;//オープニング分岐用
    
    int edCounte=0;//エンディング時間用カウンタ
    int edCounte2=0;//エンディングのテキスト送り回数
    int edMove=0;//エンディングの段階
    int moveCounte=0;//エンディング前のマップ表示時間用

    public void opGame() {
        actionCounte=1100;
        clear();
        // Each opening owns a block of opScenario: 0 uses 0–22, 1 uses 24–47, 2 uses 49–72, 3 uses
        // 74–95 and 4 uses 97–121. The first index after a block ends that opening.
        switch(ContinueGameCounte) {
          case 0:
          fill( 250 , 248 , 240 );
          textFont(createFont("MS Meiryo", 30f));
          text(opScenario[textCounte], 200, 340);
          // The message is drawn before the counter moves on, so when textCounte reaches the end
          // value the last line and the GameStart label appear in the same call.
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
                // delay(2000) blocks for two seconds before control passes to the map. textCounte
                // goes back to 0 so the next scene can use 0 as its not-started mark.
                if (textCounte==23){
                    delay(2000);
                    gameSelect=3;
                    actionCounte=100;
                    textCounte=0;
                }
          noLoop();
          break;
          case 1:
          // textCounte 0 means this opening has not started yet, so it jumps to the start of its
          // block. Opening 0 needs no jump because its block begins at 0.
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

                // edMove stays 0 until edmove has run 300 times, and edGame does nothing until
                // then.
                if(moveCounte==300){
                    edMove++;
                }
        }
    }
    
    public void edGame() {
        if (edMove==1){
            clear();
            edCounte++;
            // Ending blocks in opScenario: endSelect 1 shows 123–127, 2 shows 128–138 and 3 shows
            // 139–163. With endSelect 0 nothing jumps, and opScenario[0] is shown.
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
            // Each line stays for 180 calls before the next one. For example, the five lines of
            // ending 1 take 900 calls.
            if(edCounte==180){
              textCounte++;
              edCounte=0;
              edCounte2++;
            }
            // Endings 1 and 2 loop the same track, while ending 3 plays its track once. textCounte
            // is not cleared here; gameReset sets it back to 0 on the next title.
            if(endSelect==1){
              if (textCounte==128){
                nomalEndBgm = minim.loadFile("sound/tw031.mp3");//ノーマルED
                nomalEndBgm.loop();
                delay(2000);
                // 100 makes titleLogo pick a fresh opening on the next pass.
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
        // The endings set ContinueGameCounte to 100 as a signal. The opening is picked once here,
        // and the value then stays in 0..4 for opGame.
        if(ContinueGameCounte==100){
            // random(1, 5) returns a float from 1 up to but not including 5, and parseInt
            // truncates it, so the next opening is 1 to 4. For example, 4.7 becomes 4. Opening 0
            // runs only while ContinueGameCounte still holds its initial 0.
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
    /**
     * Every visit to the title resets all game state and starts the opening track. noLoop means
     * this screen is drawn only once.
     */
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

    /**
     * logoCounte and ContinueGameCounte are not touched here, so the opening picked on the logo
     * screen survives the reset. Each value set here should match its field initializer so a new
     * game starts in the same state as a freshly started sketch.
     */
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
        // Stats are copied again from the BattleMember objects, so a reset restores starting
        // values only while player and npc1 still hold them.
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
        // concat puts the caller's arguments after the sketch class name, so PApplet hands them to
        // the sketch instead of reading them as launcher options.
        if (ss != null) {
            PApplet.main(concat(ss1, ss));
        } else {
            PApplet.main(ss1);
        }
    }

}
