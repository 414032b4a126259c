/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    boolean focusable() {
        return true;
    }

    void activate(int index) {
        fire(listeners, this);
    }

    static void fire(Vector listeners, Object source) {
        Object[] all = new Object[listeners.size()];
        listeners.copyInto(all);
        for (int i = 0; i < all.length; i++) {
            ((ActionListener) all[i]).actionPerformed(new ActionEvent(source));
        }
    }
}
