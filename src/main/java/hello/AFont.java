package hello;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Text drawn with a MIDP system font, always in its own dark colour.
 */
public class AFont {
    Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

    public void drawString(Graphics g, String s, int x, int y, int anchor, int fontType) {
        g.setFont(font);
        g.setColor(20, 20, 40);
        g.drawString(s, x, y, anchor);
    }

    public int stringWidth(String s, int fontType) {
        return font.stringWidth(s);
    }
}
