package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the maker's closing promotion: a plain screen with the logo placeholder and no
 * network. Any key or tap on it ends the game.
 */
public class TwistCanvas extends Canvas {
    MIDlet midlet;
    Image Img_Logo;

    TwistCanvas(MIDlet midlet) {
        this.midlet = midlet;
        setFullScreenMode(true);
        try {
            Img_Logo = Image.createImage("/twistlogo.png");
        } catch (Exception e) {
        }
    }

    public void callPromotion(MIDlet midlet, TwistCanvas canvas) {
        Display.getDisplay(midlet).setCurrent(canvas);
    }

    protected void paint(Graphics g) {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (Img_Logo != null) {
            g.drawImage(Img_Logo, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    protected void keyPressed(int key) {
        midlet.notifyDestroyed();
    }

    protected void pointerPressed(int x, int y) {
        midlet.notifyDestroyed();
    }
}
