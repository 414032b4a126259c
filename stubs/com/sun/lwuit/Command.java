/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/** Shown as an lcdui Command, a soft key, on the canvas while its form is current. */
public class Command implements ActionListener {

    final javax.microedition.lcdui.Command peer;

    public Command(String name) {
        peer = new javax.microedition.lcdui.Command(name, javax.microedition.lcdui.Command.SCREEN, 1);
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
