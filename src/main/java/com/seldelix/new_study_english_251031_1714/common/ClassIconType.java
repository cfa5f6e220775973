/*
 * Six icon choices, each pairing a displayed title with a drawable resource id. fromName turns a
 * stored constant name back into its constant through valueOf.
 */
package com.seldelix.new_study_english_251031_1714.common;

import com.tulb.dkydk.R;

/**
 * The habit icons; the constant's name is the key stored with a habit.
 */
public enum ClassIconType {
    READ("阅读", R.drawable.clock_icon_read),
    WORD("单词", R.drawable.clock_icon_word),
    LISTEN("听力", R.drawable.clock_icon_listen),
    SPORT("运动", R.drawable.clock_icon_sport),
    WATER("喝水", R.drawable.clock_icon_water),
    SLEEP("早睡", R.drawable.clock_icon_sleep);

    private final String title;
    private final int iconRes;

    ClassIconType(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
     * NullPointerException for null.
     */
    public static ClassIconType fromName(String key) {
        return valueOf(key);
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
