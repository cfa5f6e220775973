/*
 * Declares a nested enum with two modes, Single and Multiple.
 */
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {
        Single,
        Multiple
    }
}
