import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {

  PImage onemini;
  PImage sherry;
  String[] sherryScenario;
  PImage ariel;
  PImage jean;
  String[] jeanScenario;
  PImage clement;
  PImage loic;
  String[] loicScenario;
  PImage laughbutler;
  String[] laughbutlerScenario;
  PImage proudgatekeeper;
  String[] proudgatekeeperScenario;
  PImage darkking;
  String[] darkkingScenario;
  
  /**
   * The dialogue scenes draw only while this is 1001 and set it to 1002 when they finish.
   */
  int actionCounte = 0;  
  //encountEnemyRandomのフラグ
  int npcEnCounterFlag = 0;
  
  int fieldCounteFlag = 0;
  int enCounterFlag = 0;
  int sherryEventFlag = 0;
  /**
   * Index of the next line in whichever scenario array the current scene reads. 0 means the scene
   * has not started.
   */
  int textCounte = 0;
  
  int laughbutlerEventFlag = 0;
  int loicEventFlag = 0;
  int jeanEventFlag = 0;
  int proudEventFlag = 0;
  int darkKingEventFlag = 0;
//------------------------------------------------------------
  
//テキスト表示UI
public void sherryTrueBattle(){
 // Shows one dialogue line per call, and only while actionCounte is 1001.
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   // The upper box holds the speaker portrait. The lower box at y 590 holds the line text, drawn
   // at y 640.
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
  
  
  //セリフ
  if(textCounte == 0){
    // textCounte 0 doubles as "scene not started", so the first call jumps to this scene's first
    // line, 351 in sherryScenario. The same array also holds the bad-ending lines from 299.
    textCounte = 351;  
  }
  if(textCounte == 351){
    image(loic,300,40);
  }else if(textCounte > 351 & textCounte < 354){
    image(ariel,260,25);
  }else if(textCounte > 353 & textCounte < 356){
     image(loic,300,40);
  }else if(textCounte == 356){
     image(ariel,260,25);
  }else if(textCounte > 356 & textCounte < 359){
    image(loic,300,40);
  }else if(textCounte == 359){
     image(ariel,260,25);
  }else if(textCounte > 359 & textCounte < 364){
    image(loic,300,40);
  }else if(textCounte == 364){
     image(ariel,260,25);
  }else if(textCounte > 365 & textCounte < 379){
    image(clement,300,50); 
  }else if(textCounte > 379 & textCounte < 386){
    image(clement,300,50); 
  }else if(textCounte >  386 & textCounte < 390){
    image(clement,300,50);
  }else if(textCounte > 390 & textCounte < 398){
    image(sherry,300,50);
  }else if(textCounte > 397 & textCounte < 400){
    image(ariel,260,25);
  }else if(textCounte > 400 & textCounte < 405){
    image(ariel,260,25);
  }else if(textCounte > 407 & textCounte < 411){
    image(sherry,300,50);
  }else if(textCounte > 411 & textCounte < 425){
    image(sherry,300,50);
  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(sherryScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  // The line is drawn before the increment, so reaching 425 means line 424 was the last one shown.
  // sherryScenario needs at least 425 entries.
  if(textCounte == 425) { 
    sherryEventFlag = 2;
    // npcEnCounterFlag is cleared, so the next NPC scene starts in its case 0.
    npcEnCounterFlag = 0;
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    // textCounte goes back to 0 and actionCounte leaves 1001 before encountEnemyRandom runs. This
    // scene then draws nothing more, and the next scene starts from its own offset.
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
    
  }
 }
}


public void sherryBadBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
   //セリフ
   if(textCounte == 0){
    // The bad ending plays sherryScenario lines 299 to 341 and needs at least 342 entries.
    textCounte = 299;  
   }
   if(textCounte > 298 & textCounte < 304){
    image(sherry,300,50); 
  }else if(textCounte > 304 & textCounte < 310){
    image(sherry,300,50); 
  }else if(textCounte >  310 & textCounte < 317){
    image(sherry,300,50);
  }else if(textCounte > 320 & textCounte < 327){
    image(sherry,300,50);
  }else if(textCounte > 327 & textCounte < 341){
    image(sherry,300,50);
  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(sherryScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 342) {    
    sherryEventFlag = 2;
    npcEnCounterFlag = 0;
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
 }
}

  /////////////トゥルーエンドのテキストUI
  public void tureEndBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
  
  
  //セリフ
  if(textCounte == 0){
    textCounte = 146;  
  }
  // Plays darkkingScenario lines 146 to 254, so the array needs at least 255 entries.
  if(textCounte > 145 & textCounte < 148){
    image(sherry,300,50);  
  }else if(textCounte > 148 & textCounte < 171){
    image(sherry,300,50);
 }else if(textCounte == 173){
    image(darkking,300,30);
}else if(textCounte == 174){
    image(sherry,300,50);
}else if(textCounte > 174 & textCounte < 177){
    image(darkking,300,30);
}else if(textCounte == 177){
    image(sherry,300,50);
}else if(textCounte > 177 & textCounte < 183){
    image(darkking,300,30);
}else if(textCounte == 183){
    image(sherry,300,50);
}else if(textCounte == 186){
    image(sherry,300,50);
}else if(textCounte > 187 & textCounte < 190){
    image(sherry,300,50);
}else if(textCounte > 192 & textCounte < 195){
    image(sherry,300,50);
}else if(textCounte > 206 & textCounte < 209){
    image(darkking,300,30);
} else if(textCounte > 210 & textCounte < 220){
    image(sherry,300,50);
}else if(textCounte == 222){
    image(sherry,300,50);
}else if(textCounte > 223 & textCounte < 228){
    image(sherry,300,50);
} else if(textCounte > 235 & textCounte < 241){
    image(darkking,300,30);
}else if(textCounte > 241 & textCounte < 254){
    image(darkking,300,30); 

  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(darkkingScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 255) {
    // The true ending sets 100, while badEndBattle sets 1, so the value tells the two endings
    // apart.
    darkKingEventFlag = 100;    
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
 }
}

public void badEndBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
   //セリフ
   switch(npcEnCounterFlag){
     
     case 0: 
   // Case 0 has no offset. It plays darkkingScenario from index 0 to 54, and index 0 shows no
   // portrait.
   if(textCounte >= 1 & textCounte < 7){
    image(darkking,300,30); 
  }else if(textCounte > 7 & textCounte < 41){
    image(darkking,300,30); 
  }else if(textCounte >  41 & textCounte < 54){
    image(darkking,300,30);
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(darkkingScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 55) {
    darkKingEventFlag = 1;   
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
  // noLoop stops Processing's draw loop after every line, so the next line appears only once
  // loop() or redraw() is called.
  noLoop();
 break;
 case 1:
     //セリフ
  if(textCounte == 0){
    // Case 1 starts at 84, so lines 55 to 83 are played by neither case here.
    textCounte = 84;  
  }
  if(textCounte == 84){
    image(darkking,300,30);  
  }else if(textCounte == 85){
    image(sherry,300,50);
 }else if(textCounte > 85 & textCounte < 91){
    image(darkking,300,30);
}else if(textCounte == 91){
    image(sherry,300,50);
}else if(textCounte > 91 & textCounte < 94){
    image(darkking,300,30);
}else if(textCounte > 93 & textCounte < 96){
    image(sherry,300,50);
}else if(textCounte == 96){
    image(darkking,300,30);
}else if(textCounte == 97){
    image(sherry,300,50);
}else if(textCounte > 97 & textCounte < 102){
    image(darkking,300,30);
} else if(textCounte == 102){
    image(sherry,300,50);
}else if(textCounte > 102 & textCounte < 108){
    image(darkking,300,30);
}else if(textCounte > 107 & textCounte < 111){
    image(sherry,300,50); 
}else if(textCounte > 110 & textCounte < 113){
    image(darkking,300,30); 
}else if(textCounte > 113 & textCounte < 123){
    image(darkking,300,30); 
  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(darkkingScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 124) {
    darkKingEventFlag = 1;     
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


    /////////////門番のテキストUI
    public void proudBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);  
   image(onemini,700,660);
    // npcEnCounterFlag picks the block of proudgatekeeperScenario that plays: case 0 is lines 0 to
    // 18, case 1 is lines 19 to 40.
    switch(npcEnCounterFlag){
 case 0:
   //セリフ
  
  image(proudgatekeeper,300,50); 
    fill(250,248,240);
      textFont(createFont("MS Meiryo",30));
      textLeading(10);
      text(proudgatekeeperScenario[textCounte],20,640);
      textCounte++;
      //テキストレンダリングカウンター
      if(textCounte == 19) {
        // proudEventFlag is incremented rather than set, so it rises by one each time either case
        // finishes.
        proudEventFlag++;     
        enCounterFlag = 1; 
        fieldCounteFlag = 1;
        textCounte = 0;
        actionCounte = 1002;
        encountEnemyRandom();
         
      }
 noLoop(); 
 break;
 
 
 case 1:
  //セリフ
  if(textCounte == 0){
    textCounte = 19;  
  }
   if(textCounte >= 19 & textCounte < 25){
    image(sherry,300,50); 
  }else if(textCounte > 25 & textCounte < 32){
    image(proudgatekeeper,300,50); 
  }else if(textCounte == 33){
    image(sherry,300,50); 
  }else if(textCounte > 33 & textCounte < 40){
    image(proudgatekeeper,300,50); 
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(proudgatekeeperScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 41) { 
    proudEventFlag++;    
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

/////////////ジーンくん救出のテキストUI
 public void jeanRescuBattle(){
 if(actionCounte == 1001){
   //テキストUI
   clear();
  mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);
   image(onemini,700,660);
    // Case 0 plays jeanScenario lines 0 to 12 and case 1 plays lines 34 to 56; lines 13 to 33 are
    // not played here.
    switch(npcEnCounterFlag){
  case 0: 
   //セリフ
  if(textCounte >= 6){
    // Jean's portrait appears only from line 6 onward.
    image(jean,300,40); 
  }
  
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(jeanScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 13) {
    jeanEventFlag++;     
    enCounterFlag = 1; 
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
   
    encountEnemyRandom();
  }
 noLoop();
 break;
 
  case 1:  
  //セリフ
  if(textCounte == 0){
    textCounte = 34;  
  }
  if(textCounte >= 34 & textCounte < 48){
    image(sherry,300,50);
  }else if(textCounte == 49){
    image(sherry,300,50);
  }else if(textCounte >= 50 & textCounte < 56){
    image(jean,300,40);  
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(jeanScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 57) {
    jeanEventFlag++;     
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
 /////////////ロイック君のテキストUI
 public void loicBattle(){
 if(actionCounte == 1001){
   clear();
   //テキストUI
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);  
   image(onemini,700,660);
   // Case 0 plays loicScenario lines 0 to 18 and case 1 plays lines 19 to 53.
   switch(npcEnCounterFlag){
      case 0: 
   //セリフ
  
  image(loic,300,40); 
    fill(250,248,240);
      textFont(createFont("MS Meiryo",30));
      textLeading(10);
      text(loicScenario[textCounte],20,640);
      textCounte++;
      //テキストレンダリングカウンター
      if(textCounte == 19) {
        // loicEventFlag is set to 100 at the end of either case, not incremented.
        loicEventFlag = 100;     
        enCounterFlag = 1; 
        fieldCounteFlag = 1;
        textCounte = 0;
        actionCounte = 1002;
        encountEnemyRandom();
        
      }
  
 noLoop();
 break;
 
 
 case 1:  
  //セリフ
  if(textCounte == 0){
    textCounte = 19;  
  }
  if(textCounte == 19){
    image(sherry,300,50);  
  }else if(textCounte > 20 & textCounte < 29){
    image(sherry,300,50);
 }else if(textCounte > 29 & textCounte < 34){
    image(sherry,300,50);
}else if(textCounte > 34 & textCounte < 43){
    image(loic,300,40);
}else if(textCounte > 42 & textCounte < 45){
    image(sherry,300,50);
}else if(textCounte > 44 & textCounte < 53){
    image(loic,300,40);

  }
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(loicScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 54) {
    loicEventFlag = 100;    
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
 
  /////////////笑う執事テキストUI
 public void laughbutlerBattle(){
 if(actionCounte == 1001){
   clear();
   //テキストUI
   mapCreate();
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 10, 760, 300);
   stroke(250,248,240);
   strokeWeight(3);
   fill(0, 0, 0);
   rect(10, 590, 760, 200);  
   image(onemini,700,660);
    // Case 0 plays laughbutlerScenario lines 0 to 37 and case 1 plays lines 38 to 102.
    switch(npcEnCounterFlag){
case 0:
   //セリフ
  if(textCounte > 6 & textCounte != 30){
   // The butler's portrait shows from line 7 onward, except on line 30.
   image(laughbutler,300,50);  
  }
   
  
  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(laughbutlerScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 38) { 
    laughbutlerEventFlag++;     
    enCounterFlag = 1;
    fieldCounteFlag = 1;
    textCounte = 0;
    actionCounte = 1002;
    encountEnemyRandom();
  }
 noLoop();
 break;
 case 1:
  
  //セリフ
  if(textCounte == 0){
    textCounte = 38;  
  }
  if(textCounte == 38){
    image(sherry,300,50);  
  }else if(textCounte > 42 & textCounte < 55){
    image(laughbutler,300,50);
 }else if(textCounte == 55){
    image(sherry,300,50);
}else if(textCounte > 55 & textCounte < 60){
    image(laughbutler,300,50);
}else if(textCounte == 60){
    image(sherry,300,50);
}else if(textCounte > 60 & textCounte < 64){
    image(laughbutler,300,50);
}else if(textCounte > 63 & textCounte < 66){
    image(sherry,300,50);
}else if(textCounte > 65 & textCounte < 76){
    image(laughbutler,300,50);
}else if(textCounte == 76){
    image(sherry,300,50);
} else if(textCounte > 76 & textCounte < 89){
    image(laughbutler,300,50);
}else if(textCounte == 89){
    image(sherry,300,50);
}else if(textCounte > 90 & textCounte < 94){
    image(sherry,300,50);
}else if(textCounte > 93 & textCounte < 102){
    image(laughbutler,300,50); 
  }

  fill(250,248,240);
  textFont(createFont("MS Meiryo",30));
  textLeading(10);
  text(laughbutlerScenario[textCounte],20,640);
  //テキストレンダリングカウンター
  textCounte++;
  if(textCounte == 103) {
    laughbutlerEventFlag++;     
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
  
  
}
