/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/** Shows its text word-wrapped to the screen width, its line breaks kept; no text input. */
public class TextArea extends Component {

    private String text = "";
    private boolean editable = true;

    /**
     * Rows and columns are ignored in this stub; in LWUIT they set the preferred size.
     */
    public TextArea(int rows, int columns) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    void rows(Vector out, Font font, int width) {
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            end = end < 0 ? text.length() : end;
            String line = text.substring(start, end);
            start = end + 1;
            do {
                int cut = line.length();
                while (cut > 1 && font.stringWidth(line.substring(0, cut)) > width - 4) {
                    int space = line.lastIndexOf(' ', cut - 1);
                    cut = space > 0 ? space : cut - 1;
                }
                out.addElement(new Row(this, 0, line.substring(0, cut), null, false, font));
                line = line.substring(cut).trim();
            } while (line.length() > 0);
        }
    }
}
