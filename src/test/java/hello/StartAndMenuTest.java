/*
 * Tests start-up and the main menu. It checks that the splash (state 2) appears before the menu
 * (state 3) without any input, and that each menu row opens its screen (4, 7, 8, 9). It also
 * checks that the button at (230, 310) returns to the menu, and that UP and DOWN move the
 * selection with wrap-around.
 */
package hello;

import static hello.Emulator.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class StartAndMenuTest {
    @Test
    public void startShowsLogoSplashThenMenuByFramesAlone() throws Exception {
        CannonMidlet m = start();
        HelloCanvas c = (HelloCanvas) Display.getDisplay(m).getCurrent();
        boolean splash = false;
        // Polls up to 1000 times at 5 ms, about five seconds, and records whether any sample saw
        // state 2.
        for (int i = 0; i < 1000 && c.CANONSTATE != 3; i++) {
            splash |= c.CANONSTATE == 2;
            Thread.sleep(5);
        }
        assertTrue("splash shown", splash);
        assertEquals(3, c.CANONSTATE);
    }

    @Test
    public void menuTapsOpenEachScreenAndTheirButtonsGoBack() throws Exception {
        HelloCanvas c = menu();
        tap(c, 80, 217);
        assertEquals("Play opens the map", 4, c.CANONSTATE);
        paint(c);
        tap(c, 230, 310);
        assertEquals("the map's back button", 3, c.CANONSTATE);
        tap(c, 80, 245);
        assertEquals("High Score", 7, c.CANONSTATE);
        paint(c);
        tap(c, 230, 310);
        assertEquals(3, c.CANONSTATE);
        tap(c, 80, 275);
        assertEquals("Instruction", 8, c.CANONSTATE);
        paint(c);
        tap(c, 230, 310);
        assertEquals("its OK", 3, c.CANONSTATE);
        tap(c, 80, 303);
        assertEquals("Exit", 9, c.CANONSTATE);
    }

    @Test
    public void menuKeysMoveTheSelectionAndWrap() throws Exception {
        HelloCanvas c = menu();
        // Per the assertion, two DOWN presses on a fresh menu reach High Score.
        key(c, DOWN);
        key(c, DOWN);
        key(c, FIRE);
        assertEquals("second row: High Score", 7, c.CANONSTATE);
        key(c, SOFT2);
        // After SOFT2 returns to the menu, one UP reaches Play, so the selection is kept across
        // the return.
        key(c, UP);
        key(c, FIRE);
        assertEquals("first row: Play", 4, c.CANONSTATE);
        key(c, SOFT2);
        key(c, UP);
        // `MenuState_ID` 4 is the Exit row, which the next UP and FIRE confirm by landing on
        // Instruction.
        assertEquals("UP from the first row wraps to Exit", 4, c.MenuState_ID);
        key(c, UP);
        key(c, FIRE);
        assertEquals("Instruction", 8, c.CANONSTATE);
    }
}
