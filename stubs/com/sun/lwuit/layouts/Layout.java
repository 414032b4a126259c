/*
 * Stand-in for LWUIT (com.sun.lwuit), which no registry serves: only what PetAid11 calls,
 * written from its calls; see README.md.
 */
package com.sun.lwuit.layouts;

/** Every layout of this stand-in stacks the components one under another. */
public abstract class Layout {
}
