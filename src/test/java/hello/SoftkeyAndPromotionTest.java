/*
 * Tests the soft keys, the in-battle pause screen and the exits that pass through the promotion
 * screen `c.tfp`. Each test gets a fresh `HelloCanvas` from the static `Emulator` helpers, sends
 * taps at screen coordinates or key codes, and checks `CANONSTATE`. Exit paths assert that `c.tfp`
 * becomes the shown displayable. One test polls `MIDletBridge` until the MIDlet is no longer
 * current.
 */
package hello;

import static hello.Emulator.*;
import static org.junit.Assert.*;

import org.microemu.MIDletBridge;
import org.junit.Test;

public class SoftkeyAndPromotionTest {
    @Test
    public void rightSoftKeyGoesBackToTheMenu() throws Exception {
        HelloCanvas c = menu();
        // The canvas must report `SOFT2` as its right soft key, or the `key(c, SOFT2)` calls below
        // would not test the right soft key.
        assertEquals("MicroEmulator's SOFT2", SOFT2, KeyEvent.getRightSoftkeyCode(c));
        // These are the y positions of the Play, High Score and Instruction rows at x = 80; in
        // `StartAndMenuTest` they open states 4, 7 and 8.
        int[] rows = {217, 245, 275};
        for (int i = 0; i < rows.length; i++) {
            tap(c, 80, rows[i]);
            assertTrue(c.CANONSTATE != 3);
            key(c, SOFT2);
            assertEquals(3, c.CANONSTATE);
        }
    }

    @Test
    public void inBattleTheSoftKeyAndHelpButtonPauseIntoResumeOrMenu() throws Exception {
        HelloCanvas c = battle(1);
        key(c, SOFT2);
        assertEquals(11, c.CANONSTATE);
        // LEFT then FIRE picks resume (state 5), while RIGHT then FIRE further down picks the menu
        // (state 3).
        key(c, LEFT);
        key(c, FIRE);
        assertEquals("resume", 5, c.CANONSTATE);
        tap(c, 230, 310);
        assertEquals("help button", 11, c.CANONSTATE);
        // The pause screen is painted before its buttons are tapped, as the tests do before
        // tapping each newly opened screen.
        paint(c);
        tap(c, 30, 215);
        assertEquals("resume by tap", 5, c.CANONSTATE);
        key(c, SOFT2);
        tap(c, 210, 215);
        assertEquals("menu by tap", 3, c.CANONSTATE);
        c = battle(1);
        key(c, SOFT2);
        key(c, RIGHT);
        key(c, FIRE);
        assertEquals("menu", 3, c.CANONSTATE);
    }

    @Test
    public void exitShowsThePromotionAndAKeyThereEndsTheGame() throws Exception {
        CannonMidlet m = midlet();
        HelloCanvas c = menu();
        tap(c, 80, 303);
        paint(c);
        assertSame(c.tfp, shown(m, c.tfp));
        c.tfp.keyPressed(FIRE);
        // Polls at most 80 times at 25 ms, about two seconds, and stops early once `MIDletBridge`
        // reports a different current MIDlet.
        for (int i = 0; i < 80 && MIDletBridge.getCurrentMIDlet() == m; i++) {
            Thread.sleep(25);
        }
        assertNotSame("the MIDlet has ended", m, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void menuKeysGameOverAndCongratulationAlsoLeaveByThePromotion() throws Exception {
        CannonMidlet m = midlet();
        HelloCanvas c = menu();
        // UP from the first row wraps to Exit, so FIRE takes the exit path.
        key(c, UP);
        key(c, FIRE);
        assertSame(c.tfp, shown(m, c.tfp));

        c = battle(1);
        gameOver(c, 0);
        tap(c, 118, 230);
        assertSame(c.tfp, shown(m, c.tfp));

        // A score of 300 after `battle(10)` leads to a screen where the tap at (69, 230) gives
        // state 10, whose (230, 310) button reaches the promotion.
        c = battle(10);
        gameOver(c, 300);
        tap(c, 69, 230);
        assertEquals(10, c.CANONSTATE);
        tap(c, 230, 310);
        assertSame(c.tfp, shown(m, c.tfp));
    }
}
