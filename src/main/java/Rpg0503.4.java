import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {
  //■＜宣言＞
  int threeX = 443;
  int threeY = 450;
  int fourX = 645;
  int fourY = 448;
  int twoX = 550;
  int twoY = 556;
  /**
   * Only twoH has an initializer, but twoW is 0 as well because it is an int field.
   */
  int twoW, twoH=0;
  int threeW,threeH=0;
  int fourW=0,fourH=0;
  int fiveX=546;
  int fiveY=449;//もどる
  int fiveW=0,fiveH=0;
  

  int actionCounte = 0;
  int hashibami = 10;
  int namida = 5;
  int edrink = 5;
  int eedrink = 3;

  String[] scenario;
  int enCounterFlag=0;
  int eventBattleFlag=0;
  
  /**
   * The comparisons are strict, so the edge pixels never count. While a width or height is still
   * 0, the hit test is always false.
   */
  public boolean isHitMouse2() {
	if (mouseX > twoX && mouseX < twoX + twoW 
			      && mouseY > twoY && mouseY < twoY + twoH) {
		 return true;
	  }
	  return false;
  }
  
  public boolean isHitMouse3() {
	  if (mouseX > threeX && mouseX < threeX + threeW 
			      && mouseY > threeY && mouseY < threeY + threeH) {
	         return true;   
	  	  }
	  	  return false;
  }
  
  public boolean isHitMouse4() {
	  if (mouseX > fourX && mouseX < fourX + fourW 
			      && mouseY > fourY && mouseY < fourY + fourH) {
		       return true;
	  	  }
	  	  return false;
  }
  
  public boolean isHitMouse5() {
	  if (mouseX > fiveX && mouseX < fiveX + fiveW 
			      && mouseY > fiveY && mouseY < fiveY + fiveH) {
	         return true;   
	      }
	    return false;
	}
  
  int playerSelectFlag=0;
  int playerAttack=0;
  int playerDefFlag=0;

  int playerLightMagicCounte = 0;
  int playerHealMagicCounte = 0;
  int playerFireMagicCounte = 0;

  public void playerAttackSelect() {
    int playerRandom = PApplet.parseInt(random(5, 21));
    // Base damage is half of (attack minus enemy defence plus a roll). random(5, 21) gives a float
    // in [5, 21), and parseInt truncates it to 5..20. Example: pAtt 120, eDef 50, roll 10 gives
    // (120-50+10)/2 = 40. Integer division drops any odd half.
    playerAttack = (pAtt-eDef+playerRandom)/2;
    playerSelectFlag=1;
    actionCounte = 1000;
  }

  public void playerDefence() {
    playerSelectFlag=2;
    playerDefFlag=1;
    actionCounte = 1000;
  }

  public void playerSleep(){
    playerSelectFlag=50;
    actionCounte = 1000;
  }

  public void playerToolSelect() {
  // Flags 8 and 9 pick the king screens, and every other value picks the normal screens.
  if(eventBattleFlag == 8||eventBattleFlag == 9){
        kingbattleScen4();
  }else{
        battleScen4();
  }
    // Menu openers set 21 or 22. Chosen actions set 997 or 1000 instead.
    actionCounte = 22;
  }

    public void playerMagicSelect() {
      if(eventBattleFlag == 8||eventBattleFlag == 9){
            kingbattleScen3();
      }else{
            battleScen3();
      }
    actionCounte = 21;
  }
  public void edrinkTool(){
    playerAttack=new MagicSkill(0).setEdrink();
    playerSelectFlag=42;
    actionCounte = 997;
  }
  
  public void mibashihaTool(){
    playerAttack=new MagicSkill(0).sethashibami();
    playerSelectFlag=40;
    actionCounte = 997;
  }

  public void healMagic() {
    //回復系スキル
    MagicSkill heal1 = new MagicSkill(0);//ヒールスキルのオブジェクト生成
    // Each skill level maps to its own playerSelectFlag, so the flag carries which skill was used.
    if (playerHealMagicCounte==0) {
      playerAttack = heal1.setHeal1();
      playerSelectFlag=21;
    } else if (playerHealMagicCounte==1) {
      playerAttack = heal1.setHeal2();
      playerSelectFlag=22;
    } else if (playerHealMagicCounte==2) {
      playerSelectFlag=23;
    } else if(playerHealMagicCounte==3){
      playerAttack = heal1.setHeal3();
      playerSelectFlag=24;
    }
    actionCounte = 997;
  }

  public void fireMagic() {
    MagicSkill fireSkill = new MagicSkill(0);
    if (playerFireMagicCounte==1) {
      playerAttack = fireSkill.setFire1();
      playerSelectFlag=12;
    } else if (playerFireMagicCounte==2) {
      playerAttack = fireSkill.setFire2();
      playerSelectFlag=14;
    } else if (playerFireMagicCounte==3) {
      playerAttack = fireSkill.setfatima();
      playerSelectFlag=15;
    } else if(playerFireMagicCounte==4){
      playerAttack = fireSkill.setDejaVu();
      playerSelectFlag=17;
    }else if(playerFireMagicCounte==5){
      playerAttack = fireSkill.setarnold();
      playerSelectFlag=18;
    }
    // The tolerance correction has to run after playerAttack is set by the branch above. If it ran
    // earlier, the base value would overwrite it.
    fireTorDesicion();
    actionCounte = 997;
  }

  public void lightMagic() {
    MagicSkill lightSkill = new MagicSkill(0);//光スキルのオブジェクト生成
    if (playerLightMagicCounte==0) {
      playerAttack = lightSkill.setlightArrow();
      playerSelectFlag=11;
    } else if (playerLightMagicCounte==1) {
      playerAttack = lightSkill.setlirei();
      playerSelectFlag=13;
    } else if (playerLightMagicCounte==2) {
      playerAttack = lightSkill.setlipear();
      playerSelectFlag=16;
    }
    lightTorDecision();
    actionCounte = 997;
  }

  public void sleeperMagic(){
       playerSelectFlag=31;
       actionCounte = 997;
     }
//敵の耐性による魔法ダメージの補正
  public void fireTorDesicion(){
    switch(eTor){
    case 0:
      playerAttack=0;
        break;
      case 1:
        playerAttack=playerAttack*2;
        break;
      case 2:
        playerAttack=playerAttack/2;
        break;
      case 4:
        playerAttack=playerAttack*2;
        break;
      default:
        break;
    }
  }

  /**
   * Scales light damage by eTor. 0 zeroes it, 3 and 4 double it, and any other value leaves it
   * unchanged. Like the fire version, this must follow the base damage assignment.
   */
  public void lightTorDecision(){
    switch(eTor){
      case 0:
        playerAttack=0;
        break;
      case 3:
        playerAttack=playerAttack*2;
        break;
      case 4:
        playerAttack=playerAttack*2;
        break;
      default:
        break;
    }
  }


  public void playerRunnaway(){
    // Escape only has a chance when eventBattleFlag is 0, and any other value always gives 102.
    // The pRap threshold is 2 when pRap is above eRap and 5 otherwise.
    int playerRanAtk = PApplet.parseInt(random(0,10));
    if(eventBattleFlag==0){
      if(pRap > eRap){
       if(pRap > 2){
           playerSelectFlag=100;
       }else{
           playerSelectFlag=101;
       }
     }else{
       if(pRap > 5){
           playerSelectFlag=100;
       }else{
           playerSelectFlag=101;
       }
     }
    }else{
      playerSelectFlag=102;
    }
    actionCounte = 1000;
  }

  public void battleScen3(){//魔法選択画面
    clear();
    mapCreate();

    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 10, 760, 300);//四角
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 350, 120, 180);//四角
    // When pAb is 2 the status panel box is drawn empty. LP and EP below show 0 instead of a
    // negative value.
    if(pAb!=2){
      fill(250.0f, 248.0f, 240.0f);
      textSize(20);
      text("player", 20, 380);
      text("LP:", 20, 420);
      if(pLP>0){
        text(pLP, 60, 420);
      }else{
        text(0, 60, 420);
      }

      text("EP:", 20, 460);
      if(pEP>0){
        text(pEP, 60, 460);
      }else{
        text(0, 60, 460);
      }

      text("TO:", 20, 500);
      if(pAb==1){
        text("sleep", 60, 500);
      }
    }
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(175, 330, 290, 50);//四角
    fill(250.0f, 248.0f, 240.0f);
    textSize(25);
    text(eNa, 185, 365);
    battleMagicTextCreate();
  }

  public void battleScen4(){//道具選択画面
    clear();
    mapCreate();
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 10, 760, 300);//四角
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(10, 350, 120, 180);//四角
    if(pAb!=2){
      fill(250.0f, 248.0f, 240.0f);
      textSize(20);
      text("player", 20, 380);
      text("LP:", 20, 420);
      if(pLP>0){
        text(pLP, 60, 420);
      }else{
        text(0, 60, 420);
      }

      text("EP:", 20, 460);
      if(pEP>0){
        text(pEP, 60, 460);
      }else{
        text(0, 60, 460);
      }

      text("TO:", 20, 500);
      if(pAb==1){
        text("sleep", 60, 500);
      }
    }
    stroke(250.0f, 248.0f, 240.0f);
    strokeWeight(3);
    fill(0.0f, 0.0f, 0.0f);
    rect(175, 330, 290, 50);//四角
    fill(250.0f, 248.0f, 240.0f);
    textSize(25);
    text(eNa, 185, 365);
    battleToolTextCreate();
  }


  public void battleToolTextCreate() {
		  fill(250.0f, 248.0f, 240.0f);
		  textFont(createFont("MS Meiryo", 20));
		  textLeading(10f);

		  // Needs scenario to hold at least 33 entries. Rows are 30 px apart starting at y=70.
		  text(scenario[8]+"  : " +hashibami, 20, 70);
		  text(scenario[30]+"  : " +namida, 20, 100);
		  text(scenario[31]+"  : " +edrink, 20, 130);
		  text(scenario[32]+"  : " +eedrink, 20, 160);
		  text(scenario[9], 20,190);
	  }

  public void battleMagicTextCreate() {
    fill(250.0f, 248.0f, 240.0f);
    textFont(createFont("MS Meiryo", 20));
    textLeading(10f);

    // Each row picks its text by the current skill level. The indexes go up to 46, so scenario
    // needs at least 47 entries. With a level outside the listed values, that row is left blank.
    if(playerLightMagicCounte==0){
      text(scenario[19], 20,70);//高さ(1行プラス30足せば良い)
    }else if(playerLightMagicCounte==1){
      text(scenario[36], 20,70);//高さ(1行プラス30足せば良い)
    }else if(playerLightMagicCounte==2){
      text(scenario[43], 20,70);//高さ(1行プラス30足せば良い)
    }
    if(playerFireMagicCounte==1){
      text(scenario[20], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==2){
      text(scenario[37], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==3){
      text(scenario[42], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==4){
      text(scenario[44], 20,100);//高さ(1行プラス30足せば良い)
    }else if(playerFireMagicCounte==5){
        text(scenario[45], 20,100);//高さ(1行プラス30足せば良い)
      }

    if(playerHealMagicCounte==0){
      text(scenario[21], 20,130);//高さ(1行プラス30足せば良い)
    }else if(playerHealMagicCounte==1){
      text(scenario[5], 20,130);//高さ(1行プラス30足せば良い)
    }else if(playerHealMagicCounte==2){
      text(scenario[6], 20,130);//高さ(1行プラス30足せば良い)
    }else if(playerHealMagicCounte==3){
        text(scenario[46], 20,130);//高さ(1行プラス30足せば良い)
      }

    text(scenario[22], 20,160);//高さ(1行プラス30足せば良い)
    text(scenario[9], 20,190);//高さ(1行プラス30足せば良い)
  }

  public void battleScen2(){//コマンド選択画面
    clear();
    mapCreate();
    println("enCounterFlag9="+enCounterFlag);

            stroke(250.0f, 248.0f, 240.0f);
            strokeWeight(3);
            fill(0.0f, 0.0f, 0.0f);
            rect(10, 10, 760, 300);//四角
            stroke(250.0f, 248.0f, 240.0f);
            strokeWeight(3);
            fill(0.0f, 0.0f, 0.0f);
            rect(10, 350, 120, 180);//四角
            if(pAb!=2){
            fill(250.0f, 248.0f, 240.0f);
            textSize(20);
            text("player", 20, 380);
            text("LP:", 20, 420);
            if(pLP>0){
              text(pLP, 60, 420);
            }else{
              text(0, 60, 420);
            }

            text("EP:", 20, 460);
            if(pEP>0){
              text(pEP, 60, 460);
            }else{
              text(0, 60, 460);
            }

            text("TO:", 20, 500);
            if(pAb==1){
            text("sleep", 60, 500);
          }
          }
            stroke(250.0f, 248.0f, 240.0f);
            strokeWeight(3);
            fill(0.0f, 0.0f, 0.0f);
            rect(175, 330, 290, 50);//四角
            fill(250.0f, 248.0f, 240.0f);
            textSize(25);
            text(eNa, 185, 365);
            //敵の画像
            if(eLP>0){
            image(enemy111, 300, 30);
            battleTextCreate();
            }
  }

  public void stateDecision(){
    // parseInt(random(0,10)) gives 0..9, and only 8 or 9 clears pAb from 2. That is a 2 in 10
    // chance per call.
    int stateRandom = PApplet.parseInt(random(0,10));
    //判定用
    playerDefFlag=0;
     if(pAb==2){
       if(stateRandom>7){
         pAb = 0;
       }
     }
  }

  /**
   * Holds one combatant's stats. The constructor order is lifePoint, mp, atp, dep, rapidity,
   * tolerance, abnormality, which is easy to misplace when adding rows.
   */
  public class BattleMember{
    String id;
    String name;
    int lifePoint;
    int magicPoint;
    int attackPoint;
    int defensePoint;
    int rapidity;
    int tolerance;
    int abnormality;
    String picture;

    /**
     * This form leaves picture null, so callers of getpicture must allow for that.
     */
    BattleMember(String id,String name,int lifePoint,int mp,int atp,int dep,int rapidity,int tolerance,int abnormality){
      this.id = id;
      this.name = name;
      this.lifePoint = lifePoint;
      this.magicPoint = mp;
      this.attackPoint = atp;
      this.defensePoint = dep;
      this.rapidity = rapidity;
      this.tolerance = tolerance;
      this.abnormality = abnormality;
    }
    BattleMember(String id,String name,int lifePoint,int mp,int atp,int dep,int rapidity,int tolerance,int abnormality,String picture){
      this.id = id;
      this.name = name;
      this.lifePoint = lifePoint;
      this.magicPoint = mp;
      this.attackPoint = atp;
      this.defensePoint = dep;
      this.rapidity = rapidity;
      this.tolerance = tolerance;
      this.abnormality = abnormality;
      this.picture = picture;
    }
    public String getid(){
      return id;
    }
    public String getname(){
      return name;
    }
    public int getlifePoint(){
      return lifePoint;
    }
    public int getmagicPoint(){
      return magicPoint;
    }
    public int getattackPoint(){
      return attackPoint;
    }
    public int getdefensePoint(){
      return defensePoint;
    }
    public int getrapidity(){
      return rapidity;
    }
    public int gettolerance(){
      return tolerance;
    }
    public int getabnormality(){
      return abnormality;
    }
    public String getpicture(){
      return picture;
    }
    public void setID(String id){
      this.id = id;
    }
    public void setName(String name){
      this.name = name;
    }
    public void setLifePoint(int lifePoint){
      this.lifePoint = lifePoint;
    }
    public void setMagicPoint(int magicPoint){
      this.magicPoint=magicPoint;
    }
    public void setAttackPoint(int attackPoint){
      this.attackPoint=attackPoint;
    }
    public void setDefensePoint(int defensePoint){
      this.defensePoint=defensePoint;
    }
    public void setrapidity(int rapidity){
      this.rapidity=rapidity;
    }
    public void settolerance(int tolerance){
      this.tolerance=tolerance;
    }
    public void setabnormality(int abnormality){
      this.abnormality=abnormality;
    }
    public void setpicture(String picture){
      this.picture=picture;
    }
  }
  //プレイヤーの初期設定
  BattleMember player = new BattleMember("（・_・）","プレイヤー",195,70,120,95,60,1,0);

  //敵キャラの性能格納
  BattleMember enemy1 = new BattleMember("Ψ(｀∀´)Ψ","デシ級悪魔",85,10,150,50,50,1,0,"devil-deci");
  /**
   * The sixth number is the tolerance value that the tolerance switches read once it is copied
   * into eTor.
   */
  BattleMember enemy2 = new BattleMember("ヽ｀Д´ノ","火吹きトカゲ",100,0,140,40,70,2,0,"fireLizard");
  BattleMember enemy3 = new BattleMember("w(ﾟoﾟ)w","黒魔道士",80,60,110,35,40,0,0,"blackmagician");
  BattleMember enemy4 = new BattleMember("( ﾟДﾟ)","腐敗騎士",120,0,180,60,30,5,0,"corruptionKnight");
  BattleMember enemy5 = new BattleMember("●－●","バグ-05",100,12,140,45,60,4,0,"bug-05");
  BattleMember enemy6 = new BattleMember("ﾍ(ﾟ∀ﾟﾍ)","ゴースト",30,15,110,0,100,6,0,"ghost");
  BattleMember enemy7 = new BattleMember("(￣(エ)￣)","地獄のコック",150,0,250,70,20,3,0,"hellcock");
  BattleMember enemy8 = new BattleMember("<￣◆￣>!","アイスマンα",200,20,240,90,50,1,0,"iceman-α");
  BattleMember enemy9 = new BattleMember("!<￣◆￣>!","アイスマンβ",210,60,200,85,50,1,0,"iceman-β");
  BattleMember enemy10 = new BattleMember("(´Д`)","屍用人",168,20,190,110,70,3,0,"employee");
  /**
   * Shares id, name and picture with enemy10 but has different attack, defence and rapidity, so
   * the name alone does not tell the two apart.
   */
  BattleMember enemy11 = new BattleMember("(´Д`)","屍用人",168,20,230,80,50,3,0,"employee");
  BattleMember enemy12 = new BattleMember("（*￣▽￣*）","妖艶なるウィッチ",180,200,100,70,80,0,0,"witch");
  BattleMember enemy13 = new BattleMember("（ﾟ∀ﾟ","フェムト級悪魔",280,50,250,140,80,0,0,"devil-femto");
  BattleMember enemy14 = new BattleMember("<ﾟ｀Ａ´ﾟ>","ドラゴン(defective)",300,0,280,130,50,5,0,"dragon-mini");
  BattleMember enemy15 =new BattleMember("（・∀・）","アリエル",300,16,120,65,50,0,0,"ariel");
  BattleMember enemy16 =new BattleMember("(｀ヘ´)","Unknown",450,0,300,150,30,2,0,"claude");
  BattleMember enemy17 =new BattleMember("｀ヘ´","王の護衛",800,40,250,80,70,5,0,"escort");
  BattleMember enemy18=new BattleMember("ﾟ∀ﾟ","嗤う執事",1000,120,260,80,50,1,0,"laughbutlerLive");
  /**
   * Reuses the picture name of enemy17.
   */
  BattleMember enemy19 =new BattleMember("´Д`","ロイク",500,30,250,150,40,4,0,"escort");
  BattleMember enemy20=new BattleMember("￣◆￣","誇り高き門番",3000,0,330,130,20,1,0,"proud");
  BattleMember enemy21=new BattleMember("｀Д´","闇の王",4000,1000,250,100,80,2,3,"darkking");
  BattleMember enemy22 =new BattleMember("(w＞_＜w)","シェリー",150,250,70,100,80,0,0,"sherry");
  BattleMember enemy23=new BattleMember("ﾟoﾟ","ドラゴン(nonesuch)",3000,60,350,130,80,4,0,"bigdragon");
  BattleMember enemy24 =new BattleMember("￣▽￣","ラッキー",2500,400,350,200,120,0,0,"lucky");

  //プレイヤーデータの現在値
  BattleMember npc1 = new BattleMember("(w＞_＜w)","シェリー",150,250,70,100,80,0,0);
  /**
   * Field initializers run in declaration order, so player and npc1 must be declared above these
   * copies. The ints are copied values, and changing pLP and the others later does not change the
   * BattleMember objects.
   */
  String pName = player.getname();
  int pLP = player.getlifePoint();
  int nLP1 = npc1.getlifePoint();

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


  //プレイヤーデータの初期値のコピー
  int MAXpLP = player.getlifePoint();
  int MAXnLP1 = npc1.getlifePoint();

  int MAXpEP = player.getmagicPoint();
  int MAXnEP1 = npc1.getmagicPoint();

  int MAXpAtt = player.getattackPoint();
  int MAXnAtt1 = npc1.getattackPoint();

  int MAXpDef = player.getdefensePoint();
  int MAXnDef1 = npc1.getdefensePoint();

  int MAXpRap = player.getrapidity();
  int MAXnRap1 = npc1.getrapidity();



  //エネミーデータの現在値
   int eLP;
   String eId;
   int eEP;
   String eNa;
   int eAtt;
   int MAXeLP;
   int eDef;
   int MAXeAtt;
   int eRap;
   int eTor;
   int eAb;
   PImage enemy111;

   ArrayList<BattleMember> enemylist = new ArrayList<BattleMember>();

   }
