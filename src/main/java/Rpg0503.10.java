import processing.core.PApplet;
import processing.core.PImage;

public class Rpg0503 extends PApplet {
/****************************************
*野外・会話イベント
*******************************************/

int heroZ=0;
PImage sherry;
String[] sherryScenario;
PImage ariel;
int actionCounte=0;
int playerLightMagicCounte=0;
int playerHealMagicCounte=0;
int playerFireMagicCounte=0;
/**
 * Taken from npc1 only when this field is initialised; case 4 branches on this copy.
 */
int nEP1=npc1.getmagicPoint();//npc
int battleLocation=0;
int sherryFieldtextCounte=25; 
int sherryFieldtextCounte2=43;
int sherryTalkFlag=0;
int sherryFieldSpecialTalk=51;
int sherryclementTalk=117; 
int sherryarielTalk=134;
int sherryjeanTalk=602;//jeanconvertEvent
int sherryDeadjeanTalk=613;
int sherryproudTalk=620;
/**
 * Shared by every block that starts with the "textCounte==0" check. 0 means no block is running,
 * which works because no block starts at index 0. Each block resets it to 0 on its last line, so a
 * block interrupted by a higher branch would carry its index into the next one.
 */
int textCounte=0;
int arielEventFlag=0;
int clementEventFlag=0;
int jeanEventFlag=0;
int proudEventFlag=0;
int arielLive=0;
int claudeLive=0;
int loicLive=0;
/**
 * Called once per dialogue advance: prints one scenario line at y=640 and moves that block's index
 * on. The first branch whose condition holds wins, so special events take priority over the
 * numbered talk in the switch. actionCounte is 14 while the block still has lines and 100 on its
 * last line.
 */
public void sherryTalkEvent(){
image (sherry,300,50);
fill(250,248,240);
textFont(createFont("MS Meiryo", 30));
textLeading(10);
if(arielLive==1){
text(sherryScenario[sherryFieldtextCounte2],20,640);
sherryFieldtextCounte2++;
actionCounte=14;
if(sherryFieldtextCounte2==50){
arielLive=2;//二回以上無効化
actionCounte=100;
}
}else
if(arielEventFlag>0&&sherryFieldSpecialTalk<79){
text(sherryScenario[sherryFieldSpecialTalk],20,640);
sherryFieldSpecialTalk++;
actionCounte=14;
if(sherryFieldSpecialTalk==79){
playerFireMagicCounte=1;
actionCounte=100;
}
}else
if(claudeLive==1){
if(textCounte==0){//シリアルカウント
textCounte=109;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==117){
claudeLive=2;
actionCounte=100;
textCounte=0;//flush
}
}else
if(clementEventFlag==2&&sherryclementTalk<124){
text(sherryScenario[sherryclementTalk],20,640);
sherryclementTalk++;
actionCounte=14;
if(sherryclementTalk==124){
actionCounte=100;
}
}else
if(loicLive==1){
if(textCounte==0){//シリアルカウント
textCounte=124;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==134){
loicLive=2;
actionCounte=100;
textCounte=0;//flush
}

}else
if(arielEventFlag==4&&sherryarielTalk<172){
clear();
mapCreate3();
//専用画像利用
fill(250,248,240);
textFont(createFont("MS Meiryo", 30));
textLeading(10);
if(sherryarielTalk>=134&&sherryarielTalk<140){
image (sherry,300,50);
}else
if(sherryarielTalk==140){
image (ariel,260,25);
}else
if(sherryarielTalk>140&&sherryarielTalk<143){
image (sherry,300,50);
}else
if(sherryarielTalk>142&&sherryarielTalk<146){
image (ariel,260,25);
}else
if(sherryarielTalk==146){
image (sherry,300,50);
}else
if(sherryarielTalk>146&&sherryarielTalk<151){
image (ariel,260,25);
}else
if(sherryarielTalk==151){
image (sherry,300,50);
}else
if(sherryarielTalk>151&&sherryarielTalk<157){
image (ariel,260,25);
}else
if(sherryarielTalk==160){
image (sherry,300,50);
}else
if(sherryarielTalk>160&&sherryarielTalk<163){
image (ariel,260,25);
}else
if(sherryarielTalk==163){
image (sherry,300,50);
}else
if(sherryarielTalk>163&&sherryarielTalk<167){
image (ariel,260,25);
}else
if(sherryarielTalk>167&&sherryarielTalk<172){
image (sherry,300,50);
}
text(sherryScenario[sherryarielTalk],20,640);
sherryarielTalk++;
actionCounte=14;
if(sherryarielTalk==172){
actionCounte=100;
playerLightMagicCounte=1;
}
}else
if(battleLocation>3&&playerFireMagicCounte==1){
if(textCounte==0){//シリアルカウント
textCounte=173;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==191){
actionCounte=100;
textCounte=0;//flush
playerFireMagicCounte=2;//1->2
}
}else
if(jeanEventFlag==2&&sherryjeanTalk<612){
text(sherryScenario[sherryjeanTalk],20,640);
sherryjeanTalk++;
actionCounte=14;
if(sherryjeanTalk==612){
actionCounte=100;
}
}else
if(jeanEventFlag==100&&sherryDeadjeanTalk<619){
text(sherryScenario[sherryDeadjeanTalk],20,640);
sherryDeadjeanTalk++;
actionCounte=14;
if(sherryDeadjeanTalk==619){
actionCounte=100;
}
}else
if(proudEventFlag==100&&sherryproudTalk<652){
text(sherryScenario[sherryproudTalk],20,640);
sherryproudTalk++;
actionCounte=14;
if(sherryproudTalk==652){
playerFireMagicCounte=3;//2->3
actionCounte=100;
}
}else
//通常会話
switch(sherryTalkFlag){
case 0:
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==27){
actionCounte=100;
sherryTalkFlag++;
}
break;
case 1:
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==30){
actionCounte=100;
sherryTalkFlag++;
}
break;
case 2:
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==34){
actionCounte=100;
sherryTalkFlag++;}
break;
case 3:
// Until heroZ reaches 279, line 34 repeats without advancing. After that, index 34 is skipped to
// 35, and lines 35..38 play before moving to case 4.
if(heroZ<279){
text(sherryScenario[sherryFieldtextCounte],20,640);
actionCounte=100;
}else{
if(sherryFieldtextCounte==34){
sherryFieldtextCounte=35;
}
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==39){
actionCounte=100;
sherryTalkFlag++;
}
}
break;
case 4:
// Forces index 42 however far the counter got in case 3, so exactly one line (42) plays before
// case 5.
if (nEP1>0){
if(sherryFieldtextCounte!=42){
sherryFieldtextCounte=42;
}
text(sherryScenario[sherryFieldtextCounte],20,640);
sherryFieldtextCounte++;
actionCounte=14;
if(sherryFieldtextCounte==43){
actionCounte=100;
sherryTalkFlag++;
}
}else 
if(nEP1<=0){
sherryFieldtextCounte=42;
text(sherryScenario[sherryFieldtextCounte],20,640);
actionCounte=100;
if(heroZ>500){sherryTalkFlag++;}
}
break;
case 5:
if(heroZ>500){
if(textCounte==0){//シリアルカウント
textCounte=80;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==84){
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
}else{
sherryFieldtextCounte=42;
text(sherryScenario[sherryFieldtextCounte],20,640);
actionCounte=100;
}
break;
case 6:
if(textCounte==0){//シリアルカウント
textCounte=84;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==89){
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 7:
if(textCounte==0){//シリアルカウント
textCounte=89;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==92){
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 8:
if(textCounte==0){//シリアルカウント
textCounte=92;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==105){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 9:
if(textCounte==0){//シリアルカウント
textCounte=105;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==109){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 10:
if(textCounte==0){//シリアルカウント
// Resumes at 191, just past the 173..190 fire block, because 109..190 belong to the other
// branches.
textCounte=191;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==196){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 11:
if(textCounte==0){//シリアルカウント
textCounte=196;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==202){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 12:
if(textCounte==0){//シリアルカウント
textCounte=202;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==210){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 13:
if(textCounte==0){//シリアルカウント
textCounte=210;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==215){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 14:
if(textCounte==0){//シリアルカウント
textCounte=215;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==220){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 15:
if(textCounte==0){//シリアルカウント
textCounte=220;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==226){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 16:
if(textCounte==0){//シリアルカウント
textCounte=226;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==231){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 17:
if(textCounte==0){//シリアルカウント
textCounte=231;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==235){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 18:
if(textCounte==0){//シリアルカウント
textCounte=235;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==242){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 19:
if(textCounte==0){//シリアルカウント
textCounte=242;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==247){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 20:
if(textCounte==0){//シリアルカウント
textCounte=247;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==253){
playerHealMagicCounte=1;
actionCounte=100;
sherryTalkFlag++;
textCounte=0;//flush
}
break;
case 21:
if(textCounte==0){//シリアルカウント
textCounte=253;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==256){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
// The flag advances only at battleLocation 5. Otherwise textCounte is back to 0, so the next call
// replays 253..255.
if(battleLocation==5){sherryTalkFlag++;}
}
break;
case 22:
if(textCounte==0){//シリアルカウント
textCounte=256;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==258){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 23:
if(textCounte==0){//シリアルカウント
textCounte=258;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==263){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 24:
if(textCounte==0){//シリアルカウント
textCounte=263;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==268){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 25:
if(textCounte==0){//シリアルカウント
textCounte=268;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==271){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 26:
if(textCounte==0){//シリアルカウント
textCounte=271;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==275){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 27:
if(textCounte==0){//シリアルカウント
textCounte=275;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==279){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 28:
if(textCounte==0){//シリアルカウント
textCounte=279;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==284){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 29:
if(textCounte==0){//シリアルカウント
textCounte=284;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==290){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 30:
if(textCounte==0){//シリアルカウント
textCounte=290;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==293){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 31:
if(textCounte==0){//シリアルカウント
textCounte=293;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==297){
playerHealMagicCounte=1;
actionCounte=100;
textCounte=0;//flush
// Same gate as case 21, with battleLocation 6. Otherwise lines 293..296 replay.
if(battleLocation==6){sherryTalkFlag++;}
}
break;
case 32:
if(textCounte==0){//シリアルカウント
// Jumps to 558. Lines 297..557 are not read by this method.
textCounte=558;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==561){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 33:
if(textCounte==0){//シリアルカウント
textCounte=561;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==564){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 34:
if(textCounte==0){//シリアルカウント
textCounte=564;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==568){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 35:
if(textCounte==0){//シリアルカウント
textCounte=568;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==572){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 36:
if(textCounte==0){//シリアルカウント
textCounte=572;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==574){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 37:
if(textCounte==0){//シリアルカウント
textCounte=574;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==578){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 38:
if(textCounte==0){//シリアルカウント
textCounte=578;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==582){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 39:
if(textCounte==0){//シリアルカウント
textCounte=582;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==585){
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 40:
if(textCounte==0){//シリアルカウント
textCounte=585;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
if(textCounte==597){
playerHealMagicCounte=2;
actionCounte=100;
textCounte=0;//flush
sherryTalkFlag++;
}
break;
case 41:
if(textCounte==0){//シリアルカウント
textCounte=597;
}
text(sherryScenario[textCounte],20,640);
textCounte++;
actionCounte=14;
// No flag increment, so lines 597..600 replay on every later talk.
if(textCounte==601){
actionCounte=100;
textCounte=0;//flush
}
break;
default:
break;
}
}
}
