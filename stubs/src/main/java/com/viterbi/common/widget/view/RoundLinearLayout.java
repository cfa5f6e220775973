// Stand-in for the maker's framework (com.viterbi.common): a LinearLayout on a rounded background of
// one colour.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(int colour) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        background.setColor(colour);
        setBackground(background);
    }
}
