/*
 * A typed holder for a detail screen: a calendar, a title-bar binding, an image, a rounded layout
 * and several text views. All are final and set once by the generated subclass. Here etName is a
 * plain TextView, not an input.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.RoundLinearLayout;

public abstract class ActivityClockDetailBinding extends SimpleBinding {
    public final CalendarView calendarView;
    public final TextView etName;
    public final LayoutTitleBinding includeTitleBar;
    public final ImageView ivImge;
    public final RoundLinearLayout roundLl;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv04;
    public final TextView tv05;
    public final TextView tvAllDay;
    public final TextView tvContent;
    public final TextView tvLianxuDay;
    public final TextView tvTime;

    /**
     * Most parameters share the TextView type, so the subclass must pass them in exactly this
     * order. A swap still compiles but binds the wrong view.
     */
    protected ActivityClockDetailBinding(Object bindingComponent, View root, CalendarView calendarView, TextView etName, LayoutTitleBinding includeTitleBar, ImageView ivImge, RoundLinearLayout roundLl, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tvAllDay, TextView tvContent, TextView tvLianxuDay, TextView tvTime) {
        super(bindingComponent, root);
        this.calendarView = calendarView;
        this.etName = etName;
        this.includeTitleBar = includeTitleBar;
        this.ivImge = ivImge;
        this.roundLl = roundLl;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tvAllDay = tvAllDay;
        this.tvContent = tvContent;
        this.tvLianxuDay = tvLianxuDay;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
