/*
 * Holds a single boxed Boolean flag, set to true.
 */
package com.seldelix.new_study_english_251031_1714;

public final class FeatureFlags {
    public static final Boolean ENABLED = true;
}
