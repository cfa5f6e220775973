/*
 * Eight colour choices, each pairing a displayed title with a colour resource id. fromName turns a
 * stored constant name back into its constant through valueOf.
 */
package com.seldelix.new_study_english_251031_1714.common;

import com.tulb.dkydk.R;

/**
 * The habit colours; the constant's name is the key stored with a habit.
 */
public enum ClassColorType {
    RED("红色", R.color.clock_red),
    ORANGE("橙色", R.color.clock_orange),
    YELLOW("黄色", R.color.clock_yellow),
    GREEN("绿色", R.color.clock_green),
    CYAN("青色", R.color.clock_cyan),
    BLUE("蓝色", R.color.clock_blue),
    PURPLE("紫色", R.color.clock_purple),
    PINK("粉色", R.color.clock_pink);

    private final String title;
    private final int colorRes;

    ClassColorType(String title, int colorRes) {
        this.title = title;
        this.colorRes = colorRes;
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
     * NullPointerException for null.
     */
    public static ClassColorType fromName(String key) {
        return valueOf(key);
    }

    public String getTitle() {
        return title;
    }

    public int getColorRes() {
        return colorRes;
    }
}
