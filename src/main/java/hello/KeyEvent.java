package hello;

import javax.microedition.lcdui.Canvas;

/**
 * Key codes that differ between phones.
 */
public class KeyEvent {
    /** Codes that phones commonly give the right soft key, most common first. */
    private static final int[] RIGHT_SOFTKEY_CODES = {-7, -22, -4, 22};

    /**
     * The right soft key's code on this phone: the first usual code whose key name names the right
     * soft key, else -7.
     */
    public static int getRightSoftkeyCode(Canvas canvas) {
        for (int i = 0; i < RIGHT_SOFTKEY_CODES.length; i++) {
            try {
                String name = canvas.getKeyName(RIGHT_SOFTKEY_CODES[i]).toUpperCase();
                if (name.indexOf("SOFT") >= 0 && (name.indexOf("2") >= 0 || name.indexOf("RIGHT") >= 0)) {
                    return RIGHT_SOFTKEY_CODES[i];
                }
            } catch (Exception e) {
            }
        }
        return -7;
    }
}
