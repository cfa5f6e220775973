/*
 * A typed holder for four tab text views, set once through the constructor. The subclass registers
 * one listener on all four, so the caller tells the tabs apart by view id.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityMainBinding extends SimpleBinding {
    public final TextView tvTabOne;
    public final TextView tvTabTwo;
    public final TextView tvTabThree;
    public final TextView tvTabMy;

    protected ActivityMainBinding(Object bindingComponent, View root, TextView tvTabOne, TextView tvTabTwo, TextView tvTabThree, TextView tvTabMy) {
        super(bindingComponent, root);
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
        this.tvTabThree = tvTabThree;
        this.tvTabMy = tvTabMy;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
