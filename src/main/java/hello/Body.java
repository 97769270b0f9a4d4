package hello;

/**
 * A body of the battle world: the land, a base or a missile. Positions are in 1/100 px of the
 * land, x to the right and y as the height above the land's top; a body spans x..x+w, y..y+h.
 */
public class Body {
    int x, y, w, h;
    int vx, vy;
    boolean moveable;
    /** True for a missile of the player, false for one of the enemy. */
    boolean player;

    /** A body that stays where it is. */
    Body(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /** A missile in flight. */
    Body(int x, int y, int vx, int vy, boolean player) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.player = player;
        moveable = true;
    }

    public boolean isMoveable() {
        return moveable;
    }

    boolean contains(int px, int py) {
        return px >= x && px < x + w && py >= y && py < y + h;
    }

    /** One frame of flight under the given gravity. */
    void step(int gravity) {
        x += vx;
        y += vy;
        vy -= gravity;
    }
}
