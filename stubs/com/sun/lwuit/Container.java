/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/** Every layout simply stacks the components in the order they were added. */
public class Container extends Component {

    private final Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
    }

    public void setLayout(Layout layout) {
    }

    public void addComponent(Component c) {
        components.addElement(c);
    }

    public void addComponent(Object constraint, Component c) {
        addComponent(c);
    }

    void rows(Vector out, Font font, int width) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).rows(out, font, width);
        }
    }
}
