/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public class List extends Component {

    private final Object[] items;
    private final Vector listeners = new Vector();
    private int selected;

    public List(Object[] items) {
        this.items = items;
        selected = items.length == 0 ? -1 : 0;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public Object getSelectedItem() {
        return selected < 0 ? null : items[selected];
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    /** Nothing is animated here. */
    public boolean animate() {
        return false;
    }

    /**
     * Each item is drawn as its toString on one row, with no cell renderer, unlike LWUIT's List.
     */
    void rows(Vector out, Font font, int width) {
        for (int i = 0; i < items.length; i++) {
            out.addElement(new Row(this, i, items[i].toString(), null, false, font));
        }
    }

    boolean focusable() {
        return true;
    }

    void activate(int index) {
        selected = index;
        Button.fire(listeners, this);
    }
}
