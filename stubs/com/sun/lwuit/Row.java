/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;

/** One painted line of a form: a label, a button, a list entry or a line of a text area. */
final class Row {

    final Component owner;
    final int index;
    final String text;
    final Image icon;
    final boolean center;
    final int height;
    int y;

    Row(Component owner, int index, String text, Image icon, boolean center, Font font) {
        this.owner = owner;
        this.index = index;
        this.text = text;
        this.icon = icon;
        this.center = center;
        height = Math.max(font.getHeight(), icon == null ? 0 : icon.image.getHeight());
    }

    int width(Font font) {
        return font.stringWidth(text) + (icon == null ? 0 : icon.image.getWidth() + 2);
    }
}
