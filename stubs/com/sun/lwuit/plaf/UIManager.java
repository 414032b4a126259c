/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

/** Keeps the theme's keys and values; the painting reads its colours from here. */
public class UIManager {

    private static final UIManager instance = new UIManager();
    private final Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    public void addThemeProps(Hashtable props) {
        for (java.util.Enumeration e = props.keys(); e.hasMoreElements();) {
            Object key = e.nextElement();
            theme.put(key, props.get(key));
        }
    }

    /** The theme's RRGGBB colour under key, else def. */
    public int getColor(String key, int def) {
        Object value = theme.get(key);
        return value == null ? def : Integer.parseInt(value.toString().trim(), 16);
    }
}
