/*
 * Runs a cannon game on a full-screen MIDP canvas as a state machine. CANONSTATE decides what
 * paint draws and how pointerPressed, pointerReleased and keyPressed read input, and the handlers
 * mostly change fields that the next paint reads. run loops forever, sleeping and calling repaint,
 * so each paint is one frame; in the game state paint draws five parallax layers and the HUD, then
 * passes each world of the current LevelClass to its drawGraphics together with the touch, angle
 * and scroll fields. Entering a level repeats one reset: missiles from
 * ConstantValueClass.Level_Misile, scroll and shot fields cleared, a new LevelClass, and starting
 * angles copied into inc_P and inc_E. Progress lives in GameScore, where getTopFiveScore(1) is
 * used as the highest level reached and setHighScore stores each level's destroy percentage from
 * DestoryCalculate.
 */
package hello;

import java.util.Calendar;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * One canvas serves every screen; its run method is the frame loop that keeps repaint going.
 */
public class HelloCanvas extends Canvas implements Runnable {
    MIDlet midlet;
    GameScore gs;
    AFont fstrip;
    /**
     * Frame counter for the logo and splash screens; DrawLogo sets it back to 0 when it hands over
     * to the splash.
     */
    int timer = 0;
    /**
     * The level being played, replaced on every load or restart. It is null until the first load,
     * and the game state's paint and DrawGameOver read LC.DWC, so those states may only be entered
     * after a load.
     */
    LevelClass LC;
    /**
     * Set true by the first game frame that is painted and cleared by each level reset; both tap
     * firing and key firing require it, so input before a level's first frame is ignored.
     */
    boolean Bool_Game_play = false;
    /**
     * Per-cannon angle offsets, one entry per cannon. Each reset copies them from the world's
     * AngleOfC_P and AngleOfC_E, and paint swings every entry between 0 and 17 while
     * PointerPressState is 0.
     */
    int inc_P[], inc_E[];
    /**
     * Shot phase: 0 while aiming, 1 while a shot is in flight. Firing sets 1; paint puts it back
     * to 0 once the rocket timer runs out, and each level reset also sets 0.
     */
    int PointerPressState = 0;
    /**
     * At firing these are pointed at the same array objects as inc_P and inc_E, not copies. They
     * still show the firing angles because the swing in paint runs only while PointerPressState is
     * 0.
     */
    int[] Stable_angle_P;
    int[] Stable_angle_E;
    /**
     * Screen states held in CANONSTATE; paint, pointerPressed, pointerReleased and keyPressed each
     * branch on them.
     */
    private static final int CANONSTATE_LOGO = 1;
    private static final int CANONSTATE_SPLASH = 2;
    private static final int CANONSTATE_MENU = 3;
    private static final int CANONSTATE_MAP = 4;
    private static final int CANONSTATE_GAME = 5;
    private static final int CANONSTATE_GAMEOVER = 6;
    private static final int CANONSTATE_HighScore = 7;
    private static final int CANONSTATE_Instruction = 8;
    private static final int CANONSTATE_Exit = 9;
    private static final int CANONSTATE_Cograts = 10;
    private static final int CANONSTATE_Help = 11;
    private static final int CANONSTATE_PercentageScreen = 12;
    
    /**
     * Starts on the logo; DrawLogo and then DrawSplash move it on to the menu with their own frame
     * counts.
     */
    public int CANONSTATE = CANONSTATE_LOGO;  
    /**
     * Parallax layers from back to front, indexed 0 to 4 by the DrawBackGround methods: sky,
     * mountains, trees, grass, land. They load in the field initializer, so a missing file throws
     * out of object creation, and Java therefore requires the constructor to declare the
     * exception, as it does.
     */
    Image Img_BackGround[] = { Image.createImage("/bg1.png"),
			                   Image.createImage("/bg2.png"),
                               Image.createImage("/bg3.png"),
                               Image.createImage("/bg4.png"),
                               Image.createImage("/bg5.png")
    };	
    
    /**
     * Filled in by the constructor; because a failed load ends the try block and its exception is
     * ignored, every image after the failing one stays null.
     */
    Image Img_GameOverBack=null   ;
    Image Img_GameOverButton=null ;
    Image Img_Gameover=null       ;
    Image Img_TopBase=null        ;
    Image Img_LevelFocus=null      ; 
    Image Img_TopBar_p=null       ;  
    Image Img_TopBar_pl=null      ; 
    Image Img_TopBar_e=null       ; 
    Image Img_TopBar_el=null      ;  
    Image Img_GameCom=null        ;
    Image Img_SelectLevel=null    ;
    /**
     * Receives callPromotion from the Exit state, the third game-over button, menu item 4 chosen
     * by key, and the congratulations screen.
     */
    TwistCanvas tfp;
	/**
	 * Sets full-screen mode before any size query, marks level 1, loads the shared images and lays
	 * out the four game-over buttons from the canvas size and the popup and button image heights.
	 */
	HelloCanvas(CannonMidlet mid) throws Exception {
        setFullScreenMode(true);        
		midlet=mid;
		tfp = new TwistCanvas(midlet);
        gs=new GameScore();
        // Level 1 gets its lock flag, which the map's tap handler treats as selectable, so level 1
        // can be started before any progress is stored.
        gs.setlevelLock_S(1, true);
		fstrip=new AFont();
		// All images load in one try, so the button layout below depends on Img_GameOverBack and
		// Img_GameOverButton having loaded.
		try{
			  Img_MenuBG=Image.createImage("/menubg.png");
			  Img_MenuLeftSelect=Image.createImage("/leftselection.png");
              Img_MenuRightSelect=Image.createImage("/rightselection.png");		
      		  Img_MapBackGround = Image.createImage("/mapbg.png");
              Img_MapWin = Image.createImage("/flag.png");
              Img_LevelFocus = Image.createImage("/levelfocus.png");
              Img_GameOverBack=Image.createImage("/popup.png")   ;
              Img_GameOverButton=Image.createImage("/button.png") ;
              Img_Gameover=Image.createImage("/text.png")       ;
              Img_TopBase=Image.createImage("/base.png");
              Img_TopBar_p=Image.createImage("/topbar_p.png");  
              Img_TopBar_pl=Image.createImage("/topbar_pl.png"); 
              Img_TopBar_e=Image.createImage("/topbar_e.png"); 
              Img_TopBar_el=Image.createImage("/grayblock.png");
              Img_GameCom=Image.createImage("/gamecom.png") ;
              Img_SelectLevel=Image.createImage("/selectlevel.png");
              
		}catch(Exception e){}
		// GameOverButtonFocus and GameOverJ_val serve as loop index and running x offset here; the
		// loop leaves GameOverButtonFocus at 4, and DrawBackGroundLand sets it back to 0 on each
		// game frame it draws.
		GameOverButtonFocus=0;
		GameOverJ_val=0;
		for(;GameOverButtonFocus<4;)
		{
			// Buttons sit 49 px apart on one row. The first x is half the width minus half the
			// popup height minus 20, and all share a y 20 px above the centred popup's bottom edge
			// less half a button height. With width 240 and a popup 160 high, x comes out as 20,
			// 69, 118 and 167.
			GameOverButtonCord_X[GameOverButtonFocus]=(getWidth()/2-(Img_GameOverBack.getHeight()/2)-20+GameOverJ_val)  ;
			GameOverButtonCord_Y[GameOverButtonFocus]=(getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20);
			GameOverJ_val=49+GameOverJ_val;
			GameOverButtonFocus++;
		}
	}

    /**
     * Direction flags for the angle swing in paint, 1 for rising and 2 for falling, indexed by the
     * same i as inc_P and inc_E.
     */
    int loop_P[]=  {1,1,1};
    int loop_E[]=  {1,1,1};
    /**
     * Counts frames while a shot is in flight; paint ends the shot when it passes 50 and the world
     * holds the expected number of bodies.
     */
    int RocketDistroyTimer=0;
    int RocketDistroyTimer2=0;
    boolean Bool_Rocket_Destroy=false;
  
    static int flag = 0;
    /**
     * Copied from the world's boolshake on each game frame and cleared while aiming.
     */
    boolean shakeStart = false;
    int currentShake = 0;
    int TotalShake = 10;
    /**
     * Missiles left. Resets load it from ConstantValueClass.Level_Misile[Level] and each shot
     * takes one. At exactly 0 the LevelCompT countdown decides when the level ends; a shot fired
     * at 0 gives -1, which ends it directly.
     */
    int MainTimer = 0;
    /**
     * Current level, 1 to 10; a value above 10 means the last level was passed and the
     * congratulations screen follows.
     */
    int Level = 1;
    String str_Score;
    int shaketimer = 0;
    /**
     * Counts game frames spent with no missiles left.
     */
    int LevelCompT = 0;
    
    /**
     * Draws one frame for CANONSTATE; pretime and posttime stamp its start and end for the pacing
     * step in DrawBackGroundSky.
     */
    public void paint(Graphics g) 
    {
Calendar	 RSCurrent = null;
		RSCurrent = Calendar.getInstance();
        pretime=RSCurrent.getTime().getTime();    
       switch(CANONSTATE) 
       {
         case CANONSTATE_LOGO:            		
            DrawLogo(g);
            break;
         case CANONSTATE_SPLASH:            		
            DrawSplash(g);
            break;
         case CANONSTATE_MENU:
            DrawMenu(g);
            break;
         case CANONSTATE_MAP:       
            DrawMap(g);
            DrawSelectLevelAni(g);
            break;
         // The game frame. At MainTimer -1 this block still draws one last frame, and the check
         // after it then switches to game over.
         case CANONSTATE_GAME:  
                 g.setColor(255,255,255);
                 g.drawRect(0, 0, getWidth(), getHeight());
        if(MainTimer>= -1){
        Bool_Game_play=true;
        MainData = LC.NoOfWorld;
        // Layer order matters. DrawBackGroundSky refreshes SetHighScorePercent and the scroll
        // state, and it, DrawBackGroundMount and DrawBackGroundTree each call
        // g.translate(-ShotFrames, 0) once a shot passes 50 frames. Translations add up, so the
        // worlds below draw with the origin moved left by 3*ShotFrames, e.g. 180 px at ShotFrames
        // 60.
        DrawBackGroundSky(g);
        DrawBackGroundMount(g);
        DrawBackGroundTree(g);
        DrawBackGroundGrass(g);
        DrawBackGroundLand(g);
       
        // Each world draws itself from the canvas's shared state; with several worlds, the fields
        // copied back below end up holding the last world's values.
        for(int i=0;i<LC.NoOfWorld;i++ ){
            LC.DWC[i].drawGraphics(          g,i,Level,MainTimer,getWidth(),getHeight(),
                                             inc_P,inc_E,touchX,touchY,nextTouch,touch_cnt,PointerPressState,Stable_angle_P,Stable_angle_E,                                          ScrollOffset,ShotFrames);
            // LevelCompT rises once per world per frame while no missiles are left and is cleared
            // otherwise. With one world, once it passes 20 and body.isMoveable() returns false,
            // the state moves to game over.
            if(MainTimer==0)
            {
            LevelCompT++;
            if(!LC.DWC[i].body.isMoveable()&&LevelCompT>20)
            CANONSTATE = CANONSTATE_GAMEOVER;
            }
            else LevelCompT=0;
            shakeStart = LC.DWC[i].boolshake; 
            Bool_Power = LC.DWC[i].Bool_Power_Th;
            Power_Thread = LC.DWC[i].Power_Th;
            Bool_Blast = LC.DWC[i].Bool_Blast_Th;
            Blast_Thread_H = LC.DWC[i].Blast_Thread;
       
            // While a shot is in flight the world gets con set and the rocket timer runs. The shot
            // ends after more than 50 frames once bodylist holds one body on levels 1, 2, 6 and
            // 10, or two on levels 3, 4, 5, 7, 8 and 9; the timer keeps counting until both hold.
            if(PointerPressState==1)
           {   
                
                RocketDistroyTimer++;
                LC.DWC[i].con=true;
                    if((Level==1||Level==2||Level==6||Level==10)&&RocketDistroyTimer>50&&LC.DWC[i].bodylist.size()==1)
                    {
                        Bool_Rocket_Destroy=true;
                        PointerPressState=0;
                        RocketDistroyTimer=0;
                    }
                    if((Level==3||Level==4||Level==5||Level==7||Level==8||Level==9)&&RocketDistroyTimer>50&&LC.DWC[i].bodylist.size()==2)
                    {
                        Bool_Rocket_Destroy=true;
                        PointerPressState=0;
                        RocketDistroyTimer=0;
                    }       
                    // A tap during flight reaches the world for one frame only, since nextTouch is
                    // cleared here after drawGraphics has seen it.
                    nextTouch=false;
           }
        }
        
        // Aiming: each angle climbs one per frame and turns straight back down on reaching 17,
        // while 0 is held one extra frame as the flag flips. One full cycle is therefore 1 to 17,
        // then 16 to 0, then 0 again: 35 frames.
        if(PointerPressState==0)
            {
                shakeStart = false;
                    for(int i=0;i<inc_P.length;i++)
                    {
                        if(inc_P[i] < 17&&loop_P[i]==1) inc_P[i]++;
                        else loop_P[i]=2;
                         if(inc_P[i] >0&&loop_P[i]==2) inc_P[i]--;
                        else loop_P[i]=1;
                    }
                    for(int i=0;i<inc_E.length;i++)
                    {
                        if(inc_E[i] < 17&&loop_E[i]==1) inc_E[i]++;
                        else loop_E[i]=2;
                         if(inc_E[i] >0&&loop_E[i]==2) inc_E[i]--;
                        else loop_E[i]=1;
                    }
            }
              // Asks for the next frame at once, on top of the repaint calls in run.
              repaint();
        }
          // Firing with no missiles left takes MainTimer to -1, which ends the level here.
          if(MainTimer <=-1){CANONSTATE = CANONSTATE_GAMEOVER;}
            break;
            
         case CANONSTATE_GAMEOVER:
            DrawGameOver(g);
            break;
           
         case CANONSTATE_HighScore:
            DrawHighScore(g);
            break;
         case CANONSTATE_Instruction:
            DrawInstruction(g);
            break;
         case CANONSTATE_Exit:
        // This state has no screen of its own: callPromotion runs on every paint while CANONSTATE
        // stays at Exit.
        tfp.callPromotion(midlet, tfp);
            break;
         case CANONSTATE_Cograts:
            DrawCongratulation(g);
            break;
            
         case CANONSTATE_Help:
           BackFromGame(g);
            break;
         case CANONSTATE_PercentageScreen:
           DrawPercentage(g);
           break; 
         
         default: break;
     }      
        	RSCurrent = Calendar.getInstance();	
      posttime =RSCurrent.getTime().getTime();  
    }   
        /**
         * Counts passes of the run loop.
         */
        int cntr = 0;
        /**
         * Bool_Power, Power_Thread, Bool_Blast and Blast_Thread_H mirror the last world's fields
         * on each game frame.
         */
        boolean Bool_Power = false;       
        Thread Power_Thread;
        boolean Bool_Blast = false;      
        Thread Blast_Thread_H;
        long preTime;
        long preTime1;
        /**
         * frameRate is never assigned, so it stays 0 and the pacing test in DrawBackGroundSky
         * always passes.
         */
        int frameRate;
 
    /**
     * Frame pump: each pass sleeps about 40 ms in two steps and requests a repaint, adding 100 ms
     * first while booltranslate is set, which holds the opening scroll at its far end for a
     * moment. The loop never returns, so it must run on its own thread.
     */
    public void run()
	{
		while(true) 
		{
            if(booltranslate)
            {
            try{
            Thread.sleep(100);    
            }catch(Exception ep){}
            }
            if(Bool_Power)
            {
            }
                        cntr++;
                     try{Thread.sleep(20);    
                    }catch(Exception ep){}
            Calendar	 RSCurrent = null;
                RSCurrent = Calendar.getInstance();
                preTime1 = RSCurrent.getTime().getTime();
                try{Thread.sleep(20);    
                    }catch(Exception ep){}
             repaint();            
           }                                        
	}
    
    /**
     * Counts level loads and restarts.
     */
    int cnt = 0;
    int MainData = 0;
    boolean Bool_CreateRocket = false;
    
  
    /**
     * Highlighted menu item: 0 none (drawn like 1), 1 map, 2 high scores, 3 instructions, 4 exit.
     * Level resets set it to 1 so the menu comes back with the first item highlighted.
     */
    int MenuState_ID = 0;
    int no = 0;
    /**
     * Shots fired, incremented with each fire and passed to drawGraphics.
     */
    int touch_cnt=0;
    /**
     * Set by a tap, or by FIRE, during flight and cleared by paint after the worlds draw, so
     * drawGraphics sees each touch for one frame; touchX and touchY hold the tap position.
     */
    boolean nextTouch=false; 
    int touchX,touchY;
    boolean boolDrag = false;
    int D_X,D_Y;
    /**
     * Set when the in-game help button or soft key is used. While it is true, DrawBackGroundLand
     * hides the help button; BackFromGame and the help dialog's release handler clear it.
     */
    boolean HelpEvent=false;

    /**
     * While true, the map plays the level-selection animation, and LoadLevel leaves the switch to
     * the game to DrawSelectLevelAni.
     */
    boolean Bool_ANIMATION_MAP=false;
    boolean Bool_PointerMapCheck=false;



    /**
     * Presses mostly highlight by setting OkButton, GameOverButtonFocus or BackForm, and
     * pointerReleased then performs the action. Firing, menu choices, map level choices and the
     * fourth game-over button act on the press itself.
     */
    public void pointerPressed(int x, int y) 
    {
        // Tap while a shot is in flight. A full bar on either side (value 10) moves to game over.
        // The else pairs only with the MainCal_Score_P test, so with only MainCal_Score_E at 10
        // the touch is still recorded as well.
        if (hasPointerEvents()&&PointerPressState==1) {
            if(MainCal_Score_E==10)
        {
            CANONSTATE = CANONSTATE_GAMEOVER;
        }           
     if(MainCal_Score_P==10)
        {
            CANONSTATE = CANONSTATE_GAMEOVER;
        }
        else{
         touchX=x;
         touchY=y;
         nextTouch=true;
                if (hasRepeatEvents()) 
                {
                  MainTimer=MainTimer;
                 }
                
               
            }
         }    
        // Input on the game screen counts only after the opening scroll (ScrollDone==1).
        if(Bool_Game_play&&CANONSTATE==CANONSTATE_GAME&&ScrollDone==1)
          {
           // The help button fills the bottom-right corner, Button_Cord[4][1] wide and one button
           // image high. A hit there only highlights, and the release opens the help screen; the
           // else below keeps such a tap from also firing.
           if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
            {
                HelpEvent=true;
                OkButton=1;
            }

            else

            if (hasPointerEvents()&& PointerPressState==0) 
            {
            if(MainCal_Score_E==10)
             {
            CANONSTATE = CANONSTATE_GAMEOVER;
             }           
            if(MainCal_Score_P==10)
             {
            CANONSTATE = CANONSTATE_GAMEOVER;
             }
            else{
         MainTimer--;
         touch_cnt++;
         PointerPressState=1;
         Stable_angle_P=inc_P;
         Stable_angle_E=inc_E;
        }
        }
        }
        // The game-over buttons share one hit-box shape: from each stored x to Button_Cord[0][1]
        // further right, and from 20 px above the stored y to one button height below it.
        if(CANONSTATE==CANONSTATE_GAMEOVER)
        {
           for(int i=0;i<GameOverButtonCord_X.length;i++)
            {
            }
               if(x > GameOverButtonCord_X[0]&&x < GameOverButtonCord_X[0]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[0]-20&&y < GameOverButtonCord_Y[0]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=0;
               }
                if(x > GameOverButtonCord_X[1]&&x < GameOverButtonCord_X[1]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[1]-20&&y < GameOverButtonCord_Y[1]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=1;
               }
               if(x > GameOverButtonCord_X[2]&&x < GameOverButtonCord_X[2]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[2]-20&&y < GameOverButtonCord_Y[2]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=2;
               }
               // The fourth button acts on press: it sets focus to 1, resets the shot state,
               // applies the level advance and, when Level is at most 10, goes to the menu. The
               // state is then MENU, so the matching release runs the menu branch of
               // pointerReleased rather than this screen's.
               if(x > GameOverButtonCord_X[3]&&x < GameOverButtonCord_X[3]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[3]-20&&y < GameOverButtonCord_Y[3]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=3;
                         GameOverButtonFocus = 1;
                         MainTimer =  ConstantValueClass.Level_Misile[Level];
                         PointerPressState=0;
                         Bool_Game_play=false;
                         ShotFrames=0;
                         ScrollOffset=0;
                         ScrollDone=0;
                         boolscroll_1=true;
                         shakeStart=false;
                         MenuState_ID=1;
            // Level advance. SetHighScorePercent of 50 or more moves to the next level, and if
            // Level had reached the stored top it also becomes the new top. For example, Level 3
            // with a top of 3 and 60% gives Level 4 and stores 4, while below 50 the level is
            // kept. The ==50 and >50 branches do the same.
            if(Level<=10)
            {
            if(SetHighScorePercent==50)
            {
                if(Level<gs.getTopFiveScore(1))
                {
                    Level++;
                }
                else
                {
                Level++;
                gs.setTopFiveScore(1,Level);
                getLevel=gs.getTopFiveScore(1);
                 }
                CANONSTATE = CANONSTATE_MENU;
            }
           if(SetHighScorePercent>50)
            {
                if(Level<gs.getTopFiveScore(1))
               {
                   Level++;
               }
                 else
               {
                Level++;
                gs.setTopFiveScore(1,Level);
                getLevel=gs.getTopFiveScore(1);
                 }
                CANONSTATE = CANONSTATE_MENU;
            }
              
           if(SetHighScorePercent<=49)
            {
                Level=Level;
               
                CANONSTATE = CANONSTATE_MENU;
            }
           }
        }
        }
        else
        if(CANONSTATE==CANONSTATE_MAP)
        { 
            // Markers for levels 1 to 10 are tested against a box the size of Img_LevelFocus at
            // FocusPort[m]. A level can start when m is at most the stored top level or when its
            // lock flag is set. With a top of 4, for example, a tap on the sixth marker does
            // nothing unless level 6 is flagged.
            if(Level<=10)
        {
            for(int m=1;m<11;m++)
            {
             Bool_PointerMapCheck=true;
           if( x<Img_LevelFocus.getWidth()+FocusPort[m][0] &&x>FocusPort[m][0] && y<Img_LevelFocus.getHeight()+FocusPort[m][1] && y> FocusPort[m][1])
           {
               System.out.println("here ......"+FocusPort[m][0]+"......."+x);
               getLevel=gs.getTopFiveScore(1);
                if(gs.getLevelLock(m)==true)
                {
                    getLevel=m;
                }
                if(m<=getLevel)
                 {
                Level=m;
                Bool_ANIMATION_MAP=true;
                Animation_Lev_Key=Level;
                // LoadLevel runs with Bool_ANIMATION_MAP set, so the switch to the game waits for
                // the selection animation.
                LoadLevel(m);
                }
           }
            }
        }
       // Highlights the map's back button; a release in the same corner returns to the menu.
       if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
            {
               OkButton=1;
            }
        }
        else
        if(CANONSTATE==CANONSTATE_MENU)
        {
          CANONSTATE = CANONSTATE_MENU;
                // Menu hit boxes are fixed pixels: the first item spans 18 to 140 across and 205
                // to 230 down, and the other three span 30 to 125 across and are 15 high at 239,
                // 268 and 297. The chosen screen opens on the press, so the release then goes to
                // whatever that screen handles.
                if(x > 18&&x < 18+122&&y > 205&&y < 205+25) 
                {
                    MenuState_ID=1;
                    // getLevel becomes the stored top level, capped at 10.
                    if(gs.getTopFiveScore(1)<11)
                    {
                    getLevel=gs.getTopFiveScore(1);
                    }
                     if(gs.getTopFiveScore(1)>=11)
                    {
                    getLevel=10;
                    }
                    CANONSTATE = CANONSTATE_MAP;
                }
                if(x > 30&&x < 30+95&&y > 239&&y < 239+15) 
                {
                    MenuState_ID=2;
                    CANONSTATE = CANONSTATE_HighScore;
                }
                if(x > 30&&x < 30+95&&y > 268&&y < 268+15) 
                {
                    MenuState_ID=3;
                    CANONSTATE = CANONSTATE_Instruction;
                }
                if(x > 30&&x < 30+95&&y > 297&&y < 297+15) 
                {
                    MenuState_ID=4;
                    CANONSTATE = CANONSTATE_Exit;
                }
               
            }
            else
            if(CANONSTATE==CANONSTATE_HighScore)
            {
               if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    OkButton=1;
                }
            }
            else
            if(CANONSTATE==CANONSTATE_Instruction)
            {
               if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    OkButton=1;
                }
            }
            else
            if(CANONSTATE==CANONSTATE_Cograts)
            {
               if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    OkButton=1;
                }
            }
           else
            if(CANONSTATE==CANONSTATE_PercentageScreen)
            {
               if(x > getWidth()/2-25&&x < getWidth()/2+25&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    OkButton=1;
                }
            }
            // This test stands outside the else chain. The dialog's left box is 90 px wide, and
            // the right box is 60 px wide here but 100 on release; both are offset 30 px up from
            // the drawn buttons' y. A press only sets BackForm, 1 for the left and 2 for the
            // right, which highlights it.
            if(CANONSTATE==CANONSTATE_Help)
            {
                if(x > (getWidth()/2)-(Img_GameOverBack.getHeight()/2)-20-30&&x < (getWidth()/2)-(Img_GameOverBack.getHeight()/2)-20+(90)-30&&y > getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20-30&&y < getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20+Img_GameOverButton.getHeight()-30) 
                    {
                       BackForm=1;        
                    }
                if(x > (getWidth()/2)+(Img_GameOverBack.getHeight()/2)-20&&x < (getWidth()/2)+(Img_GameOverBack.getHeight()/2)-20+(60)&&y > getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20-30&&y < getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20+Img_GameOverButton.getHeight()-30) 
                    {
                       BackForm=2;        
                    }
            }
    }

   
   
    /**
     * Completes the actions highlighted by pointerPressed. The branch depends on the state at
     * release time, which the press may already have changed.
     */
    public void pointerReleased(int x, int y) 
    {
        if(CANONSTATE==CANONSTATE_MAP)
        {
           if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    CANONSTATE = CANONSTATE_MENU;
                    OkButton=0;
                }
        }
      else
      if(CANONSTATE==CANONSTATE_GAME)
          {
           // Releasing over the help button opens the help screen; its press already set HelpEvent
           // and OkButton.
           if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
            {    System.out.println("i  m here");
               CANONSTATE = CANONSTATE_Help; 
               OkButton=0;
            }
          }
        else
         if(CANONSTATE==CANONSTATE_GAMEOVER)
            {
               // First button: replay the current level with the full reset and a new LevelClass.
               if(x > GameOverButtonCord_X[0]&&x < GameOverButtonCord_X[0]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[0]-20&&y < GameOverButtonCord_Y[0]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=0;
               
           
         MainTimer = ConstantValueClass.Level_Misile[Level];
         PointerPressState=0;
         Bool_Game_play=false;
         ShotFrames=0;
         ScrollOffset=0;
         ScrollDone=0;
         boolscroll_1=true;
         shakeStart=false;
         MenuState_ID=1;
         cnt++;
                 // A new LevelClass replaces the old one, and inc_P and inc_E are rebuilt from its
                 // starting angles; both arrays are filled over inc_P's length.
                 LC=new LevelClass(Level); 
                 for(int i=0;i<LC.NoOfWorld;i++)
            {
            inc_P=new int[LC.DWC[i].AngleOfC_P.length];
            inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                 for(int j=0;j<inc_P.length;j++)
                {        
                inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                inc_E[j]=LC.DWC[i].AngleOfC_E[j];
            }
            }
            boolscroll_1=true;
            CANONSTATE = CANONSTATE_GAME;
               }
                // Second button: applies the level advance and goes on to the game, or to the
                // percentage screen under 50%. The LevelClass is rebuilt for the resulting Level
                // before the check that sends a Level above 10 to the congratulations screen.
                if(x > GameOverButtonCord_X[1]&&x < GameOverButtonCord_X[1]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[1]-20&&y < GameOverButtonCord_Y[1]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=1;
                         MainTimer =  ConstantValueClass.Level_Misile[Level];
                         PointerPressState=0;
                         Bool_Game_play=false;
                         ShotFrames=0;
                         ScrollOffset=0;
                         ScrollDone=0;
                         boolscroll_1=true;
                         shakeStart=false;
                         MenuState_ID=1;
            if(Level<=10)
            {
            if(SetHighScorePercent==50)
            {
                if(Level<gs.getTopFiveScore(1))
                {
                    Level++;
                }
                else
                {
                Level++;
                gs.setTopFiveScore(1,Level);
                getLevel=gs.getTopFiveScore(1);
                 }
                CANONSTATE = CANONSTATE_GAME;
            }
           if(SetHighScorePercent>50)
            {
                if(Level<gs.getTopFiveScore(1))
               {
                   Level++;
               }
                 else
               {
                Level++;
                gs.setTopFiveScore(1,Level);
                getLevel=gs.getTopFiveScore(1);
                 }
                CANONSTATE = CANONSTATE_GAME;
            }

           if(SetHighScorePercent<=49)
            {
                Level=Level;

                  CANONSTATE=CANONSTATE_PercentageScreen;
            }
           }
                         cnt++;
                         LC=new LevelClass(Level);
                         for(int i=0;i<LC.NoOfWorld;i++)
                        {
                         inc_P=new int[LC.DWC[i].AngleOfC_P.length];
                         inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                         for(int j=0;j<inc_P.length;j++)
                         {        
                            inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                            inc_E[j]=LC.DWC[i].AngleOfC_E[j];
                        }
                        }
                         boolscroll_1=true;
                     if(Level>10)
                   {
            CANONSTATE = CANONSTATE_Cograts;
                   }
               }
                // Third button hands control to callPromotion.
                if(x > GameOverButtonCord_X[2]&&x < GameOverButtonCord_X[2]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[2]-20&&y < GameOverButtonCord_Y[2]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=2;
                          tfp.callPromotion(midlet, tfp);
               }
                // Fourth button: the same advance as the second, but back to the menu. It runs
                // only when the state is still game over at release, e.g. when the press landed
                // outside this box or Level is above 10.
                if(x > GameOverButtonCord_X[3]&&x < GameOverButtonCord_X[3]+ConstantValueClass.Button_Cord[0][1]&&y > GameOverButtonCord_Y[3]-20&&y < GameOverButtonCord_Y[3]+Img_GameOverButton.getHeight()) 
               {
                 GameOverButtonFocus=1;
                         MainTimer =  ConstantValueClass.Level_Misile[Level];
                         PointerPressState=0;
                         Bool_Game_play=false;
                         ShotFrames=0;
                         ScrollOffset=0;
                         ScrollDone=0;
                         boolscroll_1=true;
                         shakeStart=false;
                         MenuState_ID=1;
            if(Level<=10)
            {
            if(SetHighScorePercent==50)
            {
                if(Level<gs.getTopFiveScore(1))
                {
                    Level++;
                }
                else
                {
                Level++;
                gs.setTopFiveScore(1,Level);
                getLevel=gs.getTopFiveScore(1);
                 }
                CANONSTATE = CANONSTATE_MENU;
            }
           if(SetHighScorePercent>50)
            {
                if(Level<gs.getTopFiveScore(1))
               {
                   Level++;
               }
                 else
               {
                Level++;
                gs.setTopFiveScore(1,Level);
                getLevel=gs.getTopFiveScore(1);
                 }
                CANONSTATE = CANONSTATE_MENU;
            }
              
           if(SetHighScorePercent<=49)
            {
                Level=Level;
               
                CANONSTATE = CANONSTATE_MENU;
            }
           }
                         cnt++;
                         LC=new LevelClass(Level);
                         for(int i=0;i<LC.NoOfWorld;i++)
                        {
                         inc_P=new int[LC.DWC[i].AngleOfC_P.length];
                         inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                         for(int j=0;j<inc_P.length;j++)
                         {        
                            inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                            inc_E[j]=LC.DWC[i].AngleOfC_E[j];
                        }
                        }
                         boolscroll_1=true;
                     if(Level>10)
                   {
            CANONSTATE = CANONSTATE_Cograts;
                   }
               }
            }
            else
            if(CANONSTATE==CANONSTATE_Help)
            {
                // Help dialog release: the left box resumes the game and the right box returns to
                // the menu; both clear BackForm and HelpEvent.
                if(x > (getWidth()/2)-(Img_GameOverBack.getHeight()/2)-20-30&&x < (getWidth()/2)-(Img_GameOverBack.getHeight()/2)-20+(90)-30&&y > getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20-30&&y < getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20+Img_GameOverButton.getHeight()-30) 
                    {
                       CANONSTATE = CANONSTATE_GAME;
                       BackForm=0;  
                       HelpEvent=false;
                    }
                if(x > (getWidth()/2)+(Img_GameOverBack.getHeight()/2)-20&&x < (getWidth()/2)+(Img_GameOverBack.getHeight()/2)-20+(100)&&y > getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20-30&&y < getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20+Img_GameOverButton.getHeight()-30) 
                    {
                       CANONSTATE = CANONSTATE_MENU;
                       BackForm=0;  
                       HelpEvent=false;
                    }
            }
            else
            if(CANONSTATE==CANONSTATE_MENU)
            {
                // Clears the highlight before testing the same fixed boxes as pointerPressed.
                MenuState_ID=0;
                if(x > 18&&x < 18+122&&y > 205&&y < 205+25) 
                {
                    MenuState_ID=1;
                    if(gs.getTopFiveScore(1)<11)
                    {
                        getLevel=gs.getTopFiveScore(1);
                    }
                     if(gs.getTopFiveScore(1)>=11)
                    {
                        getLevel=10;
                    }
                    CANONSTATE = CANONSTATE_MAP;
                }
                if(x > 30&&x < 30+95&&y > 239&&y < 239+15) 
                {
                    MenuState_ID=2;
                    CANONSTATE = CANONSTATE_HighScore;
                }
                if(x > 30&&x < 30+95&&y > 268&&y < 268+15) 
                {
                    MenuState_ID=3;
                    CANONSTATE = CANONSTATE_Instruction ;
                }
                if(x > 30&&x < 30+95&&y > 297&&y < 297+15) 
                {
                    MenuState_ID=4;
                    CANONSTATE = CANONSTATE_Exit;
                }
               
            }
            else
            if(CANONSTATE==CANONSTATE_HighScore)
            {
                if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    CANONSTATE = CANONSTATE_MENU;
                    OkButton=0;
                }
            }
            else
            if(CANONSTATE==CANONSTATE_PercentageScreen)
            {
                // The percentage screen's OK box is 50 px wide around the centre and one button
                // high at the bottom; releasing there replays the level with the full reset.
                if(x > getWidth()/2-25&&x < getWidth()/2+25&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                  MainTimer = ConstantValueClass.Level_Misile[Level];
         PointerPressState=0;
         Bool_Game_play=false;
         ShotFrames=0;
         ScrollOffset=0;
         ScrollDone=0;
         boolscroll_1=true;
         shakeStart=false;
         MenuState_ID=1;
         cnt++;
                 LC=new LevelClass(Level); 
                 for(int i=0;i<LC.NoOfWorld;i++)
            {
            inc_P=new int[LC.DWC[i].AngleOfC_P.length];
            inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                 for(int j=0;j<inc_P.length;j++)
                {        
                inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                inc_E[j]=LC.DWC[i].AngleOfC_E[j];
            }
            }
            boolscroll_1=true;
            CANONSTATE = CANONSTATE_GAME;
                    OkButton=0;
                }
            }
             else
            if(CANONSTATE==CANONSTATE_Instruction)
            {
                if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                    CANONSTATE = CANONSTATE_MENU;
                    OkButton=0;
                }
            }
             else
            if(CANONSTATE==CANONSTATE_Cograts)
            {
                // The congratulations screen's OK hands over to callPromotion.
                if(x > getWidth()-ConstantValueClass.Button_Cord[4][1]&&x < getWidth()&&y > getHeight()-Img_GameOverButton.getHeight()&&y < getHeight()) 
                {
                   tfp.callPromotion(midlet, tfp);
                }
            }
   }

    /**
     * Key input by state. gameKey is taken from the raw key code before the remapping below, so
     * arrows and FIRE follow the device's own mapping, and only the soft-key tests see the
     * remapped key.
     */
    protected void keyPressed(int key)
    {
      boolean querty = false;
      int gameKey = getGameAction(key);
      // keyboards whose number keys have no game action: map letter keys to keypad codes
      boolean keyChanged = false;
      if( getGameAction(Canvas.KEY_NUM0) == 0 &&
           getGameAction(Canvas.KEY_NUM1) == 0 &&
           getGameAction(Canvas.KEY_NUM2) == 0 &&
           getGameAction(Canvas.KEY_NUM3) == 0 &&
           getGameAction(Canvas.KEY_NUM4) == 0 &&
           getGameAction(Canvas.KEY_NUM5) == 0 &&
           getGameAction(Canvas.KEY_NUM6) == 0 &&
           getGameAction(Canvas.KEY_NUM7) == 0 &&
           getGameAction(Canvas.KEY_NUM8) == 0 &&
           getGameAction(Canvas.KEY_NUM9) == 0 ) 
          { 
           querty = true;    
             if(key ==  106 ){ key = Canvas.KEY_POUND; keyChanged = true;} // # change j to #
        
             if(key == 117 && !keyChanged){ key = Canvas.KEY_STAR; keyChanged = true;} // * change u to *
        
            if(key == 109 && !keyChanged){ key = Canvas.KEY_NUM0 + 0; keyChanged = true;} // 0 change m to 0
        
            if(key == 114 && !keyChanged){ key = Canvas.KEY_NUM0 + 1; keyChanged = true;} // 1 change r to 1
        
             if(key == 116 && !keyChanged){ key = Canvas.KEY_NUM0 + 2; keyChanged = true;} // 2 change t to 2
        
            if(key == 121 && !keyChanged){ key = Canvas.KEY_NUM0 + 3; keyChanged = true;} //3 change y to 3
        
            if(key == 102 && !keyChanged){ key = Canvas.KEY_NUM0 + 4; keyChanged = true;} //4 change f to 4
        
            if(key == 103 && !keyChanged){ key = Canvas.KEY_NUM0 + 5; keyChanged = true;} //5 change g to 5
        
            if(key == 104 && !keyChanged){ key = Canvas.KEY_NUM0 + 6; keyChanged = true;} //6 change h to 6
        
            if(key == 118 && !keyChanged){ key = Canvas.KEY_NUM0 + 7; keyChanged = true;}  //7 change v to 7
        
            if(key == 98 && !keyChanged){ key = Canvas.KEY_NUM0 + 8; keyChanged = true;} //8 change b to 8
        
            if(key == 110 && !keyChanged){ key = Canvas.KEY_NUM0 + 9; keyChanged = true;} //9 change n to 9
          }

        int keyButton = 0;
        switch(CANONSTATE) 
        {
         case CANONSTATE_MENU:
                   // DOWN runs 1 to 4 and wraps to 1. UP from 1 passes through 0 and lands on 4,
                   // and from 0 also gives 4. FIRE with 0 opens the map just as 1 does.
                   if (gameKey == Canvas.DOWN){MenuState_ID++; if(MenuState_ID>4) MenuState_ID=1;}
                   if (gameKey == Canvas.UP){if(MenuState_ID>0)MenuState_ID--; if(MenuState_ID==0) MenuState_ID=4;}
                   if (gameKey == Canvas.FIRE)
                   {
                        if(MenuState_ID==0) {CANONSTATE = CANONSTATE_MAP;}
                        if(MenuState_ID==1) {CANONSTATE = CANONSTATE_MAP;}
                        if(MenuState_ID==2) CANONSTATE = CANONSTATE_HighScore;
                        if(MenuState_ID==3) CANONSTATE = CANONSTATE_Instruction ;
                        if(MenuState_ID==4) 
                            tfp.callPromotion(midlet, tfp);
                   }
            break;
         // Map by keys: FocusMainKey is the marker in focus, and the right soft key returns to the
         // menu.
         case CANONSTATE_MAP:
           if(key==KeyEvent.getRightSoftkeyCode(this))
           {
             CANONSTATE = CANONSTATE_MENU;
           }
             // DOWN moves focus down one level and wraps to the stored top at 0 or below.
             if (gameKey == Canvas.DOWN)
             {
                   FocusMainKey--;
                   if(FocusMainKey<=0)
                   {
                    FocusMainKey=gs.getTopFiveScore(1);
                   }
               }
             // UP stops at the stored top: at the top the first step backs off one and the second
             // steps back up, so focus stays; below it, focus rises by one. With a stored top of 0
             // the steps pass through -1 and 0, and the last check lifts focus to 1.
             if (gameKey == Canvas.UP)
             {
                 if(FocusMainKey==gs.getTopFiveScore(1))
                 {
                     FocusMainKey=gs.getTopFiveScore(1)-1;
                 }
                 if(FocusMainKey<=gs.getTopFiveScore(1))
                 {
                     FocusMainKey++;
                     if(FocusMainKey==0)FocusMainKey=1;
                 }
               }
            
           // FIRE starts the focused level with the selection animation. Both inner branches do
           // the same, and a focus or stored top of 0 starts level 1.
           if (gameKey == Canvas.FIRE)
           {
              Bool_ANIMATION_MAP=true;
              if(FocusMainKey!=0 && gs.getTopFiveScore(1)!=0)
               {
               if(FocusMainKey==gs.getTopFiveScore(1))
               { 
               FocusMainKey=gs.getTopFiveScore(1);
               Level=FocusMainKey;
               Animation_Lev_Key=FocusMainKey;
               LoadLevel(FocusMainKey);
               }
               if(FocusMainKey!=gs.getTopFiveScore(1))
               {
                   Level=FocusMainKey;
                   Animation_Lev_Key=FocusMainKey;
                   LoadLevel(FocusMainKey);
                                   
               }
            }
             else
            {
               FocusMainKey=1;
                   Level=FocusMainKey;
                   Animation_Lev_Key=FocusMainKey;
                   LoadLevel(FocusMainKey);
            }
           }
            break;
          case CANONSTATE_GAME:
           // Keys in play wait for the opening scroll to finish, as taps do.
           if(Bool_Game_play&&ScrollDone==1)
           {
               
            if (key==KeyEvent.getRightSoftkeyCode(this)) 
            
            {
                HelpEvent=true;
               CANONSTATE = CANONSTATE_Help;
            }
			// FIRE while aiming fires just as a tap does. That sets PointerPressState to 1, so the
			// next test also passes within the same press and the firing key sets nextTouch too;
			// later FIRE presses in flight only set nextTouch.
			if (gameKey == Canvas.FIRE)
            {
                if (PointerPressState==0) 
                {
            if(MainCal_Score_E==10)
             {
            CANONSTATE = CANONSTATE_GAMEOVER;
             }           
            if(MainCal_Score_P==10)
             {
            CANONSTATE = CANONSTATE_GAMEOVER;
             }
            else{
         MainTimer--;
         touch_cnt++;
         PointerPressState=1;
         Stable_angle_P=inc_P;
         Stable_angle_E=inc_E;
        }
        }
                if (PointerPressState==1)
                {
                 nextTouch=true; 
                 if (hasRepeatEvents()) 
                  {
                    MainTimer=MainTimer;
                   }    
                }
               }
           }
            break;
             // LEFT and RIGHT cycle focus through 0 to 3 with wrap-around; FIRE acts on it.
             case CANONSTATE_GAMEOVER:
              if(gameKey == Canvas.LEFT)
                  {
                     GameOverButtonFocus--;
                     if(GameOverButtonFocus==-1)
                         GameOverButtonFocus=3;
                  }
                  if(gameKey == Canvas.RIGHT)
                  {
                     GameOverButtonFocus++;
                     if(GameOverButtonFocus==4)
                         GameOverButtonFocus=0;
                  }
                    // Keyed actions match the taps, except that case 3 returns straight to the
                    // menu without the level advance.
                    if(gameKey == Canvas.FIRE)
                   {
                    switch(GameOverButtonFocus)
                   {
                   case 0:
                       
                         MainTimer = ConstantValueClass.Level_Misile[Level];
                         PointerPressState=0;
                         Bool_Game_play=false;
                         ShotFrames=0;
                         ScrollOffset=0;
                         ScrollDone=0;
                         boolscroll_1=true;
                         shakeStart=false;
                         MenuState_ID=1;
                         cnt++;
                         LC=new LevelClass(Level);
                         for(int i=0;i<LC.NoOfWorld;i++)
                        {
                         inc_P=new int[LC.DWC[i].AngleOfC_P.length];
                         inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                         for(int j=0;j<inc_P.length;j++)
                         {        
                            inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                            inc_E[j]=LC.DWC[i].AngleOfC_E[j];
                        }
                        }
                         boolscroll_1=true;
                         CANONSTATE = CANONSTATE_GAME;
                    break;
                    
                  case 1:
                      GameOverButtonFocus = 1;
                         MainTimer =  ConstantValueClass.Level_Misile[Level];
                         PointerPressState=0;
                         Bool_Game_play=false;
                         ShotFrames=0;
                         ScrollOffset=0;
                         ScrollDone=0;
                         boolscroll_1=true;
                         shakeStart=false;
                         MenuState_ID=1;
                         if(Level<=10)
                        {
                         if(SetHighScorePercent==50)
                            {
                             if(Level<gs.getTopFiveScore(1))
                                {
                                 Level++;
                                }
                             else
                                {
                                 Level++;
                                 gs.setTopFiveScore(1,Level);
                                 getLevel=gs.getTopFiveScore(1);
                                    }
                                CANONSTATE = CANONSTATE_GAME;
                            }
                            if(SetHighScorePercent>50)
                           {
                            if(Level<gs.getTopFiveScore(1))
                           {
                             Level++;
                           }
                             else
                           {
                             Level++;
                             gs.setTopFiveScore(1,Level);
                             getLevel=gs.getTopFiveScore(1);
                            }
                             CANONSTATE = CANONSTATE_GAME;
                            }
                if(SetHighScorePercent<=49)
                            {
                              Level=Level;
                              CANONSTATE=CANONSTATE_PercentageScreen;
                            }
                            }
                            cnt++;
                            LC=new LevelClass(Level);
                            for(int i=0;i<LC.NoOfWorld;i++)
                            {
                            inc_P=new int[LC.DWC[i].AngleOfC_P.length];
                            inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                                for(int j=0;j<inc_P.length;j++)
                                {        
                                    inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                                    inc_E[j]=LC.DWC[i].AngleOfC_E[j];
                                }
                            }
                            boolscroll_1=true;
                          if(Level>10)
                            {
                                CANONSTATE = CANONSTATE_Cograts;
                            }
                      break;
                    case 2:
                 tfp.callPromotion(midlet, tfp);
                    break;
                    case 3:
                        CANONSTATE = CANONSTATE_MENU;
                    break;
                    default: break;
                    }
                   }
               break;
            case CANONSTATE_HighScore:
              if(key==KeyEvent.getRightSoftkeyCode(this)) 
            
            {
               CANONSTATE = CANONSTATE_MENU;
            }
              break;
            case CANONSTATE_Instruction:
              if(key==KeyEvent.getRightSoftkeyCode(this)) 
            {
                CANONSTATE = CANONSTATE_MENU;
            }
              break;
               case CANONSTATE_Cograts:
               if(key==KeyEvent.getRightSoftkeyCode(this)) 
                {
                   tfp.callPromotion(midlet, tfp);
                }
              break;
              // LEFT picks resume, RIGHT picks menu, FIRE acts. With BackForm at 0, as the release
              // handler leaves it, FIRE does nothing until an arrow is pressed.
              case CANONSTATE_Help:
                  if(gameKey == Canvas.LEFT)
                  {
                     BackForm=1;
                  }
                   if(gameKey == Canvas.RIGHT)
                  {
                     BackForm=2;
                  }
                  if(gameKey == Canvas.FIRE)
                  {
                    if(BackForm==1)
                    {
                        CANONSTATE = CANONSTATE_GAME;
                    }
                    if(BackForm==2)
                    {
                        CANONSTATE = CANONSTATE_MENU;
                    }
                }
              break;    
               // FIRE replays the current level with the full reset.
               case CANONSTATE_PercentageScreen:
                   if(gameKey == Canvas.FIRE)
                   {
                 MainTimer = ConstantValueClass.Level_Misile[Level];
         PointerPressState=0;
         Bool_Game_play=false;
         ShotFrames=0;
         ScrollOffset=0;
         ScrollDone=0;
         boolscroll_1=true;
         shakeStart=false;
         MenuState_ID=1;
         cnt++;
                 LC=new LevelClass(Level); 
                 for(int i=0;i<LC.NoOfWorld;i++)
            {
            inc_P=new int[LC.DWC[i].AngleOfC_P.length];
            inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                 for(int j=0;j<inc_P.length;j++)
                {        
                inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                inc_E[j]=LC.DWC[i].AngleOfC_E[j];
            }
            }
            boolscroll_1=true;
            CANONSTATE = CANONSTATE_GAME;
               
              }
              break;
              default: break;
        }
    }


  /**
   * Shows the logo on white for 40 frames, reloading the image every frame and ignoring load
   * errors. On frame 41 the first pre-increment makes timer 41, and the else test adds two more
   * (42 > 40, 43 <= 100), so the state moves to the splash with timer back at 0.
   */
  private void DrawLogo(Graphics g)
  {       
      if(++timer <= 40)
      {
          g.setColor(255,255,255);
          g.fillRect(0,0,getWidth(),getHeight());
        try{
          Image Img_Logo=Image.createImage("/twistlogo.png");
          g.drawImage(Img_Logo, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
        } catch(Exception e){ }
      }
      else if(++timer > 40 && ++timer <= 100)
      {
           CANONSTATE =CANONSTATE_SPLASH;
           timer=0;
      }
  }
  
   /**
    * Shows the splash for 50 frames. On the 51st the same double increment passes (52 > 50, 53 <=
    * 100) and the menu takes over, leaving timer at 53.
    */
   private void DrawSplash(Graphics g) {
    if (++timer <= 50) {
   try 
   {
         Image Img_Splash = Image.createImage("/splash.png");
         g.drawImage(Img_Splash, 0, 0, 0);
        } catch(Exception e){ }
    
        }
        else if (++timer > 50 && ++timer <= 100) {
            CANONSTATE=CANONSTATE_MENU;
        }
}
    
    Image Img_MenuBG=null;
     Image Img_MenuLeftSelect=null;
       Image Img_MenuRightSelect=null;
      int menustrips[][] ={{0,198},{202,198},{403,162},{566,167},{736,122}};
      /**
       * Left and right selection-marker x positions, and per menu row the marker y range; the row
       * index is MenuState_ID - 1.
       */
      int menufocusX[]={30,125};
      int menufocusY[][]={{204,223},{239,254},{268,283},{297,312}};
  /**
   * Draws the background and the two markers beside the highlighted row, with 0 drawn as row 1.
   * Each time it also sets FocusMainKey to the stored top level capped at 10, so the map opens
   * focused on the highest level reached.
   */
  private void DrawMenu(Graphics g)
  {
    if(MenuState_ID==0)
        {
            g.drawImage(Img_MenuBG,0,0,0);
            g.drawImage(Img_MenuLeftSelect,menufocusX[0],menufocusY[0][0]+5,0);
            g.drawImage(Img_MenuRightSelect,menufocusX[1],menufocusY[0][0]+5,0);
        }
            if(MenuState_ID==1)
        {
                g.drawImage(Img_MenuBG,0,0,0);
                g.drawImage(Img_MenuLeftSelect,menufocusX[0],menufocusY[0][0]+5,0);
                g.drawImage(Img_MenuRightSelect,menufocusX[1],menufocusY[0][0]+5,0);
        }
            if(MenuState_ID==2)
        {
              g.drawImage(Img_MenuBG,0,0,0);
  			  g.drawImage(Img_MenuLeftSelect,menufocusX[0],menufocusY[1][0],0);
              g.drawImage(Img_MenuRightSelect,menufocusX[1],menufocusY[1][0],0);
        }
             if(MenuState_ID==3)
        {
         g.drawImage(Img_MenuBG,0,0,0);
  		 g.drawImage(Img_MenuLeftSelect,menufocusX[0],menufocusY[2][0],0);
         g.drawImage(Img_MenuRightSelect,menufocusX[1],menufocusY[2][0],0);
        }
           if(MenuState_ID==4)
        {
            g.drawImage(Img_MenuBG,0,0,0);
            g.drawImage(Img_MenuLeftSelect,menufocusX[0],menufocusY[3][0],0);
            g.drawImage(Img_MenuRightSelect,menufocusX[1],menufocusY[3][0],0);
        }
        if(gs.getTopFiveScore(1)<11)
        {
        FocusMainKey=gs.getTopFiveScore(1);
        }
        if(gs.getTopFiveScore(1)>=11)
        {
        FocusMainKey=10;
        }
         }
   Image Img_MapBackGround=null;
   Image Img_MapWin=null;
   /**
    * Top-left corner of each level's map marker, indexed by level 1 to 10; row 0 repeats row 1 and
    * row 11 repeats row 10.
    */
   int FocusPort[][]={ 
                       {114,288},{114,288},{165,277},{63,260},{40,231},{90,233},{137,240},{68,189},{117,182},{159,196},{134,150},{134,150} 
                        
                     };
   /**
    * Map focus, set from the stored top by DrawMenu and moved by the arrow keys.
    */
   int FocusMainKey=0;

   /**
    * Map screen: black fill, map image, markers from Select_level, and the back button in the
    * bottom-right corner. Each Button_Cord row gives a sprite's x and width inside
    * Img_GameOverButton for drawRegion; while OkButton is 1 the row-9 sprite is drawn over the
    * button.
    */
   public void DrawMap(Graphics g)
  { 
      g.setColor(0,0,0);
      g.fillRect(0,0,getWidth(),getHeight());
      int WinMapPort[][]={
                          {101,221},
                          {194,211},
                          {213,171},
                          {278,196}
                            };
      
     try {
         g.drawImage(Img_MapBackGround, 0, 0,0);
     } catch (Exception e) {
     }
        Select_level(g);
         if(OkButton==0)
            {
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,
             getWidth()-ConstantValueClass.Button_Cord[7][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
         }
        if(OkButton==1)
           {
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,
            getWidth()-ConstantValueClass.Button_Cord[7][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
        
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,
            getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
           }
}
    
    boolean lvl_lock[] = new boolean[10];
    /**
     * Highest level a map tap may start, refreshed by the menu handlers and on each map hit.
     */
    int getLevel = 0;
    int TopScoreGet;

          /**
           * Draws the focus marker at FocusMainKey and a flag on each level below the stored top,
           * capped at 10; a top of 4 flags levels 1 to 3. A top of 10, which the cap also gives
           * for anything higher, adds level 10's flag.
           */
          public void Select_level(Graphics g)
          {
              if(gs.getTopFiveScore(1)<11)
        {
        TopScoreGet=gs.getTopFiveScore(1);
        }
        if(gs.getTopFiveScore(1)>=11)
        {
        TopScoreGet=10;
        }
               g.drawImage(Img_LevelFocus, FocusPort[FocusMainKey][0],  FocusPort[FocusMainKey][1], 0);
             if(TopScoreGet==10)
           {
               g.drawImage(Img_MapWin, FocusPort[10][0]+30,  FocusPort[10][1]+10, 0);
           }
             for(int i=1;i<TopScoreGet;i++)
              {   
               g.drawImage(Img_MapWin, FocusPort[i][0]+30,  FocusPort[i][1]+10, 0);
              }  
              
          }
   /**
    * explod counts animation paints and t is the current frame of the four-frame strip.
    */
   int explod=0;
  int t=0;
  /**
   * Source x and width of each frame inside Img_SelectLevel.
   */
  int[][] selectlevel_cord={{0, 44},{47, 31},{84, 19},{107, 12}};    
  int Animation_Lev_Key=0;     
/**
 * Plays the selection animation over the chosen marker, one frame per 5 paints. Frame 3 is reached
 * on the 20th paint; the 21st resets the counters, clears Bool_ANIMATION_MAP and switches to the
 * game, which is how both tap and key selections start play.
 */
private void DrawSelectLevelAni(Graphics g){
    if(Bool_ANIMATION_MAP)
        {
          explod++;
          if(t<4)
            {
              g.drawRegion(Img_SelectLevel,selectlevel_cord[t][0],0,selectlevel_cord[t][1],Img_SelectLevel.getHeight(),0,FocusPort[Animation_Lev_Key][0]+30, FocusPort[Animation_Lev_Key][1]+30,g.HCENTER|g.VCENTER);
              if(explod%5==0)
              t++;
            }
          else{
             t=0;
             explod=0;
             Bool_ANIMATION_MAP=false;
            }
        if(Bool_ANIMATION_MAP==false){
        CANONSTATE=CANONSTATE_GAME;}
   }
}  
/**
 * Set on the frame where the opening scroll peaks and cleared on the next, so run adds its 100 ms
 * pause there.
 */
boolean booltranslate=false;
private void DrawRect(Graphics g){
    g.drawRect(100,100,100,100);
}
/**
 * Opening scroll: boolscroll_1 is the outward phase and boolscroll_2 the return, and ScrollDone
 * becomes 1 once it is back at 0. ShotFrames counts the frames of the current shot.
 */
int ScrollOffset=0;
boolean boolscroll_1=false;
boolean boolscroll_2=false;
int ScrollDone=0;
int back_k=640; 
int ShotFrames=0;
/**
 * Filled bar blocks, 0 to 10, each a tenth of a destroy percentage; a value of 10 makes the next
 * fire go to game over. MainCal_Score_P is derived from Score_E and MainCal_Score_E from Score_P.
 */
int MainCal_Score_P=0; 
int MainCal_Score_E=0;

/**
 * Draws the sky and the HUD but also runs per-frame logic: the destroy percentage, the opening
 * scroll, the shot translation and frame pacing, so it has to be the first layer drawn.
 */
private void DrawBackGroundSky(Graphics g){
        // SetHighScorePercent is refreshed on each game frame from the world's Score_P, and the
        // game-over handlers use its last value. On level 1 a Score_P of 300 gives 300 * 100 / 500
        // = 60.
        String Str_S = String.valueOf(LC.DWC[0].Score_P);
        String Destroy=DestoryCalculate(Str_S);
        SetHighScorePercent=Integer.parseInt(Destroy);
        // Opening scroll. ScrollOffset rises by 2 per frame from 0 to exactly 90 (45 frames), then falls back
        // to 0 (another 45). ScrollOffset is always reset to 0, so it stays even and the ==90 test is hit
        // exactly.
        if(boolscroll_1 && ScrollOffset<90 && ScrollDone==0){
            ScrollOffset+=2;
        // At the peak the return phase takes over, and booltranslate lets run pause once.
        if(ScrollOffset==90){
            booltranslate=true;
            boolscroll_2=true;
            boolscroll_1=false;
            }
        }
        if(boolscroll_2 && ScrollDone==0){
            booltranslate=false;
        if(ScrollOffset >= 0){
            ScrollOffset-=2;
        // ScrollDone=1 marks the end of the opening scroll. Firing, the help button and the HUD button
        // all wait for it.
        if(ScrollOffset == 0){
            ScrollDone=1;
            boolscroll_2=false;
            }

    }
}

                        // ShotFrames counts frames while a shot is in flight after the intro. For the first
                        // 50 frames nothing moves; after that each layer method shifts the view
                        // left by ShotFrames more.
                        if(boolscroll_2 == false && ScrollDone == 1 && PointerPressState == 1){
                            ShotFrames++;
                        if(ShotFrames > 50){
                            g.translate(-ShotFrames,0);
                        if(ShotFrames <200){PointerPressState=1;            }
                 }
        }
                // As soon as no shot is in flight, ShotFrames drops back to 0, so the view snaps back to
                // its resting place.
                if(boolscroll_2 == false && ScrollDone == 1 && PointerPressState == 0){
                ShotFrames=0;
        }
        int j = 0;
        // Parallax: each layer further forward scrolls faster, at 1 to 5 times ScrollOffset. At 90
        // the sky is shifted 90 px and the land 450 px. The sky uses six tiles and the other
        // layers five.
        for(int i=0;i<6;i++){
            g.drawImage(Img_BackGround[0], j-ScrollOffset,0, 0);
            j = Img_BackGround[0].getWidth() + j;
        }
       
                // The missile count and level text show during the scroll and while aiming, and
                // are hidden while a shot is in flight.
                if(boolscroll_2 == false && ScrollDone == 1 && PointerPressState == 1){
                            if(ShotFrames > 50){                                  
                     }      }
                  else
                {
// Display missiles left and level in top bar
		String stM = String.valueOf(MainTimer);
		g.setColor(0,0,0);
        fstrip.drawString(g, "MISSILE-", getWidth()/2-40, 10,0, 1);
		fstrip.drawString(g, stM,getWidth()/2+55-20, 10, 0, 1);
		String str_Level = String.valueOf(Level);
        fstrip.drawString(g, "Level-"+str_Level, getWidth()/2-fstrip.stringWidth("Level-"+str_Level, 1)/2, 35, 0, 1);
                }
                // Adding ShotFrames to x cancels the sky's own translate, so the bars stay put on
                // screen. Scores become blocks: on level 1 a Score_E of 250 is 50%, so 5 blocks.
                // 120% gives 12, which is clamped to 10 so the ==10 tests in the input handlers
                // still match.
                if(ShotFrames==0 || ShotFrames>50 ){
                g.drawImage(Img_TopBar_p, 0+ShotFrames, 20, 0);
                if(LC.DWC[0].Score_E >= 0){
                String str_Score_E = String.valueOf(LC.DWC[0].Score_E);
                String Cal_Score_P=DestoryCalculate(str_Score_E);
                MainCal_Score_P=Integer.parseInt(Cal_Score_P);     
                MainCal_Score_P=MainCal_Score_P/10;
                int j1 = 0;     
                // Ten empty slots come first from x 24, then the filled blocks over them from
                // right to left, starting 11 px in from the bar image's right end.
                for(int i=0;i<10;i++)
                {
                    g.drawImage(Img_TopBar_pl, 24+j1+ShotFrames, 28, 0);
                    j1 =Img_TopBar_pl.getWidth()+ j1;
                }
                if(MainCal_Score_P>10)
                {
                   MainCal_Score_P=10;
                        int j2 = 0;
                        for(int i=0;i<MainCal_Score_P ;i++){
                        g.drawImage(Img_TopBar_el, Img_TopBar_p.getWidth()-j2-4+ShotFrames-8+1, 28, 0);
                        j2 = Img_TopBar_el.getWidth() + j2;
                    }
                 } 
                        else{
                    int j2 = 0;
                    for(int i=0;i<MainCal_Score_P;i++){
                        g.drawImage(Img_TopBar_el, Img_TopBar_p.getWidth()-j2-4+ShotFrames-8+1, 28, 0);
                        j2 = Img_TopBar_el.getWidth() + j2;
                           }
                        }
            }
        g.drawImage(Img_TopBar_e, getWidth()-Img_TopBar_e.getWidth()+ShotFrames, 20, 0);
        if(LC.DWC[0].Score_P >= 0){
        String str_Score_P = String.valueOf(LC.DWC[0].Score_P);
        String Cal_Score_E=DestoryCalculate(str_Score_P);
        MainCal_Score_E=Integer.parseInt(Cal_Score_E);     
        MainCal_Score_E=MainCal_Score_E/10;
        int j1 = 0;     
        // The other bar's ten slots and its blocks run left to right, starting 4 px past the left
        // edge of its bar image.
        for(int i=0;i<10;i++)
        {
              g.drawImage(Img_TopBar_pl, getWidth()-Img_TopBar_e.getWidth()-16+j1+ShotFrames+20, 28, 0);
              j1 = Img_TopBar_pl.getWidth() + j1;
        }
        if(MainCal_Score_E>10)
        {
        MainCal_Score_E=10;
        int j2 = 0;
        for(int i=0;i<MainCal_Score_E;i++){
            g.drawImage(Img_TopBar_el, getWidth()-Img_TopBar_e.getWidth()-16+j2+ShotFrames+20, 28, 0);
            j2 = Img_TopBar_el.getWidth() + j2;
                    }
        }
        else{
        int j2 = 0;
        for(int i=0;i<MainCal_Score_E;i++){
              g.drawImage(Img_TopBar_el, getWidth()-Img_TopBar_e.getWidth()-16+j2+ShotFrames+20, 28, 0);
              j2 = Img_TopBar_el.getWidth() + j2;
                    }
                }
            }
        }
             // The bars are drawn again without the ShotFrames offset while it is below 50, i.e. before the
             // view starts shifting.
             if(ShotFrames<50){
                 g.drawImage(Img_TopBar_p, 0, 20, 0);
                  if(LC.DWC[0].Score_E >= 0){
                String str_Score_E = String.valueOf(LC.DWC[0].Score_E);
                String Cal_Score_P=DestoryCalculate(str_Score_E);
                MainCal_Score_P=Integer.parseInt(Cal_Score_P);     
                MainCal_Score_P=MainCal_Score_P/10;
                int j1 = 0;     
                for(int i=0;i<10;i++)
                {
                    g.drawImage(Img_TopBar_pl, 24+j1, 28, 0);
                    j1 =Img_TopBar_pl.getWidth()+ j1;
                }
                if(MainCal_Score_P>10)
                {
                        MainCal_Score_P=10;
                        int j2 = 0;
                        for(int i=0;i<MainCal_Score_P ;i++){
                        g.drawImage(Img_TopBar_el, Img_TopBar_p.getWidth()-j2-4-8+1, 28, 0);
                        j2 = Img_TopBar_el.getWidth() + j2;
                    }
                 } 
                        else{
                        int j2 = 0;
                        for(int i=0;i<MainCal_Score_P;i++){
                        g.drawImage(Img_TopBar_el, Img_TopBar_p.getWidth()-j2-4-8+1, 28, 0);
                        j2 = Img_TopBar_el.getWidth() + j2;
                    }
                }
            }
             g.drawImage(Img_TopBar_e, getWidth()-Img_TopBar_e.getWidth(), 20, 0);
              if(LC.DWC[0].Score_P >= 0){
                String str_Score_P = String.valueOf(LC.DWC[0].Score_P);
                String Cal_Score_E=DestoryCalculate(str_Score_P);
                MainCal_Score_E=Integer.parseInt(Cal_Score_E);     
                MainCal_Score_E=MainCal_Score_E/10;
                int j1 = 0;     
                for(int i=0;i<10;i++)
                {
                      g.drawImage(Img_TopBar_pl, getWidth()-Img_TopBar_e.getWidth()-16+j1+20, 28, 0);
                      j1 = Img_TopBar_pl.getWidth() + j1;
                }
                if(MainCal_Score_E>10)
                {
                MainCal_Score_E=10;
                int j2 = 0;
                for(int i=0;i<MainCal_Score_E;i++){
                    g.drawImage(Img_TopBar_el, getWidth()-Img_TopBar_e.getWidth()-16+j2+20, 28, 0);
                    j2 = Img_TopBar_el.getWidth() + j2;
                            }
                  }
                else{
               int j2 = 0;
                for(int i=0;i<MainCal_Score_E;i++){
                      g.drawImage(Img_TopBar_el, getWidth()-Img_TopBar_e.getWidth()-16+j2+20, 28, 0);
                      j2 = Img_TopBar_el.getWidth() + j2;
                            }
                          }
                        }
                    }

         // Frame pacing. pretime is stamped at the start of this paint and posttime at the end of
         // the previous one. With a gap d of 0 to 59 ms it sleeps 60-d. For example, d=20 gives a
         // 40 ms sleep. A gap of 60 gives sleep(0). A larger gap gives a negative argument, which
         // makes sleep throw, and the empty catch ignores it.
         int FRAME_RATE=60;
                if(frameRate  < FRAME_RATE)
              {
                 if(pretime-posttime>=0)
                     {
               try{
                    Thread.sleep(FRAME_RATE - (pretime-posttime));
                    }catch(  Exception et){}     
                  }
              }
}
                   
long pretime=0;
long posttime=0;

  /**
   * Mountains scroll at twice ScrollOffset and sit 10 px above the stacked tree, grass and land
   * strips; during a long shot this layer adds a second translate of -ShotFrames.
   */
  private void DrawBackGroundMount(Graphics g){
                                if(boolscroll_2 == false && ScrollDone == 1 && PointerPressState == 1){
                            if(ShotFrames > 50){
                            g.translate(-ShotFrames,0);
                               
                    }
                 }

        int j = 0;
        for(int i=0;i<5;i++){
            g.drawImage(Img_BackGround[1], j-ScrollOffset*2,getHeight()-Img_BackGround[4].getHeight()-Img_BackGround[3].getHeight()-Img_BackGround[2].getHeight()-10, 0);
            j = Img_BackGround[1].getWidth() + j;
    }
  }
    
    /**
     * Trees scroll at three times ScrollOffset, reach 30 px down into the grass strip, and add the
     * third translate.
     */
    private void DrawBackGroundTree(Graphics g){
                        if(boolscroll_2 == false && ScrollDone == 1 && PointerPressState == 1){
                            if(ShotFrames > 50){
                 g.translate(-ShotFrames,0);
            }
        }
        int j = 0;
        for(int i=0;i<5;i++){
        g.drawImage(Img_BackGround[2], j-ScrollOffset*3,getHeight()-Img_BackGround[4].getHeight()-Img_BackGround[3].getHeight()-Img_BackGround[2].getHeight()+30, 0);
            j = Img_BackGround[2].getWidth() + j;
        }
   }
  
  
  
  /**
   * Grass and land add no translate and scroll at four and five times ScrollOffset.
   */
  private void DrawBackGroundGrass(Graphics g){
        int j = 0;
          for(int i=0;i<5;i++){
          g.drawImage(Img_BackGround[3], j-ScrollOffset*4,getHeight()-Img_BackGround[4].getHeight()-Img_BackGround[3].getHeight()+2, 0);
          j = Img_BackGround[3].getWidth() + j;
                }
        }

    /**
     * Draws the land, the cannon base on some levels and the help button. It also resets
     * GameOverButtonFocus to 0 on each game frame, so the game-over screen opens with its first
     * button focused.
     */
    private void DrawBackGroundLand(Graphics g){
        GameOverButtonFocus = 0;
        int j = 0;
        for(int i=0;i<5;i++){
        g.drawImage(Img_BackGround[4], j-ScrollOffset*5,getHeight()-Img_BackGround[4].getHeight(), 0);
              j = Img_BackGround[4].getWidth() + j;
                }
        // On levels 3 and 8 the base goes under StartPosition_E, and on 4, 5, 7 and 9 under
        // StartPosition_P, moving with the land at five times ScrollOffset.
        if(Level==3||Level==8){
        g.drawImage(Img_TopBase, LC.DWC[0].StartPosition_E - 45 - ScrollOffset*5 - 10, getHeight() - 120 - 20, 0);
        }
        if(Level==4||Level==5||Level==7||Level==9){
        g.drawImage(Img_TopBase, LC.DWC[0].StartPosition_P - ScrollOffset*5 - 52, getHeight() - 120 - 18, 0);
        }
     // The help button shows only at rest (ScrollOffset==0) and while no help screen is pending. The second
     // region is drawn over it while OkButton is 1.
     if(ScrollOffset == 0 && HelpEvent==false){
      // Past 50 shot frames the three translates have moved the origin left by 3 * ShotFrames, so
      // adding ShotFrames*3 keeps the button fixed on screen; at 60 frames that is 180 px.
      if(ShotFrames > 50)
        {
            if(OkButton==0){
              g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[3][0],0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(),0,getWidth()-ConstantValueClass.Button_Cord[3][1]+(ShotFrames*3)+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
            if(OkButton==1){
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[3][0],0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(),0,
              getWidth()-ConstantValueClass.Button_Cord[3][1]+(ShotFrames*3)+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
        
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,
             getWidth()-ConstantValueClass.Button_Cord[9][1]+(ShotFrames*3)+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
        }
        else
        {
            if(OkButton==0){
              g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[3][0],0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(),0,
              getWidth()-ConstantValueClass.Button_Cord[3][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
            if(OkButton==1){
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[3][0],0, ConstantValueClass.Button_Cord[3][1],Img_GameOverButton.getHeight(),0,
             getWidth()-ConstantValueClass.Button_Cord[3][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
        
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,
             getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
        }
     }
    }
              
   /**
    * Left edge of each game-over button's hit box; its sprite is centred 30 px to the right of it.
    */
   int GameOverButtonCord_X[]=new int[4];    
   int GameOverButtonCord_Y[]=new int[4];
   /**
    * Destroy percentage of the current level, updated each game frame and read when leaving the
    * game-over screen.
    */
   int SetHighScorePercent=0; 
    
   int GameOverButtonFocus=0;
   int GameOverJ_val=0;
   boolean GameOverFocusBool=false; 
   /**
    * The same percentage, recomputed by DrawGameOver for its own display.
    */
   int SetHighScorePercent1; 
   int MainDestory=0;
    
  /**
   * Game-over popup: title, level, pass or fail, destroy percentage and four buttons. setHighScore
   * runs on each paint of this screen for levels up to 10, using the final Score_P. 50% or more
   * reads PASS and less reads FAIL, the same for level 10 as for the others.
   */
  private void DrawGameOver(Graphics g)
  {
	g.drawImage(Img_GameOverBack, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
    fstrip.drawString(g,"YOUR SCORE ", getWidth()/2-fstrip.stringWidth("YOUR SCORE ", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+20, 0, 1);
    fstrip.drawString(g,"LEVEL - "+Level, getWidth()/2-fstrip.stringWidth("LEVEL - "+Level, 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()-10, 0, 1);
    String Str_S = String.valueOf(LC.DWC[0].Score_P);
    String Destroy=DestoryCalculate(Str_S);
    SetHighScorePercent1=Integer.parseInt(Destroy);
    if(Level<=10){
        gs.setHighScore(Level, SetHighScorePercent1);
    }
            if(Level<10){
            if(SetHighScorePercent1>50){
    fstrip.drawString(g,"Level- PASS", getWidth()/2-fstrip.stringWidth("Level- PASS", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+10, 0, 1);
        }
         if(SetHighScorePercent1<50){
   fstrip.drawString(g,"Level- FAIL", getWidth()/2-fstrip.stringWidth("Level- FAIL", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+10, 0, 1);
        }
         if(SetHighScorePercent1==50){
    fstrip.drawString(g,"Level- PASS", getWidth()/2-fstrip.stringWidth("Level- PASS", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+10, 0, 1);
        }
            }
            if(Level==10){
            if(SetHighScorePercent1>50){
            fstrip.drawString(g,"Level- PASS", getWidth()/2-fstrip.stringWidth("Level- PASS", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+10, 0, 1);
        }
            if(SetHighScorePercent1<50){
            fstrip.drawString(g,"Level- FAIL", getWidth()/2-fstrip.stringWidth("Level- FAIL", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+10, 0, 1);
        }
            if(SetHighScorePercent1==50){
            fstrip.drawString(g,"Level- PASS", getWidth()/2-fstrip.stringWidth("Level- PASS", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+10, 0, 1);
        }
            }        
    MainDestory=Integer.parseInt(Destroy);
    fstrip.drawString(g,"DESTROY - "+Destroy+"%", getWidth()/2-fstrip.stringWidth("DESTROY - "+Destroy+"%", 1)/2, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10+Img_Gameover.getHeight()+30, 0, 1);
    // Buttons use sprite rows 0, 1 and 2, and row 7 for the fourth; the row-9 sprite is then drawn
    // again over whichever button has focus.
    if(GameOverButtonFocus==0)
    {
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[0][0],0, ConstantValueClass.Button_Cord[0][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[0]+30,GameOverButtonCord_Y[0],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[1][0],0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[2][0],0, ConstantValueClass.Button_Cord[2][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[2]+30,GameOverButtonCord_Y[2],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[0]+30,GameOverButtonCord_Y[0],g.HCENTER|g.VCENTER);
    }
    if(GameOverButtonFocus==1)
    {
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[0][0],0, ConstantValueClass.Button_Cord[0][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[0]+30,GameOverButtonCord_Y[0],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[1][0],0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[2][0],0, ConstantValueClass.Button_Cord[2][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[2]+30,GameOverButtonCord_Y[2],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3],g.HCENTER|g.VCENTER);
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1],g.HCENTER|g.VCENTER);
    }
    if(GameOverButtonFocus==2)
      {
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[0][0],0, ConstantValueClass.Button_Cord[0][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[0]+30,GameOverButtonCord_Y[0],g.HCENTER|g.VCENTER);
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[1][0],0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1],g.HCENTER|g.VCENTER);
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[2][0],0, ConstantValueClass.Button_Cord[2][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[2]+30,GameOverButtonCord_Y[2],g.HCENTER|g.VCENTER);
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3],g.HCENTER|g.VCENTER);
            g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[2]+30,GameOverButtonCord_Y[2],g.HCENTER|g.VCENTER);
      } 
    if(GameOverButtonFocus==3)
    {
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[0][0],0, ConstantValueClass.Button_Cord[0][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[0]+30,GameOverButtonCord_Y[0],g.HCENTER|g.VCENTER);
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[1][0],0, ConstantValueClass.Button_Cord[1][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[1]+30,GameOverButtonCord_Y[1],g.HCENTER|g.VCENTER);
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[2][0],0, ConstantValueClass.Button_Cord[2][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[2]+30,GameOverButtonCord_Y[2],g.HCENTER|g.VCENTER);
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3],g.HCENTER|g.VCENTER);
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,GameOverButtonCord_X[3]+30, GameOverButtonCord_Y[3],g.HCENTER|g.VCENTER);
    }
    
    }
    
    // converts a score into the percentage destroyed for the current level
    public String DestoryCalculate(String str_Score)
    {
        String str_Dest=null;
       // Levels 1, 2, 5, 8 and 10 count a score of 500 as 100%, and levels 3, 4, 6, 7 and 9 a
       // score of 750. Multiplying before dividing keeps whole percents: 600 on level 4 gives 80,
       // and scores above the base give more than 100. Any other Level returns null, which
       // Integer.parseInt in the callers rejects with a NumberFormatException.
       if(Level==1||Level==2||Level==5||Level==8||Level==10)
        {
          int Dis=Integer.parseInt(str_Score);  
          int Destroy=Dis*100/500;
           str_Dest=String.valueOf(Destroy);   
        }
         if(Level==3||Level==4||Level==6||Level==7||Level==9)
        {
          int Dis=Integer.parseInt(str_Score);  
          int Destroy=Dis*100/750;
           str_Dest=String.valueOf(Destroy);   
        }
        return    str_Dest;  
    }

  /**
   * 1 while a back or OK button is held after a press, which draws the row-9 sprite over it; a
   * release on that button sets it back to 0.
   */
  int OkButton=0;

  /**
   * High-score screen: gradient backdrop, popup, stored percentages in two columns 25 px apart
   * (levels 1 to 5 on the left, 6 to 10 on the right) and a back button.
   */
  private void DrawHighScore(Graphics g)
  {
     
      g.setColor(255,255,255);
      g.drawRect(0,0,getWidth(),getHeight());
      
      // The backdrop is 255 bands; band i has grey level i and starts at y = 2i with a height of
      // 10 + 2i, so each band covers part of the next and the screen lightens downwards.
      int i=1;
			if(i<255) 
                        {
			for(i=1;i<=255;i++)
                        {
		        	g.setColor(i,i,i);
           	 		g.fillRect(0,i*2,getWidth(),10+i*2);
			}
		}
        
     g.drawImage(Img_GameOverBack, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
     fstrip.drawString(g,"HIGH SCORE", getWidth()/2-fstrip.stringWidth("HIGH SCORE", 1)/2, 30, 0, 1);
    int MY_SCORE=0;
    int j=0;
    for(int ii=1;ii<=5;ii++)
    {
        MY_SCORE=gs.getHighScore(ii);
    fstrip.drawString(g,"Level-"+ii+">"+MY_SCORE+"%", getWidth()/2-(Img_GameOverBack.getWidth()/2)+10, getHeight()/2-(Img_GameOverBack.getHeight()/2)+20+j, 0, 1);
    j+=25;
    }
    int j1=0;
    for(int ii=6;ii<=10;ii++)
    {
        MY_SCORE=gs.getHighScore(ii);
    fstrip.drawString(g,"Level-"+ii+">"+MY_SCORE+"%", getWidth()/2+1, getHeight()/2-(Img_GameOverBack.getHeight()/2)+20+j1, 0, 1);
    j1+=25;
    }
       if(OkButton==0)
            {
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,
             getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
      if(OkButton==1)
            {
           g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,
           getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
        
           g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,
           getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
  }
  
 /**
  * Instruction screen: the same gradient, the popup with fixed text lines, and the back button.
  */
 private void DrawInstruction(Graphics g)
  {
    g.setColor(255,255,255);
    g.drawRect(0,0,getWidth(),getHeight());
      int i=1;
			if(i<255) {
			for(i=1;i<=255;i++){
		        	g.setColor(i,i,i);
           	 		g.fillRect(0,i*2,getWidth(),10+i*2);
			}
		}
   g.drawImage(Img_GameOverBack, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
   fstrip.drawString(g,"INSTRUCTION", getWidth()/2-50, 20, 0, 1);
   fstrip.drawString(g,"Blast all of the enemy ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+10,0, 1);
   fstrip.drawString(g,"cannon to win the  ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+24,0, 1);
   fstrip.drawString(g,"playing area of the  ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+38,0, 1);
   fstrip.drawString(g,"Map.Try to win whole   ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+52,0, 1);
   fstrip.drawString(g,"Map.Tap the screen to  ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+66,0, 1);
   fstrip.drawString(g,"fire or to launch the ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+80,0, 1);
   fstrip.drawString(g,"rocket from cannon.  ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+94,0, 1);
   fstrip.drawString(g,"The green bar near to  ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+106,0, 1);
   fstrip.drawString(g,"cannon indicates the ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+120,0, 1);
   fstrip.drawString(g,"Power of your shot.", getWidth()/2-(Img_GameOverBack.getWidth()/2)+11, getHeight()/2-(Img_GameOverBack.getHeight()/2)+132,0, 1);
      if(OkButton==0)
            {
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,
             getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
      if(OkButton==1)
            {
           g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,
           getWidth()-ConstantValueClass.Button_Cord[4][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
        
           g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,
           getWidth()-ConstantValueClass.Button_Cord[9][1]+15,getHeight()-Img_GameOverButton.getHeight()+15,g.HCENTER|g.VCENTER);
            }
  }
/**
 * Congratulations screen once Level passes 10: gradient, popup, a 173 px wide part of
 * Img_Gameover, Img_GameCom, and an OK button placed without the 15 px shift the other screens
 * use.
 */
private void DrawCongratulation(Graphics g)
{
    g.setColor(255,255,255);
    g.drawRect(0,0,getWidth(),getHeight());
    int i=1;
	if(i<255) {
	for(i=1;i<=255;i++){
            	g.setColor(i,i,i);
           	g.fillRect(0,i*2,getWidth(),10+i*2);
			}
		}
    g.drawImage(Img_GameOverBack, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
     g.drawRegion(Img_Gameover,0,0, 173,Img_Gameover.getHeight(),0,getWidth()/2-86,getHeight()/2-60,0);
    g.drawImage(Img_GameCom, getWidth()/2, getHeight()/2+10, g.HCENTER|g.TOP);  
       if(OkButton==0)
            {
  g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,
  getWidth()-ConstantValueClass.Button_Cord[4][1],getHeight()-Img_GameOverButton.getHeight(),g.HCENTER|g.VCENTER);
           }
       if(OkButton==1)
            {
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,
    getWidth()-ConstantValueClass.Button_Cord[4][1],getHeight()-Img_GameOverButton.getHeight(),g.HCENTER|g.VCENTER);
        
    g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,
    getWidth()-ConstantValueClass.Button_Cord[9][1],getHeight()-Img_GameOverButton.getHeight(),g.HCENTER|g.VCENTER);
            } 
}

/**
 * Resets shared state and builds the chosen level. The parameter hides the Level field, so callers
 * set the field first. Unless the map animation is running it switches to the game; a level above
 * 10 goes to the congratulations screen instead, without a reset.
 */
private void LoadLevel(int Level)
{                 
                   if(Level<=10)
                   {
                       MainTimer = ConstantValueClass.Level_Misile[Level];
                       PointerPressState=0;
                       Bool_Game_play=false;
                       ShotFrames=0;
                       ScrollOffset=0;
                       ScrollDone=0;
                       boolscroll_1=true;
                       shakeStart=false;
                       cnt++;
                       LC=new LevelClass(Level);
                       // With several worlds, inc_P and inc_E end up holding the last world's
                       // angles.
                       for(int i=0;i<LC.NoOfWorld;i++)
                        {
                         inc_P=new int[LC.DWC[i].AngleOfC_P.length];
                         inc_E=new int[LC.DWC[i].AngleOfC_E.length];
                         for(int j=0;j<inc_P.length;j++)
                         {        
                            inc_P[j]=LC.DWC[i].AngleOfC_P[j];
                            inc_E[j]=LC.DWC[i].AngleOfC_E[j];
                        }
                        }
                         boolscroll_1=true;
                       if(Bool_ANIMATION_MAP==false)
                       CANONSTATE = CANONSTATE_GAME;
                        
                   }
                     if(Level>10)
                    {
                        CANONSTATE = CANONSTATE_Cograts;
                    }
}
 /**
  * Help dialog choice: 0 none, 1 resume, 2 menu; it starts at 1.
  */
 int BackForm=1; 
 
 /**
  * Pause dialog with resume and menu buttons; the choice in BackForm gets the row-9 sprite drawn
  * over it. Painting either choice clears HelpEvent.
  */
 private void BackFromGame(Graphics g)
  {
         g.drawImage(Img_GameOverBack, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
         fstrip.drawString(g,"SELECT", getWidth()/2-fstrip.stringWidth("SELECT", 1)/2, getHeight()/2, 0, 1);
         if(BackForm==0)
         {
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[6][0],0, ConstantValueClass.Button_Cord[6][1],Img_GameOverButton.getHeight(),0,getWidth()/2-(Img_GameOverBack.getHeight()/2)+10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,getWidth()/2+(Img_GameOverBack.getHeight()/2)-10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
         }
         if(BackForm==1)
         {
             
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[6][0],0, ConstantValueClass.Button_Cord[6][1],Img_GameOverButton.getHeight(),0,getWidth()/2-(Img_GameOverBack.getHeight()/2)+10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,getWidth()/2+(Img_GameOverBack.getHeight()/2)-10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,getWidth()/2-(Img_GameOverBack.getHeight()/2)+10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                HelpEvent=false; 
         } 
         if(BackForm==2)
         {
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[6][0],0, ConstantValueClass.Button_Cord[6][1],Img_GameOverButton.getHeight(),0,getWidth()/2-(Img_GameOverBack.getHeight()/2)+10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[7][0],0, ConstantValueClass.Button_Cord[7][1],Img_GameOverButton.getHeight(),0,getWidth()/2+(Img_GameOverBack.getHeight()/2)-10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,getWidth()/2+(Img_GameOverBack.getHeight()/2)-10,getHeight()/2+(Img_GameOverBack.getHeight()/2)-(Img_GameOverButton.getHeight()/2)-20,g.HCENTER|g.VCENTER);
                HelpEvent=false; 
         } 
  }
 
/**
 * Shown after a level ends below 50%: gradient, the retry message and an OK button centred at the
 * bottom, whose hit box reaches 25 px either side of the centre.
 */
private void DrawPercentage(Graphics g)
  {
     
     
      int i=1;
			if(i<255) 
                        {
			for(i=1;i<=255;i++)
                        {
		        	g.setColor(i,i,i);
           	 		g.fillRect(0,i*2,getWidth(),10+i*2);
			}
		}
  g.drawImage(Img_GameOverBack, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
  fstrip.drawString(g,"DESTORY", getWidth()/2-fstrip.stringWidth("DESTORY", 1)/2, 30, 0, 1);
  fstrip.drawString(g,"Destory 50% above of", getWidth()/2-(Img_GameOverBack.getWidth()/2)+20, getHeight()/2-(Img_GameOverBack.getHeight()/2)+20, 0, 1);
  fstrip.drawString(g,"enemy To open the ", getWidth()/2-(Img_GameOverBack.getWidth()/2)+19, getHeight()/2-(Img_GameOverBack.getHeight()/2)+40, 0, 1);
  fstrip.drawString(g,"next level.", getWidth()/2-(Img_GameOverBack.getWidth()/2)+19, getHeight()/2-(Img_GameOverBack.getHeight()/2)+60, 0, 1);
  fstrip.drawString(g,"TRY AGAIN", getWidth()/2-(Img_GameOverBack.getWidth()/2)+53, getHeight()/2-(Img_GameOverBack.getHeight()/2)+90, 0, 1);
    if(OkButton==0)
            {
             g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0, getWidth()/2 ,
             getHeight()-Img_GameOverButton.getHeight()+10,g.HCENTER|g.VCENTER);
            }
      if(OkButton==1)
            {
           g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[4][0],0, ConstantValueClass.Button_Cord[4][1],Img_GameOverButton.getHeight(),0,getWidth()/2 ,
           getHeight()-Img_GameOverButton.getHeight()+10,g.HCENTER|g.VCENTER);
        
           g.drawRegion(Img_GameOverButton,ConstantValueClass.Button_Cord[9][0],0, ConstantValueClass.Button_Cord[9][1],Img_GameOverButton.getHeight(),0,getWidth()/2,
           getHeight()-Img_GameOverButton.getHeight()+10,g.HCENTER|g.VCENTER);
            } 
  }
}
