/*
 * Stand-in for the Nokia UI API's DirectUtils, a device API: it hands out a DirectGraphics that
 * draws through the lcdui Graphics. See README.md.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils {

    public static DirectGraphics getDirectGraphics(Graphics g) {
        return new DirectGraphics(g);
    }
}
