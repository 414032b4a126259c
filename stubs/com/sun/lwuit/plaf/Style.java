/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.plaf;

import com.sun.lwuit.Image;

public class Style {

    private Image bgImage;

    public void setBgImage(Image bgImage) {
        this.bgImage = bgImage;
    }

    public Image getBgImage() {
        return bgImage;
    }
}
