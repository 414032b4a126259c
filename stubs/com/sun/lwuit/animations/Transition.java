/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.animations;

/** A transition keeps only its time: no animation is drawn. */
public abstract class Transition {

    private final int duration;

    Transition(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
