package hello;

/**
 * Fixed values shared by the game screens.
 */
public class ConstantValueClass {
    /**
     * Regions of button.png as {x offset, width}: 0 replay, 1 next level, 2 more, 3 help,
     * 4 OK/back, 5 spare, 6 resume, 7 menu, 8 spare, 9 focus highlight.
     */
    static int[][] Button_Cord = {
        {0, 45}, {45, 45}, {90, 45}, {135, 45}, {180, 50},
        {230, 45}, {275, 45}, {320, 45}, {365, 45}, {410, 45}
    };
    /**
     * Missiles of each level, indexed by level 1-10 (index 0 unused). Each launch fires one missile
     * from every cannon of the player.
     */
    static int[] Level_Misile = {0, 10, 10, 12, 9, 8, 8, 8, 7, 7, 7};
}
