/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public class Form extends Container {

    private final String title;
    final Vector commands = new Vector();
    Transition in, out;
    int focus = -1, scroll;

    public Form() {
        this(null);
    }

    public Form(String title) {
        this.title = title;
    }

    public void show() {
        Display.show(this);
    }

    public void addCommand(Command c) {
        commands.addElement(c);
        Display.commandAdded(this, c);
    }

    public void setTransitionInAnimator(Transition t) {
        in = t;
    }

    public void setTransitionOutAnimator(Transition t) {
        out = t;
    }

    /** The title, then each component's lines, placed one under another; the first focusable line takes the focus. */
    Vector rows(Font font, int width) {
        Vector out = new Vector();
        // In this stub the title is the first row and scrolls with the content; LWUIT shows it in
        // a separate title area.
        if (title != null) {
            out.addElement(new Row(this, 0, title, null, true, font));
        }
        rows(out, font, width);
        int y = 0;
        for (int i = 0; i < out.size(); i++) {
            Row r = (Row) out.elementAt(i);
            r.y = y;
            y += r.height;
            if (focus < 0 && r.owner.focusable()) {
                focus = i;
            }
        }
        return out;
    }

    void scrollTo(int y, Vector rows, int height) {
        Row last = (Row) rows.lastElement();
        scroll = Math.max(0, Math.min(y, last.y + last.height - height));
    }
}
