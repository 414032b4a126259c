package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;
import org.microemu.device.ui.CommandUI;

/** Starts PetAid11 in MicroEmulator headless and acts on it as a user: keys, taps, soft keys, and what the screen shows. */
final class Phone {

    /** Each string painted by the last look at the screen: text, x, y, colour. */
    static final Vector drawn = new Vector();
    /**
     * RGB of the bottom-right pixel from the last screen() call, with alpha dropped.
     */
    static int background;

    static void start() {
        // The system class loader lets the tests cast to PetAid11 and vid; classes from another
        // loader would fail these casts.
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.PetAid11"});
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    /** Paints the current screen and returns its strings, one a line. */
    static synchronized String screen() {
        // Paints into an offscreen 176 by 176 image. tap() treats lines below y 170 as off this
        // screen.
        J2SEMutableImage image = new J2SEMutableImage(176, 176);
        drawn.removeAllElements();
        Graphics2D awt = (Graphics2D) image.getImage().getGraphics();
        awt.setClip(0, 0, 176, 176);
        // Records each string with its position and current colour, then draws it as usual.
        J2SEDisplayGraphics g = new J2SEDisplayGraphics(awt, image) {
            public void drawString(String text, int x, int y, int anchor) {
                drawn.addElement(new Object[] {text, new Integer(x), new Integer(y), new Integer(getColor())});
                super.drawString(text, x, y, anchor);
            }
        };
        // With no current displayable nothing is painted, and the result is empty.
        if (current() != null) {
            display().paint(g);
        }
        background = ((BufferedImage) image.getImage()).getRGB(175, 175) & 0xffffff;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < drawn.size(); i++) {
            sb.append(((Object[]) drawn.elementAt(i))[0]).append('\n');
        }
        return sb.toString();
    }

    /** Waits until the screen shows text; returns the screen. */
    static String waitFor(String text) {
        return waitFor(text, false);
    }

    /** Waits until the screen shows text, or only text when whole; returns the screen. */
    static String waitFor(String text, boolean whole) {
        String shown = "";
        // Polls every 100 ms for up to 15 s.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; sleep(100)) {
            shown = screen();
            if (whole ? shown.equals(text) : shown.indexOf(text) >= 0) {
                return shown;
            }
        }
        // Reached only on timeout, where it always fails and shows the expected text against the
        // last screen.
        assertEquals("the screen", text, shown);
        return null;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static void key(int gameAction) {
        // The key code comes from the current Canvas, so this throws ClassCastException when
        // another displayable is current.
        display().keyPressed(((Canvas) current()).getKeyCode(gameAction));
        display().keyReleased(((Canvas) current()).getKeyCode(gameAction));
    }

    /** Waits for a line that reads text, scrolls down with the keypad until it is on screen, and taps it. */
    static void tap(String text) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; sleep(100)) {
            screen();
            for (int i = 0; i < drawn.size(); i++) {
                Object[] d = (Object[]) drawn.elementAt(i);
                // The 2-pixel offset puts the tap inside the line rather than on its top-left
                // corner.
                int x = ((Integer) d[1]).intValue() + 2, y = ((Integer) d[2]).intValue() + 2;
                // A matching line too low to tap gets one DOWN press per poll until it rises above
                // y 170.
                if (text.equals(d[0]) && y < 170) {
                    display().pointerPressed(x, y);
                    display().pointerReleased(x, y);
                    return;
                } else if (text.equals(d[0])) {
                    key(Canvas.DOWN);
                }
            }
        }
        fail("no line on screen reads \"" + text + "\"");
    }

    /** Presses the soft key labelled label. */
    static void softKey(String label) {
        // Works on the emulator's command list directly, without painting the soft keys; the first
        // command with a matching label is the one run.
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                display().commandAction(c, current());
                return;
            }
        }
        fail("no soft key " + label);
    }
}
