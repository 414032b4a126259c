/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public class Component {

    public static final int CENTER = 4;

    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    /** Adds the lines this component shows, one under another, to the form's rows. */
    void rows(Vector out, Font font, int width) {
    }

    boolean focusable() {
        return false;
    }

    /** FIRE or a tap on line index of this component. */
    void activate(int index) {
    }
}
