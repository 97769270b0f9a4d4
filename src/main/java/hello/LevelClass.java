package hello;

/**
 * The battle of one level: its worlds, set up from the level table.
 */
public class LevelClass {
    /**
     * One row a level, 1-10: cannons of the player, cannons of the enemy, base (0 none, 1 under
     * the player's cannons, 2 under the enemy's), StartPosition_P, StartPosition_E, and the launch
     * speed of the player's and of the enemy's aim value 0 (1/100 px a frame). Row 0 and row 11
     * repeat their neighbours, so level 11 builds too.
     */
    static int[][] Level_Table = {
        {1, 1, 0, 40, 490, 282, 282},
        {1, 1, 0, 40, 490, 282, 282},
        {1, 2, 0, 40, 490, 282, 282},
        {1, 2, 2, 30, 480, 316, 258},
        {2, 2, 1, 40, 560, 282, 332},
        {2, 2, 1, 40, 560, 282, 332},
        {2, 3, 0, 40, 490, 282, 282},
        {2, 3, 1, 40, 560, 282, 332},
        {2, 3, 2, 30, 480, 316, 258},
        {3, 3, 1, 40, 560, 282, 332},
        {3, 3, 0, 40, 490, 282, 282},
        {3, 3, 0, 40, 490, 282, 282}
    };
    int NoOfWorld = 1;
    DrawWorldClass DWC[];

    LevelClass(int level) {
        DWC = new DrawWorldClass[NoOfWorld];
        DWC[0] = new DrawWorldClass(Level_Table[level]);
    }
}
