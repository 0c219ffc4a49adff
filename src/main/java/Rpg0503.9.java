import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;

public class Rpg0503 extends PApplet {


	//フィールドイベントの種類
	int mouEvent = 0;

	//プレイヤーの行動選択
	int playerSelectFlag = 0;

	//プレイヤーの攻撃パターン
	int playerAttack = 0;

	/**
	 * These run once when the instance is built, so player and npc1 must be usable by then; as
	 * ints they are copies and do not follow later changes unless reassigned.
	 */
	int pLP = player.getlifePoint();
	int pEP = player.getmagicPoint();
	int nEP1 = npc1.getmagicPoint();
	int pAb = player.getabnormality();
	/**
	 * Starts equal to pLP, so the heal cases below play miss until pLP drops below it.
	 */
	int MAXpLP = player.getlifePoint();
	//バトルvsの敵エネミーステータス
	int eLP,eEP,eAtt,MAXeAtt,eAb;
	
	int enemyAttack1 = 0;
	int enemySelectFlag = 0;
	//仲間の選択判定
	int npc1SelectFlag = 0;
	//======================================
	//------------効果音---------------------
	Minim minim2;
	AudioSample kiru;
	AudioSample defence;
	AudioSample tekikou;
	AudioSample kaihuku;
	AudioSample kaihukuMax;
	AudioSample miss;
	AudioSample runnaway;
	AudioSample fiyall;
	AudioSample field;//    フィールド
	AudioSample fatima;
	AudioSample sherryAttacked;
	AudioSample sleeper;//　眠る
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
	AudioSample moruhin;//    モルヒン
	AudioSample tikaratame;
	AudioSample luckywarai,bigdragonunari,bigdragonunari2;

	//シェリーの攻撃パターン
	int sherryAttack = 0;

	/**
	 * Plays the sound for playerSelectFlag; the EP checks read pEP, so it must be current before
	 * the call. An unlisted flag plays nothing.
	 */
	public void playerSEJudge(){
		try{
		// With no audio set up, every call is silent.
		if(minim2!=null){
		        switch(playerSelectFlag)
		        {   //攻撃
		            case 1:
		                if(playerAttack>0){
		                    kiru.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //防御
		            case 2:
		                defence.trigger();
		            break;
		            //ライトロウ
		            case 11:
		                if(playerAttack>0&&pEP>=6){
		                    lightlow.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 12:
		                if(playerAttack>0&&pEP>=5){
		                    fiyall.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //レイライ
		            case 13:
		                if(playerAttack>0&&pEP>=5){
		                    laylie.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 14:
		                if(playerAttack>0&&pEP>=8){
		                    field.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //ファティマ
		            case 15:
		                if(playerAttack>0&&pEP>=12){
		                    fatima.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 16:
		                if(playerAttack>0&&pEP>=8){
		                    lipear.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //デジブの呪い
		            case 17:
		                if(playerAttack>0&&pEP>=8){
		                    dezibu.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		          //アルノルド
		            case 18:
		                if(playerAttack>0&&pEP>=10){
		                    arnold.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //回復魔法のパターン
		            case 21: case 22: case 24: case 40:
		            case 42:
		                if(pLP<MAXpLP){
		                    kaihuku.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            //全回復系
		            case 23: case 41: case 43:
		                if(pLP<MAXpLP){
		                    kaihukuMax.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //スリーパー
		            case 31:
		                if(pEP>=4){
		                    sleeper.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //睡眠状態
		            case 50:
		                // pAb of 1 plays sleep; any other value plays wakeup.
		                if(pAb==1){
		                    sleep.trigger();
		                }else{
		                    wakeup.trigger();
		                }
		            break;

		            //逃走
		            case 100:
		                runnaway.trigger();
		            break;

		            // Case 101 has no body and runs into 102, so it plays miss too.
		            case 101:

		            //逃走の失敗
		            case 102:
		                    miss.trigger();
		            break;
		        }
		    }
		    }catch(Exception e){
		    }
	}

	/**
	 * Plays the sound for enemySelectFlag, using eEP, eLP, eAb and the player's pAb as they stand
	 * at the call.
	 */
	public void enemySEJudge(){
		try{
		if(minim2!=null){
		        switch(enemySelectFlag)
		        {   //通常攻撃
		            case 1:
		            case 44: case 46: case 47:
		            case 48: case 60:
		                if(enemyAttack1>0){
		                    tekikou.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 11:
		                if(enemyAttack1>0&&eEP>=5){
		                    fiyall.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 12:
		                fiyall.trigger();

		            break;
		            case 13:
		                if(eEP>=4){
		                    isord.trigger();
		                }else{
		                    miss.trigger();
		                }


		            break;
		            case 14:
		            case 18:
		                if(enemyAttack1>0){
		                    tekikou.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            case 15:
		                    yuurei.trigger();
		            break;
		          //グレネード
		            case 16:
		                    bakuhatu.trigger();
		            break;
		            //ブリザード（break無しで次の判定へ続く）
		            case 17:
		                if(enemyAttack1>0&&eEP>=10){
		                    burizado.trigger();
		                }else{
		                    miss.trigger();
		                }
		            //回復（break無しでスリーパーの判定へ続く）
		            case 19:
		            // Cases 19 and 42 also run on into the sleeper check, so a heal can be
		            // followed by sleeper or miss.
		            case 42:
		                if(eLP<MAXpLP){
		                    kaihuku.trigger();
		                }
		            //スリーパー
		            case 21:
		            case 39:
		                if(eEP>=4&&pAb==0){
		                    sleeper.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 22:
		                if(enemyAttack1>0&&eEP>=8){
		                    field.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 23:
		            case 29:
		                if(enemyAttack1>0&&eEP>=10){
		                    dezibu.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 24:
		               // Both branches play kaihukuMax; inori is added only above twice MAXeAtt,
		               // e.g. MAXeAtt 20 needs eAtt 41 or more.
		               if(eAtt>MAXeAtt*2){
		                    inori.trigger();
		                    kaihukuMax.trigger();
		                }else{
		                    miss.trigger();
		                    kaihukuMax.trigger();
		                }
		            break;

		            case 25:
		                kaihukuMax.trigger();

		            break;
		            case 28:
		                if(eEP>=5&&pAb==0){
		                    moruhin.trigger();
		                }else{
		                    miss.trigger();
		                }

		            break;
		            case 33:
		            	waraigoe.trigger();
		            break;
		            case 38:
		            	tikaratame.trigger();
		            break;
		            case 40:
		            	yaminowarai.trigger();
		            break;
		            case 41:
		                // This test is strict, so eEP of exactly 12 plays miss.
		                if(enemyAttack1>0&&eEP>12){
		                    laylie.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 45:
		            	if(eEP>=5){
		                    vayu.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;
		            //寝る
		            case 50:
		                // eAb of 1 plays sleep; any other value plays wakeup.
		                if(eAb==1){
		                    sleep.trigger();
		                }else{
		                    wakeup.trigger();
		                }
		            break;

		          //アルノルド
		            case 53:
		            	if(eEP>=5){
		                    arnold.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 54:
		                if(enemyAttack1>0&&eEP>=12){
		                    fatima.trigger();
		                }else{
		                    miss.trigger();
		                }
		            break;

		            case 56:
		            case 57:
		            		luckywarai.trigger();
		            break;
		            case 58:
		            	bigdragonunari.trigger();
		            break;
		            case 59:
		            	bigdragonunari2.trigger();
		            break;

		        }
		    }
		}catch(Exception e){
			
		}
}

	/**
	 * Plays the sound for npc1SelectFlag; the EP checks use nEP1 and the heal checks use the
	 * player's pLP.
	 */
	public void npc1SEJudge(){
		try{
		if(minim2!=null){
		    switch(npc1SelectFlag)
		    {   //防御
		        case 1:
		  
		                defence.trigger();
		        break;
		        //攻撃
		        case 2:
		            if(sherryAttack>0){
		                sherryAttacked.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		        case 3:
		            if(sherryAttack>0&&nEP1>=5){
		                fiyall.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		        case 4:
		            if(sherryAttack>0&&nEP1>=8){
		                field.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;

		        //回復魔法のパターン
		        //ヒール
		        case 5:
		            if(pLP<MAXpLP&&nEP1>=3){
		                kaihuku.trigger();
		            }else{
		                miss.trigger();
		            }
		         break;
		        case 6:
		            if(pLP<MAXpLP&&nEP1>=6){
		                kaihuku.trigger();
		            }else{
		                miss.trigger();
		            }
		         break;
		        //ファティマ
		        case 7:
		            if(sherryAttack>0&&nEP1>=12){
		                fatima.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		        case 8:
		            if(pLP<MAXpLP&&nEP1>=10){
		                kaihukuMax.trigger();
		            }else{
		                miss.trigger();
		            }
		        break;
		    }



		}
		}catch(Exception e){
		}
	}


	//----------------------------------------------------------------


	//===================================================================
	//============================魔法スキル==============================
	//===================================================================

	public class MagicSkill
	{

	    /**
	     * fire1 is overwritten by every setter, so it holds only the last roll.
	     */
	    int fiYall,fire1,firld,fire2,struby,stTopaz,fireBr,poismar,iSword,lightArrow,snowStorm;
	    int mistletoe,dejaVu,lirei,mint,dark,hashibami,drinkE,tein,buron,runin,vayu,fatima,arnold,lipear,stSilver;
	    //コンストラクタ
	    //メンバ変数の初期化を行う
	    MagicSkill( int fiYall){
	      // Most fields start at the given value, but fire1, fire2, dejaVu, mint and stSilver keep
	      // 0.
	      this.fiYall = fiYall;
	      this.firld = fiYall;
	      struby = fiYall;
	      fireBr = fiYall;
	      poismar = fiYall;
	      iSword = fiYall;
	      lightArrow = fiYall;
	      snowStorm = fiYall;
	      mistletoe = fiYall;
	      stTopaz = fiYall;
	      lirei = fiYall;
	      dark = fiYall;
	      hashibami = fiYall;
	      drinkE = fiYall;
	      tein = fiYall;
	      buron = fiYall;
	      runin = fiYall;
	      vayu = fiYall;
	      fatima = fiYall;
	      arnold = fiYall;
	      lipear = fiYall;
	    }


	    public int setlipear() {
	        // random(low, high) gives a float from low up to but not including high, and parseInt
	        // cuts the fraction, so this yields 64 to 74.
	        fire1 = PApplet.parseInt(random(64,75));
	        lipear=fire1;
	        return lipear;
	    }
	    public int setarnold() {
	        fire1 = PApplet.parseInt(random(80,90));
	        arnold=fire1;
	        return arnold;
	    }
	    public int setvayu() {
	        fire1 = PApplet.parseInt(random(35,46));
	        vayu = fire1;
	        return vayu;
	    }
	    public int setrunin() {
	        fire1 = PApplet.parseInt(random(20,30));
	        runin = fire1;
	        return runin;
	    }
	    public int setburon() {
	        fire1 = PApplet.parseInt(random(50,70));
	        buron = fire1;
	        return buron;
	    }
	    public int settein() {
	        fire1 = PApplet.parseInt(random(60,80));
	        tein = fire1;
	        return tein;
	    }
	    //魔法スキル

	    public int setEdrink() {
	        fire1 = PApplet.parseInt(random(40,60));
	        drinkE = fire1;
	        return drinkE;
	    }


	    public int sethashibami() {
	        fire1 = PApplet.parseInt(random(99,120));
	        hashibami = fire1;
	        return hashibami;
	    }


	    public int setlirei() {
	        fire1 = PApplet.parseInt(random(100,131));
	        lirei=fire1;
	        return lirei;
	    }
	    public int setdark() {
	        fire1 = PApplet.parseInt(random(40,50));
	        dark = fire1;
	        return dark;
	    }
	    //時間戻し
	     public int setDejaVu() {
	        fire1 = PApplet.parseInt(random(30,51));
	        dejaVu=fire1;
	        return dejaVu;
	     }

	  //宿り木
	     public int setMistletoe() {
	        // Only 4, 5 or 6 can come out before the multiply, so the result is 40, 50 or 60.
	        fire1 = (PApplet.parseInt(random(4,7))*10);
	        mistletoe=fire1;
	        return mistletoe;
	     }

	  //mint

	     public int setmint() {
	        // Gives 20 or 30.
	        fire1 = (PApplet.parseInt(random(2,4))*10);
	        mint=fire1;
	        return mint;
	     }

	    //ファイアOnetype

	    public int setFire1() {
	        // Gives 30 or 40.
	        fire1 = (PApplet.parseInt(random(3,5))*10);
	        fiYall = fire1;
	        return fiYall;
	    }
	    //ファイアLIDO

	    public int setFire2() {
	        fire1 = PApplet.parseInt(random(60,70));
	        firld = fire1;
	        return firld;
	    }
	     public int setfatima() {
	        fire1 = PApplet.parseInt(random(90,110));
	        fatima=fire1;
	        return fatima;
	     }

	    //ヒールシージ

	    public int setHeal1() {
	        // Gives 40 or 50.
	        fire1 = (PApplet.parseInt(random(4,6))*10);
	        struby = fire1;
	        return struby;
	    }
	   //湧き水の伝説

	    public int setHeal2() {
	        fire1 = PApplet.parseInt(random(65,85));
	        stTopaz = fire1;
	        return stTopaz;
	    }
	    //日の光

	    public int setHeal3() {
	        // Gives 145 to 184; the result is stored only in stSilver.
	        fire1 = PApplet.parseInt(random(145,185));
	        stSilver = fire1;
	        return stSilver;
	    }
	    public int setFireBr() {
	        fire1 = PApplet.parseInt(random(18,30));
	        fireBr = fire1;
	        return fireBr;
	    }

	    public int setpoismar() {
	        fire1 = PApplet.parseInt(random(15,30));
	        poismar = fire1;
	        return poismar;
	    }
	    public int setiSword() {
	        // Gives 30, 40 or 50.
	        fire1 = PApplet.parseInt(random(3,6))*10;
	        iSword = fire1;
	        return iSword;
	    }

	    public int setSnowStorm() {
	        fire1 = PApplet.parseInt(random(60,80));
	        snowStorm = fire1;
	        return snowStorm;
	    }
	    public int setlightArrow() {
	        // Gives 30, 45 or 60.
	        fire1 = PApplet.parseInt(random(2,5))*15;
	        lightArrow= fire1;
	        return lightArrow;
	    }
	  }

	//フィールドでのトーク関連変数代入

	    int sherryFieldtextCounte = 25;
	    int sherryFieldtextCounte2 = 43;
	    //トーク
	    int sherryTalkFlag = 0;
	    /**
	     * These offsets build on the fields above them, so their order must be kept: 43 + 8 = 51,
	     * 117 + 17 = 134, 134 + 39 = 173, 602 + 11 = 613, 613 + 7 = 620.
	     */
	    int sherryFieldSpecialTalk = sherryFieldtextCounte2+8;
	    int sherryclementTalk = 117;
	    int sherryarielTalk = sherryclementTalk+17;
	    int sherryfireTalk = sherryarielTalk+39;
	    int sherryjeanTalk = 602;
	    int sherryDeadjeanTalk = sherryjeanTalk+11;
	    int sherryproudTalk = sherryDeadjeanTalk+7;
	   //===========================================================
	      //フィールドイベント処理
	  //===========================================================


	    public void fieldTalk() {
	       //マップ設定を行う
	       mapCreate3();

	        // The map setup above runs on every call whatever mouEvent holds; only 1 starts a
	        // talk.
	        switch (mouEvent) {


	            case 1:
	                    sherryTalkEvent();
	                break;
	        }
	    }



	}
