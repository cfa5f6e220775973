package com.daimajia.swipe.Iu4e28L;

/**
 * Two modes, Single and Multiple; code switching on these must cover both.
 */
public enum IL1Iii_2 {
    Single,
    Multiple
}
