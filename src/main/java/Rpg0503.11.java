import processing.core.PApplet;

/**
 * Battle action selection and resolution for the player's party. The choice methods only store an
 * action code in npc1SelectFlag or enemySelectFlag, and the amount in sherryAttack or
 * enemyAttack1. Processing's random(a, b) returns a float in [a, b), and parseInt truncates it, so
 * random(0, 4) gives 0 to 3.
 */
public class Rpg0503 extends PApplet
{
    //プレイヤーと仲間のパラメータ
    int pLP = player.getlifePoint();
    int nEP1 = npc1.getmagicPoint();
    int nAtt1 = npc1.getattackPoint();
    int pAb = player.getabnormality();

    /**
     * Heals in sherryBattleDecision clamp pLP to this value. sherryChoice compares pLP with it to
     * decide whether healing is allowed.
     */
    int MAXpLP = player.getlifePoint();

    //敵の能力用変数
    int eLP;
    String eId;

    String eNa;//名前

    int MAXeLP;

    int eDef;//防御力
    /**
     * Fire damage depends on this value: 0 makes it 0, 1 and 4 double it, and 2 halves it. The
     * value 6 blocks only Sherry's physical attack. Any other value leaves damage unchanged.
     */
    int eTor;//属性

    //各種フラッグ
    int enCounteRandom = 0;
    int enemyAttack1 = 0;//敵の攻撃値
    int enemySelectFlag = 0;
    /**
     * 0 means no action, 1 defend and 2 physical attack. 3, 4 and 7 are fire spells costing 5, 8
     * and 12 EP. 5, 6 and 8 are heals costing 3, 6 and 10 EP. 100 lights up the darkness.
     */
    int npc1SelectFlag = 0;

    int enemyAttackCounte = 0;

    int battleTurn = 0;

    int battleLocation = 0;//戦闘地点（進行度）
    /**
     * A value of 1 or 100 makes Sherry light the area until fireEvent is set. enemySherryAttack
     * checks only for 100.
     */
    int darkKingEventFlag = 0;

    int sherryAttack = 0;

    int darkkingPower = 0;
    int darkkingRe = 0;
    /**
     * sherryBattleDecision sets this to 1, and from then on sherryChoice stops forcing the
     * lighting action.
     */
    int fireEvent = 0;
    int luckyCounte = 0;
    int bigdragonFear = 0;
    int bigdragonFear2 = 0;

    /**
     * Only the first call after enemyAttackCounte is reset to 0 picks an action. The counter rises
     * on every call, so later calls in the same turn change nothing.
     */
    public void enemyChoice()
    {
        if(enCounteRandom==1 && enemyAttackCounte==0)//最初の1回だけ敵の行動を決める
        {
            enemyMatch();//敵ごとの行動選択へ
        }
        enemyAttackCounte++;
    }

    /**
     * Matching uses exact equals, so the order of the branches does not matter. An unknown id
     * leaves enemySelectFlag and enemyAttack1 unchanged. A null eId throws.
     */
    public void enemyMatch()//敵IDに応じて行動を振り分ける
    {
        if(eId.equals("Ψ(｀∀´)Ψ"))
        {
            devilAttack();//悪魔敵攻撃へ
        }else if(eId.equals("ヽ｀Д´ノ"))
        {
            fireLizardAttack();
        }else if(eId.equals("w(ﾟoﾟ)w"))
        {
            blackMagicianAttack();
        }else if(eId.equals("( ﾟДﾟ)"))
        {
            corruptionKnightAttack();
        }else if(eId.equals("●－●"))
        {
            eyeballFrogAttack();
        }else if(eId.equals("ﾍ(ﾟ∀ﾟﾍ)"))
        {
            ghostAttack();
        }else if(eId.equals("(￣(エ)￣)"))
        {
            hellCockAttack();
        }else if(eId.equals("<￣◆￣>!"))
        {
            iceman1Attack();
        }else if(eId.equals("!<￣◆￣>!"))
        {
            iceman2Attack();
        }else if(eId.equals("(´Д`)"))
        {
            deadEmployeeAttack();
        }else if(eId.equals("（ﾟ∀ﾟ"))
        {
            bigDevilAttack();
        }else if(eId.equals("<ﾟ｀Ａ´ﾟ>"))
        {
            smallDragonAttack();
        }else if(eId.equals("（*￣▽￣*）"))
        {
            witchAttack();
        }else if(eId.equals("（・∀・）"))
        {
            arielAttack();
        }else if(eId.equals("(｀ヘ´)"))
        {
            claudeAttack();
        }else if(eId.equals("｀ヘ´"))
        {
            escortAttack();
        }else if(eId.equals("ﾟ∀ﾟ"))
        {
            laughbutlerAttack();
        }else if(eId.equals("´Д`"))
        {
            loicAttack();
        }else if(eId.equals("￣◆￣"))
        {
            proudAttack();
        }else if(eId.equals("｀Д´"))
        {
            darkKingAttack();
        }else if(eId.equals("(w＞_＜w)"))
        {
            enemySherryAttack();
        }else if(eId.equals("ﾟoﾟ"))
        {
            bigDragonAttack();
        }else if(eId.equals("￣▽￣"))
        {
            luckyAttack();
        }
    }

    //シェリーが何をするのか決めるメソッド
    public void sherryChoice()
    {
        float sRandom = 0;
        int sRanF = 0;
        // At full LP the roll is 0 to 2, so case 3 (heal) cannot come from the roll. Otherwise the
        // roll is 0 to 3. Cases 0 and 2 both lead to magic.
        if(pLP == MAXpLP)//全快時は回復を選ばない
        {
             sRandom = random(0, 3);
        }
        else
        {
             sRandom = random(0, 4);
        }

         sRanF = PApplet.parseInt( sRandom );
         // The overrides are checked in order, and the first match wins. With no EP Sherry defends
         // even when LP is low. The LP threshold uses integer division, so with MAXpLP 100 a heal
         // is forced at 24 but not at 25.
         if(nEP1 == 0)
         {
            sRanF = 4;//魔力がないなら身を守る
         }
         else if(pLP < MAXpLP/4)
         {
            sRanF = 3;//LPが4分の1未満なら回復
         }
         else if(eTor == 0 || nEP1 < 5)//魔力が足りないか火が効かない敵なら
         {
             sRanF = 1;//無条件で物理攻撃へ
         }

         // This check comes last, so the lighting action overrides every other choice while the
         // darkness lasts.
         if((darkKingEventFlag == 1 || darkKingEventFlag == 100) && fireEvent==0)
         {
             sRanF = 5;//暗闇イベント中は火で照らす
         }

        switch(sRanF)
        {
             case 0:
             {
                  //魔法攻撃へ飛ぼう
                 sherryMagicSelect();
                 break;
             }
             case 1:
             {
                 //物理攻撃へ飛ぼう
                 sherryAttackSelect();
                 break;
             }
             case 2:
             {
                 sherryMagicSelect();
                 break;
             }
             case 3:
             {
                 //回復魔法へ飛ぼう
                 sherryHealSelect();
                 break;
             }
             case 4:
             {
                 //防御
                 npc1SelectFlag = 1;
                 break;
             }
             case 5:
             {
                 //火で辺りを照らす
                 npc1SelectFlag = 100;
                 break;
             }
         }
    }

    //シェリーの行動結果を表示する

    public  void    sherryBattleDecision()
    {
        // The code set by the choice methods is applied here. Each spell checks EP before spending
        // it, so nEP1 never goes below 0 through these cases.
        npc1SEJudge();
        fill(250, 248, 240);
        textFont(createFont("MS Meiryo", 30));

        switch(npc1SelectFlag)
        {
            case 1:
            {
                text("シェリーは身を守っている", 80, 100);
                break;
            }

            case 2:
            {
                text("シェリーの攻撃！", 80, 100);
                // sherryAttack can be zero or negative when eDef is high, and that is shown as no
                // effect.
                if(eTor != 6 && sherryAttack > 0)
                {
                    text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                    eLP = eLP - sherryAttack;
                }
                else
                {
                    text("しかし" + eNa + "には効かなかった", 80, 200);
                }
                break;
            }

            case 3:
            {
                text("シェリーはファイヤールを唱えた", 80, 100);
                if(nEP1 < 5)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    // EP is spent even when the fire does no damage, for example against eTor 0.
                    nEP1 = nEP1-5;
                    if(sherryAttack > 0)
                    {
                        text("火球が襲いかかる", 80, 150);
                        text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                        eLP = eLP - sherryAttack;
                    }
                    else
                    {
                        text("しかし" + eNa + "には効かなかった。", 80, 250);
                    }
                }
                break;
            }

            case 4:
            {
                text("シェリーはファイールドを唱えた", 80, 100);
                if(nEP1 < 8)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    nEP1 = nEP1-8;
                    if(sherryAttack > 0)
                    {
                        text("辺り一面の炎！炎！炎！", 80, 150);
                        text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                        eLP = eLP - sherryAttack;
                    }
                    else
                    {
                        text("しかし" + eNa + "には効かなかった。", 80, 250);
                    }
                }
                break;
            }

            case 5:
            {
                text("シェリーはSt.ルビーを唱えた", 80, 100);
                if(nEP1 < 3)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    text("ルビーの輝きが身を包む", 80, 150);
                    text("プレイヤーのLPが" + sherryAttack + "回復した", 80, 200);
                    pLP = pLP + sherryAttack;
                    if(pLP > MAXpLP)
                    {
                        pLP = MAXpLP;
                    }
                    nEP1 = nEP1-3;
                }
                break;
            }

            case 6:
            {
                text("シェリーはSt.トパーズを唱えた", 80, 100);
                if(nEP1 < 6)
                {
                    text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    text("トパーズの輝きが身を包む", 80, 150);
                    text("プレイヤーのLPが" + sherryAttack + "回復した", 80, 200);
                    pLP = pLP + sherryAttack;
                    if(pLP > MAXpLP)
                    {
                        pLP = MAXpLP;
                    }
                    nEP1 = nEP1-6;
                }
                break;
            }

            case 7:
            {
                 text("シェリーはファイ・ファティマを唱えた", 80, 100);
                if(nEP1 < 12)
                {
                   text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    nEP1 = nEP1-12;
                    if(sherryAttack > 0)
                    {
                        text("大業火だ……", 80, 150);
                        text(eNa + "に" + sherryAttack + "のダメージ！", 80, 200);
                        eLP = eLP - sherryAttack;
                    }
                    else
                    {
                        text("しかし" + eNa + "には効かなかった。", 80, 250);
                    }
                }
                break;
            }

            case 8:
            {
                text("シェリーはSt.ゴールドを唱えた", 80, 100);

                if(nEP1 < 10 )
                {
                   text("しかしエーテルを使い果たしている。", 80, 200);
                }
                else
                {
                    text("ゴールドの輝きが身を包む", 80, 150);
                    text("プレイヤーのLPが全快した", 80, 200);
                    pLP = MAXpLP;
                    if(pLP > MAXpLP)
                    {
                        pLP = MAXpLP;
                    }
                    nEP1 = nEP1-10;
                }
                break;
            }

            case 100:
            {
                text("「く、暗すぎる」", 80, 100);
                text("「でもこれならどう？」", 80, 150);
                text("シェリーは火の魔法で辺りを照らした", 80, 200);
                fireEvent = 1;
                break;
            }
        }
        // The flag is cleared so the same action is not applied again next turn.
        npc1SelectFlag = 0;
    }

    public void    sherryHealSelect()
    {
        // The roll is 0 to 9. "< 8" therefore gives Ruby 80% of the time, and "< 3" gives it 30%.
        float srand = random(0, 10);
        int srandf= PApplet.parseInt(srand);

        MagicSkill da = new MagicSkill(0);

        // A battleLocation outside 0 to 6 matches no case, and npc1SelectFlag is left unchanged.
        switch(battleLocation)//進行度に応じて回復魔法を選ぶ
        {
            case 0:
            {
                  if(srandf < 8)
                 {
                    sherryAttack = da.setHeal1();//ルビー
                    npc1SelectFlag = 5;
                 }
                 else
                 {
                     sherryAttack = da.setHeal2();//トパーズ
                     npc1SelectFlag = 6;
                 }
                 break;
            }
         case 1:
            {
              if(srandf < 7)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 2:
            {
              if(srandf < 6)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 3:
            {
              if(srandf < 3)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 4:
            {
              if(srandf < 3)
              {
                sherryAttack = da.setHeal1();//ルビー
                npc1SelectFlag = 5;
              }
              else
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              break;
            }

            case 5:
            {
              if(srandf < 4)
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              else
              {
                // Gold restores pLP to MAXpLP, so sherryAttack is not set for it.
                npc1SelectFlag = 8;//ゴールド
              }
              break;
            }

            case 6:
            {
              if(srandf < 3)
              {
                sherryAttack = da.setHeal2();//トパーズ
                npc1SelectFlag = 6;
              }
              else
              {
                npc1SelectFlag = 8;//ゴールド
              }
              break;
            }
        }
    }

   public void sherryMagicSelect()
   {
        float srand = random(0, 10);
        int srandf= PApplet.parseInt(srand);

        MagicSkill da = new MagicSkill(0);

        // In every case the base damage is set first and fireTorDesicion2 then adjusts it.
        // Reversing the two calls would lose the adjustment.
        switch(battleLocation)//進行度に応じて火魔法を選ぶ
        {
            case 0:
            {
                     sherryAttack = da.setFire1();//ファイヤール
                    fireTorDesicion2();//属性修正
                    npc1SelectFlag = 3;
                break;
            }
         case 1:
            {
                 if(srandf < 7)
                {
                     sherryAttack = da.setFire1();//ファイヤール
                    fireTorDesicion2();//属性修正
                    npc1SelectFlag = 3;
                 }
                 else
                 {
                     sherryAttack = da.setFire2();//ファイールド
                    fireTorDesicion2();//属性修正
                    npc1SelectFlag = 4;
                 }
                break;
            }

            case 2:
            {
               if(srandf < 6)
               {
                    sherryAttack = da.setFire1();
                   fireTorDesicion2();
                   npc1SelectFlag = 3;
               }
                else
                {
                   sherryAttack = da.setFire2();
                   fireTorDesicion2();
                   npc1SelectFlag = 4;
                }
                break;
            }

            case 3:
            {
                 // This uses ">": rolls 4 to 9 (60%) give ファイヤール and rolls 0 to 3 (40%) give
                 // ファイールド.
                 if(srandf > 3)
                 {
                    sherryAttack = da.setFire1();
                    fireTorDesicion2();
                    npc1SelectFlag = 3;
                 }
                 else
                 {
                     sherryAttack = da.setFire2();
                    fireTorDesicion2();
                    npc1SelectFlag = 4;
                 }
                 break;
            }

            case 4:
            {
                sherryAttack = da.setFire1();
                fireTorDesicion2();
                npc1SelectFlag = 3;
                break;
            }

            case 5:
            {
                if(srandf < 6)
                {
                    sherryAttack = da.setFire2();
                    fireTorDesicion2();
                    npc1SelectFlag = 4;
                }
                else   ///ファイ・ファティマ
                {
                    sherryAttack = da.setfatima();
                    fireTorDesicion2();
                    npc1SelectFlag = 7;
                }
                break;
            }

            case 6:
            {
                // Rolls 5 to 9 give ファイールド, and rolls 0 to 4 give ファイ・ファティマ, 50% each.
                if(srandf > 4)
                {
                    sherryAttack = da.setFire2();
                    fireTorDesicion2();
                    npc1SelectFlag = 4;
                }
                else   ///ファイ・ファティマ
                {
                    sherryAttack = da.setfatima();
                    fireTorDesicion2();
                    npc1SelectFlag = 7;
                }
                break;
            }
        }
   }

   public void fireTorDesicion2()//敵の耐性で火魔法のダメージを補正
    {
       switch(eTor)
       {
            case 0:
            {
               sherryAttack = 0;//無効
               break;
            }
           case 1:
           {
               sherryAttack = sherryAttack*2;//弱点
               break;
           }
           case 2:
           {
               // Integer division truncates, so 7 becomes 3.
               sherryAttack = sherryAttack/2;//軽減
               break;
           }
           case 4:
           {
               sherryAttack = sherryAttack*2;//弱点
               break;
           }
       }
    }

   public void sherryAttackSelect()
    {
       int srand = 0;
       // The roll is 5 to 20. For example, with nAtt1 30 and eDef 20 the damage is (10+5)/2 = 7 up
       // to (10+20)/2 = 15. A negative sum gives zero or negative damage.
       srand = PApplet.parseInt(random(5, 21));//ランダム
       int i = nAtt1 - eDef + srand;
       sherryAttack = i/2;
       npc1SelectFlag = 2;
    }

   public void darkKingAttack()
    {
        MagicSkill da = new MagicSkill(0);

        float srand = random(0, 4);
        int srandf = PApplet.parseInt(srand);

        // Later checks overwrite this. Red Fira only happens when no revival branch matches, for
        // example when darkkingRe is 0 and eLP is at least half of MAXeLP.
        if(darkkingPower == 1)
        {
            srandf = 100;
        }
        // This method reads darkkingRe and darkkingPower but never changes them.
        if(eLP < MAXeLP/2 && darkkingRe == 0)//復活処理
        {
            srandf = 99;
        }
        else if(darkkingRe == 1)
        {
            srandf = 98;
        }
        else if(darkkingRe == 2)
        {
            // The roll is 4 to 7. Case 7 is a normal attack, so the stronger moves come 3 times in
            // 4.
            srandf = PApplet.parseInt( random(4, 8) );//強力なやつ
        }

        switch(srandf)
        {
            case 0://デフォ攻撃
            {
                enemyAttackSelect();
                break;
            }
            case 1://バイキルト乗っ取り
            {
                 enemySelectFlag = 38;
                 break;
            }
            case 2://ルカニ乗っ取り
            {
               enemySelectFlag = 39;
               break;
            }
            case 3://スクルト乗っとり
            {
                enemySelectFlag = 40;
                break;
            }
            case 4:
            {
                enemyAttack1 = da.setarnold();
               enemySelectFlag = 53;//アーノルド
               break;
            }
            case 5:
            {
                enemyAttack1 = da.setfatima();
               enemySelectFlag = 54;//ファ・ファティマ
                break;
            }
            case 6:
            {
                enemySelectFlag = 55;//雷雨拡散
               break;
            }
            case 7://デフォ攻撃
            {
               enemyAttackSelect();
               break;
            }
            case 98:
            {
                enemySelectFlag = 52;
               break;
            }
            case 99://復活
            {
               enemySelectFlag = 51;
               break;
            }
            case 100:
            {
               // Damage is 100 to 119.
               enemyAttack1 = PApplet.parseInt(random(100, 120));
               enemySelectFlag = 48;//レッドファイラ
               break;
            }
        }
   }

   public void bigDragonAttack()
    {
       // bigdragonFear is not set here, so the fear action repeats every turn below half LP until
       // it is changed elsewhere.
       bigdragonFear2 = 0;//恐怖値初期化
       float srand = random(0, 5);
       int srandf = PApplet.parseInt(srand);

       if(eLP<MAXeLP/2 && bigdragonFear ==0)//LPが半分未満になったら恐怖による行動
       {
            srandf = 100;
       }

       switch(srandf)
       {
           case 0://通常攻撃
           {
               enemyAttackSelect();
               break;
           }
           case 1:
           {
               enemyAttack1 = PApplet.parseInt(random(70, 80));
               enemySelectFlag = 58;
               break;
           }
           case 2:
           {
               enemyAttack1 = PApplet.parseInt(random(60, 80));
               enemySelectFlag = 59;
               break;
           }
           case 3:
           {
               // Only the flag is set here, so enemyAttack1 keeps the value from an earlier
               // action.
               enemySelectFlag = 24;
               break;
           }
           case 4:
           {
               enemyAttack1 = PApplet.parseInt(random(40, 50));
               enemySelectFlag = 60;
               break;
           }
           case 100:
           {
               enemySelectFlag = 101;//恐怖による行動
               break;
           }
       }
    }

   public void luckyAttack()
    {
       MagicSkill da = new MagicSkill(0);

       float srand = random(0, 5);
       int srandf = PApplet.parseInt(srand);

       // When asleep, a roll of 2 becomes a normal attack, so the normal attack has a 2 in 5
       // chance.
       if(pAb == 2 &&  srandf == 2)
       {
           srandf = 0;//睡眠時は睡眠攻撃を避ける
       }

       switch(srandf)
       {
           case 0://通常攻撃
           {
               enemyAttackSelect();
               break;
           }
           case 1://ファ・ファティマ
           {
              enemyAttack1 = da.setfatima();
              enemySelectFlag = 54;
              break;
           }
           case 2://睡眠攻撃
           {
               enemySelectFlag = 28;
               break;
           }
           case 3://囁き
           {
               enemySelectFlag = 56;
               break;
           }
           case 4:
           {
               enemySelectFlag = 57;//レボル
               luckyCounte = 1;
               break;
           }
       }
   }

    //敵としてのシェリーの行動選択
   public void  enemySherryAttack()
    {
       MagicSkill da = new MagicSkill(0);

       float srand = random(0, 5);
       int srandf = PApplet.parseInt(srand);

        // This needs eLP exactly equal to MAXeLP, so any damage taken before turn 10 cancels the
        // event.
        if(darkKingEventFlag == 100 && battleTurn == 10 && eLP == MAXeLP)
        {
            srandf = 100;
        }

       switch(srandf)
       {
          case 0:
          {
             enemyAttackSelect();
             break;
          }
          case 1:
          {
              enemyAttack1 = da.setfatima();//火・ファティマ
              enemySelectFlag = 54;
              break;
          }
          case 2:
          {
              enemyAttack1 = da.setDejaVu();
              enemySelectFlag = 23;
              break;
          }
          case 3://チャーム
          {
              enemySelectFlag = 61;
              break;
          }
          case 4:
          {
              enemyAttack1 = da.setFire2();//なんの変哲もない火魔法
              enemySelectFlag = 22;
              break;
          }
          case 100:
          {
             enemySelectFlag = 100;//暗闇イベント
             break;
          }
       }
    }

    public void proudAttack() {

        float srand;
        int srandf;

        // This uses integer half, so with MAXeLP 101 an eLP of 51 still counts as above half.
        // Above half the roll is 0 to 2, so code 47 cannot happen. At half or below it is 1 to 3,
        // so ピエール (37) cannot happen.
        if(eLP > MAXeLP/2) {
            srand = random(0, 3);
            srandf = PApplet.parseInt(srand);

        }else {
            srand = random(1, 4);
            srandf = PApplet.parseInt(srand);
        }

        switch(srandf)
        {
            case 0:
            {
                enemySelectFlag = 37;//ピエール
                break;
            }
            case 1://テンション持ち越し攻撃
            {
                enemyAttack1 = PApplet.parseInt(random(50, 60));
                enemySelectFlag = 46;
                break;
            }
            case 2:
            {
                enemyAttackSelect();
                break;
            }
            case 3:
            {
                enemyAttack1 = PApplet.parseInt(random(40, 50));
                enemySelectFlag = 47;
                break;
            }
        }
    }

    public void claudeAttack() {

       float srand = random(0, 4);
       int srandf = PApplet.parseInt(srand);

       // Cases 0 and 3 are both normal attacks, a 2 in 4 chance.
       switch(srandf)
       {
           case 0://通常攻撃
           {
               enemyAttackSelect();
               break;
           }
           case 1:
           {
              enemySelectFlag = 37;//ピエール
              break;
           }
           case 2:
           {
              enemyAttack1 = PApplet.parseInt(random(50, 60));
              enemySelectFlag = 43;
              break;
           }
           case 3://殴り
           {
               enemyAttackSelect();
               break;
           }
       }
    }

    public void loicAttack() {
       float srand = random(0, 4);
       int srandf = PApplet.parseInt(srand);
        MagicSkill da = new MagicSkill(0);

       // Cases 0 and 3 are both normal attacks, a 2 in 4 chance.
       switch(srandf)
       {
           case 0:
           {
               enemyAttackSelect();
               break;
           }
           case 1:
           {
               enemyAttack1 = PApplet.parseInt(random(40, 50));
               enemySelectFlag = 44;
               break;
           }
           case 2:
           {
               enemyAttack1 = da.setvayu();
               enemySelectFlag = 45;
               break;
           }
           case 3:
           {
               enemyAttackSelect();
               break;
           }
       }
    }

}
