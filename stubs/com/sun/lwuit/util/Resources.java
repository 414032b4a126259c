/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A resource file in plain text: a [name] line starts each theme, then key=value lines follow.
 */
public class Resources {

    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    public static Resources open(String path) throws IOException {
        InputStream is = Resources.class.getResourceAsStream(path);
        if (is == null) {
            throw new IOException(path + " not found");
        }
        Resources res = new Resources();
        StringBuffer text = new StringBuffer();
        int c;
        while ((c = is.read()) != -1) {
            text.append((char) c);
        }
        is.close();
        String all = text.toString();
        Hashtable theme = null;
        int start = 0;
        while (start < all.length()) {
            int end = all.indexOf('\n', start);
            end = end < 0 ? all.length() : end;
            String line = all.substring(start, end).trim();
            start = end + 1;
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                String name = line.substring(1, line.length() - 1);
                theme = new Hashtable();
                res.names.addElement(name);
                res.themes.put(name, theme);
            } else if (theme != null && eq > 0) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return res;
    }

    public String[] getResourceNames() {
        String[] all = new String[names.size()];
        names.copyInto(all);
        return all;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
