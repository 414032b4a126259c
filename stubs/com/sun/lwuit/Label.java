/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public class Label extends Component {

    private final String text;
    private Image icon;
    private int alignment;

    public Label(String text) {
        this.text = text;
    }

    public void setAlignment(int align) {
        alignment = align;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    void rows(Vector out, Font font, int width) {
        out.addElement(new Row(this, 0, text, icon, alignment == CENTER, font));
    }
}
