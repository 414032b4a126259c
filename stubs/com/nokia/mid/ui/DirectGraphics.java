/*
 * Stand-in for the Nokia UI API's DirectGraphics, a device API: fillTriangle with an ARGB colour
 * is drawn through the lcdui Graphics with its alpha kept. See README.md.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectGraphics {

    private final Graphics g;

    DirectGraphics(Graphics g) {
        this.g = g;
    }

    /**
     * Fills the triangle, within the clip, row by row with drawRGB, so the colour's alpha blends
     * with what is below.
     */
    public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3, int argbColor) {
        int top = Math.max(g.getClipY(), Math.min(y1, Math.min(y2, y3)));
        int bottom = Math.min(g.getClipY() + g.getClipHeight() - 1, Math.max(y1, Math.max(y2, y3)));
        int[] xs = {x1, x2, x3}, ys = {y1, y2, y3};
        for (int y = top; y <= bottom; y++) {
            int left = Integer.MAX_VALUE, right = Integer.MIN_VALUE;
            for (int i = 0; i < 3; i++) {
                int ax = xs[i], ay = ys[i], bx = xs[(i + 1) % 3], by = ys[(i + 1) % 3];
                if (y >= Math.min(ay, by) && y <= Math.max(ay, by)) {
                    int x = ay == by ? ax : ax + (bx - ax) * (y - ay) / (by - ay);
                    left = Math.min(left, ay == by ? Math.min(ax, bx) : x);
                    right = Math.max(right, ay == by ? Math.max(ax, bx) : x);
                }
            }
            left = Math.max(left, g.getClipX());
            right = Math.min(right, g.getClipX() + g.getClipWidth() - 1);
            if (left <= right) {
                int[] row = new int[right - left + 1];
                for (int i = 0; i < row.length; i++) {
                    row[i] = argbColor;
                }
                g.drawRGB(row, 0, row.length, left, y, row.length, 1, true);
            }
        }
    }
}
