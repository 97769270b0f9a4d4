package hello;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * One battle world: the player's cannons on the left, the enemy's on the right, the land, a base
 * where the level has one, and the missiles in flight. drawGraphics moves and draws it one frame.
 */
public class DrawWorldClass {
    /** 1/100 px: the unit of the bodies' positions and speeds. */
    static final int FP = 100;
    static final int GRAVITY = 4;
    /** Launch speed added by each aim step. */
    static final int POWER_STEP = 2;
    /** A burst this close to a cannon (px, across and up) hits it. */
    static final int REACH = 16;
    static final int HIT_SCORE = 50;
    static final int CANNON_GAP = 18;
    static final int LAND_WIDTH = 1200;
    static final int LAND_HEIGHT = 60;
    static final int BASE_WIDTH = 100;
    static final int BASE_HEIGHT = 80;
    static final int BLAST_FRAMES = 6;
    static final int SHAKE_FRAMES = 6;

    int[] AngleOfC_P, AngleOfC_E;
    int StartPosition_P, StartPosition_E;
    Vector bodylist = new Vector();
    Body body;
    int Score_P = 0, Score_E = 0;
    boolean boolshake = false;
    boolean con = false;
    boolean Bool_Power_Th = true, Bool_Blast_Th = false;
    Thread Power_Th, Blast_Thread;

    /** Foot of each cannon: land x and height (px). */
    int[] Cannon_X_P, Cannon_Y_P, Cannon_X_E, Cannon_Y_E;
    int Power_P, Power_E;
    int Touch_Last = 0;
    int Shake_Timer = 0;
    /** Bursts being drawn: {x, y, frames left}, in px. */
    Vector blasts = new Vector();

    DrawWorldClass(int[] row) {
        AngleOfC_P = new int[row[0]];
        AngleOfC_E = new int[row[1]];
        StartPosition_P = row[3];
        StartPosition_E = row[4];
        Power_P = row[5];
        Power_E = row[6];
        Cannon_X_P = new int[row[0]];
        Cannon_Y_P = new int[row[0]];
        Cannon_X_E = new int[row[1]];
        Cannon_Y_E = new int[row[1]];
        for (int j = 0; j < row[0]; j++) {
            AngleOfC_P[j] = 6 * j;
            Cannon_X_P[j] = StartPosition_P + CANNON_GAP * j;
            Cannon_Y_P[j] = row[2] == 1 ? BASE_HEIGHT : 0;
        }
        for (int j = 0; j < row[1]; j++) {
            AngleOfC_E[j] = 3 + 6 * j;
            Cannon_X_E[j] = StartPosition_E + CANNON_GAP * j;
            Cannon_Y_E[j] = row[2] == 2 ? BASE_HEIGHT : 0;
        }
        bodylist.addElement(new Body(0, -LAND_HEIGHT * FP, LAND_WIDTH * FP, LAND_HEIGHT * FP));
        if (row[2] == 1) {
            bodylist.addElement(new Body((StartPosition_P - 52) * FP, 0, BASE_WIDTH * FP, BASE_HEIGHT * FP));
        }
        if (row[2] == 2) {
            bodylist.addElement(new Body((StartPosition_E - 55) * FP, 0, BASE_WIDTH * FP, BASE_HEIGHT * FP));
        }
    }

    public void drawGraphics(Graphics g, int i, int Level, int MainTimer, int width, int height,
            int[] inc_P, int[] inc_E, int touchX, int touchY, boolean nextTouch, int touch_cnt,
            int PointerPressState, int[] Stable_angle_P, int[] Stable_angle_E, int ScrollOffset, int ShotFrames) {
        if (PointerPressState == 1) {
            if (nextTouch) {
                for (int j = bodylist.size() - 1; j >= 0; j--) {
                    Body b = (Body) bodylist.elementAt(j);
                    if (b.moveable && b.player) {
                        burst(b);
                    }
                }
            }
            if (touch_cnt != Touch_Last) {
                for (int j = 0; j < Cannon_X_E.length; j++) {
                    launch(Cannon_X_E[j], Cannon_Y_E[j], -(Power_E + POWER_STEP * Stable_angle_E[j]), false);
                }
                for (int j = 0; j < Cannon_X_P.length; j++) {
                    body = launch(Cannon_X_P[j], Cannon_Y_P[j], Power_P + POWER_STEP * Stable_angle_P[j], true);
                }
            }
        }
        Touch_Last = touch_cnt;
        Bool_Power_Th = PointerPressState == 0;
        moveMissiles();

        if (Shake_Timer > 0) {
            Shake_Timer--;
        }
        boolshake = Shake_Timer > 0;
        int dx = -5 * ScrollOffset + (Shake_Timer % 2 == 1 ? 2 : 0);
        int landTop = height - LAND_HEIGHT;
        for (int j = 0; j < Cannon_X_P.length; j++) {
            drawCannon(g, Cannon_X_P[j] + dx, landTop - Cannon_Y_P[j], 1,
                    PointerPressState == 0 ? inc_P[j] : Stable_angle_P[j]);
        }
        for (int j = 0; j < Cannon_X_E.length; j++) {
            drawCannon(g, Cannon_X_E[j] + dx, landTop - Cannon_Y_E[j], -1,
                    PointerPressState == 0 ? inc_E[j] : Stable_angle_E[j]);
        }
        g.setColor(0, 0, 0);
        for (int j = 0; j < bodylist.size(); j++) {
            Body b = (Body) bodylist.elementAt(j);
            if (b.moveable) {
                g.fillArc(b.x / FP + dx - 2, landTop - b.y / FP - 2, 5, 5, 0, 360);
            }
        }
        g.setColor(255, 140, 0);
        for (int j = blasts.size() - 1; j >= 0; j--) {
            int[] blast = (int[]) blasts.elementAt(j);
            int r = 4 + 2 * (BLAST_FRAMES - blast[2]);
            g.fillArc(blast[0] + dx - r, landTop - blast[1] - r, 2 * r, 2 * r, 0, 360);
            if (--blast[2] <= 0) {
                blasts.removeElementAt(j);
            }
        }
        Bool_Blast_Th = !blasts.isEmpty();
    }

    /** Fires a missile at 45 degrees from a cannon's foot; speed is negative to the left. */
    private Body launch(int x, int y, int speed, boolean player) {
        Body missile = new Body(x * FP, y * FP, speed, speed < 0 ? -speed : speed, player);
        bodylist.addElement(missile);
        return missile;
    }

    /** One frame of flight: a missile bursts on the land, a base or a cannon, or leaves the field. */
    void moveMissiles() {
        for (int j = bodylist.size() - 1; j >= 0; j--) {
            Body b = (Body) bodylist.elementAt(j);
            if (!b.moveable) {
                continue;
            }
            b.step(GRAVITY);
            if (b.x < 0 || b.x >= LAND_WIDTH * FP) {
                b.moveable = false;
                bodylist.removeElement(b);
            } else if (meetsBody(b) || meetsCannon(b, b.player ? Cannon_X_E : Cannon_X_P, b.player ? Cannon_Y_E : Cannon_Y_P)) {
                burst(b);
            }
        }
    }

    private boolean meetsBody(Body b) {
        for (int j = 0; j < bodylist.size(); j++) {
            Body other = (Body) bodylist.elementAt(j);
            if (!other.moveable && other.contains(b.x, b.y)) {
                return true;
            }
        }
        return false;
    }

    private boolean meetsCannon(Body b, int[] cannonX, int[] cannonY) {
        for (int j = 0; j < cannonX.length; j++) {
            int ax = b.x / FP - cannonX[j];
            int ay = b.y / FP - cannonY[j];
            if (ax >= -6 && ax <= 6 && ay >= 0 && ay < 12) {
                return true;
            }
        }
        return false;
    }

    /** Ends a missile where it is: each cannon of the other side within reach is hit. */
    void burst(Body b) {
        b.moveable = false;
        bodylist.removeElement(b);
        int bx = b.x / FP, by = b.y / FP;
        blasts.addElement(new int[] {bx, by, BLAST_FRAMES});
        int[] cannonX = b.player ? Cannon_X_E : Cannon_X_P;
        int[] cannonY = b.player ? Cannon_Y_E : Cannon_Y_P;
        for (int j = 0; j < cannonX.length; j++) {
            if (Math.abs(bx - cannonX[j]) <= REACH && Math.abs(by - cannonY[j]) <= REACH) {
                if (b.player) {
                    Score_P += HIT_SCORE;
                } else {
                    Score_E += HIT_SCORE;
                }
                Shake_Timer = SHAKE_FRAMES;
            }
        }
    }

    /** A cannon standing at (x, y) on the screen, facing dir, with its power bar behind it. */
    private void drawCannon(Graphics g, int x, int y, int dir, int power) {
        g.setColor(dir > 0 ? 30 : 120, 40, dir > 0 ? 120 : 30);
        g.fillRect(x - 6, y - 8, 12, 8);
        g.drawLine(x, y - 8, x + 9 * dir, y - 17);
        g.drawLine(x, y - 7, x + 9 * dir, y - 16);
        int barX = x - 11 * dir - 2;
        g.setColor(0, 0, 0);
        g.drawRect(barX - 1, y - 19, 4, 19);
        g.setColor(0, 200, 0);
        g.fillRect(barX, y - power - 1, 3, power + 1);
    }
}
