/*
 * Stand-in for LWUIT's Display (com.sun.lwuit), which no registry serves: it paints the current
 * Form on one lcdui Canvas of the MIDlet and hands it the phone's keys, taps and soft keys.
 * Written from what PetAid11 calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.UIManager;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static javax.microedition.lcdui.Display phone;
    private static Screen screen;
    private static Timer timer;
    private static Form current, next;

    public static void init(Object midlet) {
        phone = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
        screen = new Screen();
        timer = new Timer();
        current = next = null;
    }

    /** The form appears once the outgoing form's out-transition and its own in-transition have run. */
    static synchronized void show(final Form f) {
        // The delay only postpones the swap and no frames are drawn, unlike LWUIT, which animates
        // the outgoing and incoming transitions.
        long delay = duration(current == null ? null : current.out) + duration(f.in);
        next = f;
        if (delay == 0) {
            swap(f);
        } else {
            timer.schedule(new TimerTask() {
                public void run() {
                    swap(f);
                }
            }, delay);
        }
    }

    private static long duration(com.sun.lwuit.animations.Transition t) {
        return t == null ? 0 : t.getDuration();
    }

    private static synchronized void swap(Form f) {
        if (next != f) {
            return;
        }
        next = null;
        for (int i = 0; current != null && i < current.commands.size(); i++) {
            screen.removeCommand(((Command) current.commands.elementAt(i)).peer);
        }
        current = f;
        for (int i = 0; i < f.commands.size(); i++) {
            screen.addCommand(((Command) f.commands.elementAt(i)).peer);
        }
        phone.setCurrent(screen);
        screen.repaint();
    }

    static synchronized void commandAdded(Form f, Command c) {
        if (f == current) {
            screen.addCommand(c.peer);
        }
    }

    /** The one canvas on which the current form is painted. */
    static final class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        /**
         * Colours come only from the theme keys fgColor and bgColor, and each row is drawn as one
         * plain string, unlike LWUIT, where each component paints itself through its own style.
         */
        protected void paint(Graphics g) {
            UIManager theme = UIManager.getInstance();
            int fg = theme.getColor("fgColor", 0x000000), bg = theme.getColor("bgColor", 0xffffff);
            g.setColor(bg);
            g.fillRect(0, 0, getWidth(), getHeight());
            Form f = current;
            if (f == null) {
                return;
            }
            if (f.getStyle().getBgImage() != null) {
                g.drawImage(f.getStyle().getBgImage().image, 0, 0, Graphics.TOP | Graphics.LEFT);
            }
            Font font = Font.getDefaultFont();
            g.setFont(font);
            Vector rows = f.rows(font, getWidth());
            for (int i = 0; i < rows.size(); i++) {
                Row r = (Row) rows.elementAt(i);
                int y = r.y - f.scroll, x = r.center ? Math.max(2, (getWidth() - r.width(font)) / 2) : 2;
                if (i == f.focus) {
                    g.setColor(fg);
                    g.fillRect(0, y, getWidth(), r.height);
                }
                if (r.icon != null) {
                    g.drawImage(r.icon.image, x, y, Graphics.TOP | Graphics.LEFT);
                    x += r.icon.image.getWidth() + 2;
                }
                g.setColor(i == f.focus ? bg : fg);
                g.drawString(r.text, x, y, Graphics.TOP | Graphics.LEFT);
            }
        }

        /**
         * Only FIRE, UP and DOWN are acted on, and focus moves by painted row rather than by
         * component as in LWUIT.
         */
        protected void keyPressed(int keyCode) {
            Form f = current;
            if (f == null || next != null) {
                return;
            }
            int action = getGameAction(keyCode);
            Vector rows = f.rows(Font.getDefaultFont(), getWidth());
            if (action == FIRE && f.focus >= 0) {
                Row r = (Row) rows.elementAt(f.focus);
                r.owner.activate(r.index);
            } else if (action == UP || action == DOWN) {
                int step = action == UP ? -1 : 1;
                int i = f.focus + step;
                while (i >= 0 && i < rows.size() && ((Row) rows.elementAt(i)).owner.focusable() == false) {
                    i += step;
                }
                if (f.focus >= 0 && i >= 0 && i < rows.size()) {
                    f.focus = i;
                    Row r = (Row) rows.elementAt(i);
                    f.scrollTo(Math.min(r.y, Math.max(f.scroll, r.y + r.height - getHeight())), rows, getHeight());
                } else {
                    f.scrollTo(f.scroll + step * Font.getDefaultFont().getHeight(), rows, getHeight());
                }
                repaint();
            }
        }

        protected void pointerPressed(int x, int y) {
            Form f = current;
            if (f == null || next != null) {
                return;
            }
            Vector rows = f.rows(Font.getDefaultFont(), getWidth());
            for (int i = 0; i < rows.size(); i++) {
                Row r = (Row) rows.elementAt(i);
                if (r.owner.focusable() && y + f.scroll >= r.y && y + f.scroll < r.y + r.height) {
                    f.focus = i;
                    repaint();
                    r.owner.activate(r.index);
                    return;
                }
            }
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            Form f = current;
            for (int i = 0; f != null && next == null && i < f.commands.size(); i++) {
                Command command = (Command) f.commands.elementAt(i);
                if (command.peer == c) {
                    command.actionPerformed(new ActionEvent(command));
                }
            }
        }
    }
}
