/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    private CommonTransitions(int duration) {
        super(duration);
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }
}
