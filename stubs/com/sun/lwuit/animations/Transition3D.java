/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.animations;

public class Transition3D extends Transition {

    private Transition3D(int duration) {
        super(duration);
    }

    public static Transition3D createFlyIn(int duration) {
        return new Transition3D(duration);
    }
}
