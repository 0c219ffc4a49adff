import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {

//ファイアボタン画像//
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

int deadCounte = 0;//死亡数カウンター

//光り変数//
int actionCounte = 0;//アクションカウンター

//変数にendRollSceneの背景格納//
ArrayList<PImage> memory = new ArrayList<PImage>();//endRollの背景
String endRoll[];//テキスト

//ゲーム分岐//
int gameSelect = 0;//最初画面判定

//プレイヤーステータス//
int pLP = player.getlifePoint();//LP
int pEP = player.getmagicPoint();//EP初期値
int pDef = player.getdefensePoint();//防御力

int pAb = player.getabnormality();//異常状態判定

int MAXpAtt = player.getattackPoint();//最大攻撃力
int MAXpDef = player.getdefensePoint();//最大防御力
int MAXpRap = player.getrapidity();//最大速さ
//エネミーバトルステータス初期値//
int eLP;//LP
int eEP;//EP
int eAtt;//攻撃力
PImage enemy111;
int enCounteRandom = 0;//選択後のボタン入力禁止
int enemyAttack1 = 0;//敵の攻撃値
int enemySelectFlag = 0;//選択後、バトルシーン
int battleTurn = 0;
//BGM//
AudioPlayer trueEndBgm;
AudioPlayer nomalEndBgm;
//SE//
AudioSample hakusyu;
AudioSample luckywarai;
//BGM再生//
int bgmCounte = 0;//BGM再生カウンター

//イベント分岐//
int fireEvent = 0;
int darkKingEventFlag = 0;

//エンドセレクト//
int endSelect = 0;

int sherryLive = 0;
int arielLive = 0;
int clementLive = 0;
int jeanLive = 0;
int loicLive = 0;
int darkKingLive = 0;
int luckyLive = 0;

int ContinueGameCounte = 0;//セーブ選択肢につなげるカウンター

  //敵攻撃//
  public void laughbutlerAttack()
  {
    // random(0,4) truncated by parseInt gives 0..3, one value per case.
    int attRandom = PApplet.parseInt(random(0,4));//攻撃選択のランダム
    MagicSkill dark = new MagicSkill(0);
    
    // On the first battle turn the butler always takes the flag 28 action instead of a random one.
    if(battleTurn == 0)
    {
      attRandom = 1;//バトル一ターン目はかならず攻撃繰り返す
    }
    switch(attRandom)
    {
    case 0:
     enemyAttackSelect();
     break;
   case 1:
     enemySelectFlag = 28;
     break;
   case 2:
     enemyAttack1 = dark.setdark();//暗黒魔法
     enemySelectFlag = 29;
     break;
   case 3:
     enemySelectFlag = 24;
     break;
     
    }
   
  }
  
  public void escortAttack()
  {
   int attRandom = PApplet.parseInt(random(0, 4));
   MagicSkill skill = new MagicSkill(0);
   
   // Cases 0 and 2 are both normal attacks, so the normal attack is chosen half the time.
   switch(attRandom)
   {
   case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
   case 1:
     enemyAttack1 = skill.setiSword();
     enemySelectFlag = 13;
     break;
   case 2:
     enemyAttackSelect();
     break;
   case 3:
     enemySelectFlag = 36;
     break;
     
   }
  }
  
  //氷の女王精霊//
  public void arielAttack()
  {
   int attRandom = PApplet.parseInt(random(0, 4));
   // When eEP is exactly 16, Lirei (case 0) is always chosen.
   if(eEP == 16)
   {
    attRandom = 0;
   }
   MagicSkill skill = new MagicSkill(0);
   switch(attRandom)
   {
   case 0:
     enemyAttack1 = skill.setlirei();//魔法リレイ
     enemySelectFlag = 41;
     break;
   case 1:
     enemyAttackSelect();
     break;
   case 2:
     enemyAttack1 = skill.setmint();//魔法闇BR
     enemySelectFlag = 42;
     break;
   case 3:
     enemySelectFlag = 21;
     break;
     
   }
  }
  
  //幼体のフレアドラゴン3//
  public void smallDragonAttack()
  {
    int attRandom = PApplet.parseInt(random(0,4));//乱数設定
     switch(attRandom)
     {
     case 0:
       // random(20,70) truncated by parseInt gives 20..69.
       enemyAttack1 = PApplet.parseInt(random(20,70));
       enemySelectFlag = 26;
       break;
     case 1:
      enemyAttackSelect();
      break;
      case 2:
      enemyAttackSelect();
      break;
      case 3:
      // This gives 50..59.
      enemyAttack1 = PApplet.parseInt(random(50,60));//適当
      enemySelectFlag = 27;
      break;
     }
   }
   
   //デーモン2///
   public void bigDevilAttack()
   {
     int attRandom = 0;
     // Only when eLP is exactly 200 is the roll limited to 0..2, which rules out the flag 25
     // action. Any other eLP allows all four cases.
     if(eLP != 200 )//HP200以下で防御強化
     {
     attRandom = PApplet.parseInt(random(0,4));
     }
     else
     {
       attRandom = PApplet.parseInt(random(0,3));
     }
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
       enemyAttackSelect();
       break;
     case 1:
       enemySelectFlag = 24;
       break;
     case 2:
       enemyAttack1 = skill.setFire1();
       enemySelectFlag = 11;
       break;
     case 3:
       enemySelectFlag = 25;
       break;
     }
     
   }
   
   //魔女徘徊1//
   public void witchAttack()
   {
     int attRandom = 0;
     // While pAb is 1 (shown as "sleep" in light), case 3 (flag 21) cannot be rolled. It is only
     // picked when pAb is not 1.
     if(pAb != 1)//睡眠状態にさせる
     {
       attRandom = PApplet.parseInt(random(0,4));
     }else{
       attRandom = PApplet.parseInt(random(0,3));
     }
   MagicSkill skill = new MagicSkill(0);
   switch(attRandom)
   {
   case 0:
     enemyAttack1 = skill.setFire2();//魔法ファイア2
     enemySelectFlag = 22;
     break;
   case 1:
     enemyAttackSelect();//ノーマルアタック
     break;
   case 2:
     enemyAttack1 = skill.setDejaVu();//デジャヴ
     enemySelectFlag = 23;
     break;
   case 3:
     enemySelectFlag = 21;
     break;
     
   }
   }
   
   //従業員11///
   public void deadEmployeeAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     // Two of the three outcomes are normal attacks. Flag 35 comes up one time in three.
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();
     break;
     case 1:
     enemyAttackSelect();
     break;
     case 2:
      enemySelectFlag = 35;
      break;
     }
   }
   
   //寄生木鶏12//
   public void hellCockAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
      enemyAttackSelect();
      break;
     case 1:
       enemySelectFlag = 18;
       break;
     case 2:
       enemyAttack1 = skill.setMistletoe();
       enemySelectFlag = 19;
       break;
     }
   }
   
   //氷の女王居城3///
   public void iceman2Attack()
   {
     int attRandom = PApplet.parseInt(random(0,4));
     MagicSkill skill = new MagicSkill(0);
     // Cases 2 and 3 both use iSword, so it is chosen half the time.
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();
     break;
     case 1:
       enemyAttack1 = skill.setSnowStorm();
       enemySelectFlag = 17;
       break;
     case 2:
       enemyAttack1 = skill.setiSword();
       enemySelectFlag = 13;
       break;
     case 3:
       enemyAttack1 = skill.setiSword();
       enemySelectFlag = 13;
       break;
     }
   }
   
   //氷の女王3///
   public void iceman1Attack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();
     break;
     case 1:
       enemyAttack1 = skill.setSnowStorm();
       enemySelectFlag = 17;
       break;
     case 2:
      enemyAttackSelect();
      break;
     }
   }
   
   //カエルオバケ2///
   public void eyeballFrogAttack()
   {
   int attRandom = PApplet.parseInt(random(0,3));
   switch(attRandom)
   {
   case 0:
     enemyAttackSelect();
     break;
   case 1:
     enemyAttackSelect();
     break;
   case 2:
     enemySelectFlag = 16;//毒
     break;
   }
   }
   
   //鬼火3///
   public void ghostAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     // Cases 1 and 2 both set flag 15, so paralysis comes up two times in three.
     switch(attRandom)
     {
     case 0:
     enemySelectFlag = 34;//ぶつかる攻撃
     break;
     case 1:
     enemySelectFlag = 15;//麻痺
     break;
     case 2:
     enemySelectFlag = 15;
     break;
     }
   }
   
   //堕ち悪き騎士4///
   public void corruptionKnightAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 1:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 2:
      // The pierce damage comes from eAtt alone and ignores pDef. For example, eAtt 60 gives 60/3
      // - 10 = 10. It is not floored at 0, so eAtt below 30 gives a negative value.
      enemyAttack1 = eAtt/3 - 10;//貫き攻撃
     enemySelectFlag = 14;
    break;
     }
   }
   
   //呪われし黒魔術師4///
   public void blackMagicianAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);//魔法
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 1:
     enemyAttack1 = skill.setiSword();//貫き攻撃
     enemySelectFlag = 13;
     break;
     case 2:
     enemySelectFlag = 21;
    break;
     }
   }
   
   //火の精霊5///
   public void fireLizardAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch(attRandom)
     {
     case 0:
     enemyAttackSelect();//ノーマルアタック
     break;
     case 1:
      enemyAttack1 = skill.setFireBr();//ファイヤーブレス
      enemySelectFlag = 12;
      break;
      case 2:
      enemyAttackSelect();//ノーマルアタック
      break;
     }
   }
      
   //狂いし叫び閉じ込められた悪魔占い師5///
   public void devilAttack()
   {
     int attRandom = PApplet.parseInt(random(0,3));
     MagicSkill skill = new MagicSkill(0);
     switch (attRandom)
     {
       case 0:
       enemyAttackSelect();//ノーマルアタック
       break;
       case 1:
        enemyAttack1 = skill.setFire1();
        enemySelectFlag = 11;
        break;
        case 2:
        enemySelectFlag = 33;
        break;
      }
    }
    
    //エネミーノーマル攻撃 //
    public void enemyAttackSelect()
    {
      // Standard hit: attRandom is 5..20, and the sum is halved with integer division, then
      // floored at 0. For example, eAtt 40, pDef 20 and roll 10 give (20+10)/2 = 15, while eAtt
      // 10, pDef 30 and roll 5 give -15/2 = -7, which becomes 0. Sets enemySelectFlag to 1.
      int attRandom = PApplet.parseInt(random(5,21));
      enemyAttack1 = (eAtt-pDef)+attRandom;
      enemyAttack1 = (enemyAttack1/2);
      if(enemyAttack1 < 0)
      {
        enemyAttack1 = 0;
      }
      enemySelectFlag = 1;
    }
   
  ////ライト////
   public void light()
  { 
   // The status box is drawn only during the dark king event while darkKingLive is 0.
   if(darkKingEventFlag > 0 && darkKingLive == 0)
   {
    stroke(250,248,240);
    strokeWeight(3);
    fill(0,0,0);
    rect(10,350,120,180);
    fill(250,248,240);
    textSize(20);
    text("player",20,380);
    text("LP:",20,420);
    
    // A negative LP is shown as 0. EP below is handled the same way.
    if(pLP > 0)
    {
    text(pLP,60,420);
    }else
    {
    text(0,60,420);  
    }
    
    text("EP:",20,460);
    if(pEP > 0)
    {
    text(pEP,60,460);  
    }else{
     text(0,60,460);
    }
    text("TO:",20,500);
    
    if(pAb == 1)
    {
     text("sleep",60,500);
    }
   } 
  }
  
  //エンドロール画面//
  int memoryBackground = 0;//背景カウンター
  int memoryCounter = 0;//セットタイマー
  int endRollText = 1;//テキスト1からスタート
  
  public void endRoll()
  {
    
     // Counts frames within the current scene. nomalEnd or happyEnd resets it when the scene
     // changes.
     memoryCounter++;
     clear();//背景設置
     
     // Scenes 0..13 draw images from memory, so memory needs at least 14 entries. From scene 14
     // on, a black background with white text is used.
     if(memoryBackground < 14)//背景設置
     {
      background(memory.get(memoryBackground));
      fill(0);
      textFont(createFont("MS Meiryo-Bold",30));
     }else{
      background(0);
      fill(255);
      textFont(createFont("MS Meiryo-Bold",30));
     }
     
     if(memoryBackground == 0)
     {
       // Scene text comes from fixed endRoll indices up to 78, so endRoll needs at least 79 lines.
       text(endRoll[0],20,50);
       text(endRoll[1],20,100);
       text(endRoll[2],20,150);
       text(endRoll[3],20,190);
       text(endRoll[4],20,250);
       text(endRoll[5],20,300);
       text(endRoll[6],20,350);
     }
     
     if(memoryBackground == 1)
     {
       text(endRoll[0],20,50);
       text(endRoll[1],20,100);
       text(endRoll[2],20,150);
       text(endRoll[3],20,190);
       
       text(endRoll[7],20,250);
       text(endRoll[8],20,300);
     }
     
     if(memoryBackground == 2)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[9],20,150);
      text(endRoll[10],20,190);
      text(endRoll[11],20,250);
      text(endRoll[12],20,300);
      text(endRoll[15],20,350);
     }
     
     if(memoryBackground == 3)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[9],20,150);
      text(endRoll[10],20,190);
      text(endRoll[13],20,250);
      text(endRoll[14],20,300);
      text(endRoll[16],20,350);
     }
     
     if(memoryBackground == 4)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[9],20,150);
      text(endRoll[10],20,190);
      text(endRoll[17],20,250);
     }
     
     if(memoryBackground == 5)
     {
      text(endRoll[0],20,50);
      text(endRoll[1],20,100);
      text(endRoll[18],20,150);
      text(endRoll[19],20,190);
      text(endRoll[20],20,250);
     }
     
     if(memoryBackground == 6)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[22],20,150);
      text(endRoll[23],20,190);
      text(endRoll[24],20,250);
      text(endRoll[25],20,300);
     }
     
     if(memoryBackground == 7)
     {
       text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[22],20,150);
      text(endRoll[23],20,190);
      text(endRoll[26],20,250);
      text(endRoll[27],20,300);
     }
     
     if(memoryBackground == 8)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[28],20,150);
      text(endRoll[29],20,190);
      text(endRoll[30],20,250);
     }
     
     if(memoryBackground == 9)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[31],20,150);
      text(endRoll[32],20,190);
      text(endRoll[33],20,250);
      text(endRoll[34],20,300);
     }
     
     if(memoryBackground == 10)
     {
      text(endRoll[0],20,50);
      text(endRoll[21],20,100);
      text(endRoll[35],20,150);
      text(endRoll[36],20,190);
      text(endRoll[38],20,250);
      text(endRoll[60],20,300);
     }
     
     
     if(memoryBackground == 11)
     {
      text(endRoll[0],20,50);
      text(endRoll[61],20,100);
      text(endRoll[62],20,150);
      text(endRoll[63],20,190);
      text(endRoll[64],20,250);
     }
     
    if(memoryBackground == 12)
    {
      text(endRoll[0],20,50);
      text(endRoll[61],20,100);
      text(endRoll[65],20,150);
      text(endRoll[66],20,190);
      text(endRoll[67],20,250);
      text(endRoll[68],20,350);
      text(endRoll[69],20,400);
      text(endRoll[70],20,450);
      
    }
    
    if(memoryBackground == 13)
    {
      text(endRoll[0],20,50);
      text(endRoll[61],20,100);
      text(endRoll[71],20,150);
      text(endRoll[72],20,190);
      text(endRoll[73],20,250);
      text(endRoll[74],20,400);
      text(endRoll[75],20,450);
      text(endRoll[76],20,500);
      text(endRoll[77],20,550);
      
    }
     
     if(memoryBackground == 14)
     {
      text(endRoll[48],200,250);
      text(endRoll[49],200,300);
      text(endRoll[50],200,400);
      text(endRoll[51],200,450);
     }
     
     if(memoryBackground == 15)
     {
      text(endRoll[52],130,350);
     }
     
     if(memoryBackground == 16)
     {
       text(endRoll[53],250,350);
     }
     
     if(memoryBackground == 17)
     {
       text(endRoll[54],180,350);
     }
     
     if(memoryBackground == 18)
     {
       if(endSelect == 1 || endSelect == 2)
       {
       // bgmCounte steps 21 or 40, then 100, then 1000, then 1001. Each sound is closed or
       // triggered once because the counter moves past the value that started it.
       if(bgmCounte == 21)//BGM再生
       {  
         nomalEndBgm.close();//BGM停止
         bgmCounte = 100;//BGM再生終わったカウンター
       }
    }else if(endSelect == 3)
     {
       if(bgmCounte == 40)//BGM再生
       {  
         trueEndBgm.close();//BGM停止
         bgmCounte = 100;//BGM再生終わったカウンター
       }
     }
     
     // The laugh plays only when luckyLive is 0. In the final else branch bgmCounte stays at 100.
     if(luckyLive == 0)//ラッキーが生きていないときのみ鳴る
     {
      if(bgmCounte == 100)
      {
       luckywarai.trigger();//BGM再生
       bgmCounte = 1000;//BGM再生終わったカウンター
      }
      text(endRoll[56],150,350);
     }else if(luckyLive == 1 && sherryLive == 0)
     {
       if(luckyLive == 1)
       {
         // With Lucky alive and Sherry at 0, the laugh is skipped but the counter still jumps to
         // 1000, so the applause in scene 19 can fire.
         if (bgmCounte == 100)//ラッキー元気なうちはハッピーエンドかノーマルエンドの２択
           bgmCounte = 1000;
         
       }
       
       text(endRoll[57],150,350);
     }else{
       text(endRoll[58],150,350);
       text(endRoll[59],150,400);
     }
     }
    
    if(memoryBackground == 19)
     {
      if(bgmCounte == 1000)
      {
       hakusyu.trigger();//BGM再生
       bgmCounte = 1001;//BGM再生終わったカウンター
      }
       text(endRoll[78],150,350);
     } 
     
     // Only endSelect 3 with luckyLive 1 and sherryLive 0 reaches happyEnd. Every other
     // combination uses nomalEnd.
     if(endSelect != 3)
     {
      nomalEnd();
    }else if(endSelect == 3 && luckyLive == 1 )
    {
      if(sherryLive == 0)
      {
        happyEnd();
      }
      else
      {
        nomalEnd();
      }
    }else if(endSelect == 3 && luckyLive == 0 )
    {
      nomalEnd();
    }
  }
  
  
    
  public void nomalEnd()
  {
    // Moves to the next scene every 480 frames. At the 60 frames per second implied by battleWait,
    // that is 8 seconds per scene. The normal ending stops at scene 18.
    if(memoryCounter == 480 && memoryBackground != 18)
     {
       memoryBackground ++;
       memoryCounter = 0;      
     }
     
     // The last normal scene ends the roll. The game returns to gameSelect 0 with
     // ContinueGameCounte 100, and both roll counters reset so a later roll starts from scene 0.
     if(memoryBackground == 18 && memoryCounter == 480)//エンドロール画面終了
     {
       ContinueGameCounte = 100;//続きからスタート
       gameSelect = 0;
       memoryBackground = 0;
       memoryCounter = 0;
     }
  }
  
  public void happyEnd()
  {
    // The happy ending runs one scene longer than nomalEnd and stops at 19, so the applause scene
    // is shown.
    if(memoryCounter == 480 && memoryBackground != 19)
     {
       memoryBackground ++;
       memoryCounter = 0;      
     }
     
     if(memoryBackground == 19 && memoryCounter == 480)//エンドロール画面終了
     {
       ContinueGameCounte = 100;//続きからスタート
       gameSelect = 0;
       memoryBackground = 0;
       memoryCounter = 0;
     }
  }
  
  
  //戦闘    //
  //残虐全滅の数をカウントする//
  int killCounte = 0;
  //戦闘待ち時間//
  int waitBattle = 0;//戦闘待ちカウンター
  int BattleWaitTime = 0;
  public void battleWait()
  {
    // Runs only while no event battle is pending and the wait has not yet finished. Setting
    // BattleWaitTime to 1 stops the wait from repeating. waitBattle is not reset here.
    if(eventBattleFlag == 0 && BattleWaitTime == 0)
     {
       clear();
       mapCreate();//背景設置
       waitBattle++;
       // 360 frames is the 6 second wait.
       if(waitBattle == 360)//6秒待ち時間
       {
        BattleWaitTime = 1;
        enCounteRandom = 0;//選択後のボタン禁止
        
        actionCounte = 20;
       }
     }
  }
  
  
  public void kingbattleScen()
  {
    
      // The screen is redrawn only while enCounteRandom is 0. kingbattleScen2 redraws every time.
      if(enCounteRandom == 0)
      {
      clear();
    
    background(0);
    image(enemy111,300,30);
    
    battleTextCreate();
    
    firebotton();
      }
  }
  
  public void kingbattleScen2()
  {
    clear();
    
    background(0);
    image(enemy111,300,30);
    
    battleTextCreate();
    firebotton();
  }
  
  public void kingbattleScen3()
  {
    clear();
    stroke(250,248,240);
    strokeWeight(3);
    fill(0,0,0);
    rect(175,330,290,50);
    battleMagicTextCreate();
    firebotton();
  }
  
  public void kingbattleScen4()
  {
    clear();
    stroke(250,248,240);
    strokeWeight(3);
    fill(0,0,0);
    rect(175,330,290,50);
    battleToolTextCreate();
    firebotton();
  }
  
  //フィールドステータス//
  public void fieldStatus()
  {
    clear();
    mapCreate();//背景設置
    // Sets actionCounte to 100 while the field status is shown. battleWait sets it to 20 when the
    // wait ends.
    actionCounte = 100;
    stroke(250,248,240);
    strokeWeight(3);
    
    fill(0,0,0);
    rect(10,10,200,350);
    
    
    fill(250,248,240);
    
    textFont(createFont("MS Meiryo",30));
    text("LP:" + pLP,30,60);
    text("EP:" + pEP,30,100);
    text("ATA:" + MAXpAtt,30,140);
    text("DEF:" + MAXpDef,30,180);
    text("RAP:" + MAXpRap,30,220);
    text("KILL:" + killCounte,30,280);
    text("DEAD:" + deadCounte,30,320);
};

  public void firebotton()
{
  // The fire buttons are drawn only while fireEvent is 1. A live flag of 0 draws the plain image,
  // and any other value draws the red one.
  if(fireEvent == 1)
  {
    if(sherryLive == 0)
    {
   image(one,545,340);
    }else
    {
      image(onered,545,340);
    }
    
    if(arielLive == 0)
    {
    image(two,550,556);
    }else
    {
      image(twored,550,556);
    }
    
    if(clementLive == 0)
    {
    image(three,443,450);
    }else
    {
      image(threered,443,450);
    }
    
    if(loicLive == 0)
    {
    image(four,645,448);
    }else
    {
      image(fourred,645,448);
    }
    
    if(jeanLive == 0)
    {
    image(five,546,449);
    }else
    {
      image(fivered,546,449);
    }
  }
}
  
  //イベント条件//
  int eventJudge = 0;//ランダムイベント
  int eventBattleFlag = 0;//ランダムバトル
  int sherryEventFlag = 0;//シェリー判定
  int textCounte = 0;//テキストカウンター
  int bstextCounte = 17;//テキストカウンター
  int astextCounte = 24;//テキストカウンター
  int cltextCounte = 0;//テキストカウンター
  int burnedBodyFlag = 0;//黒焦げの死体
  int pendant = 0;//狂い変数
  int legendsword = 0;
  int arielEventFlag = 0;
  int clementEventFlag = 0;
  int claudeEventFlag = 0;
  int legendswordFlag = 0;
  int letextCounte = 13;
  int arielCryEventFlag = 0;
}
