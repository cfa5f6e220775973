/*
 * Exposes eleven views of the word statistics screen as final fields, set once by the constructor
 * from lookups made in the subclass. Unlike most screens here, it has no title bar binding.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStatsWordShowBinding extends SimpleBinding {
    public final TextView bookJd;
    public final TextView bookType;
    public final LinearLayout con1;
    public final LinearLayout con2;
    public final FrameLayout container;
    public final RecyclerView dataRec;
    public final TextView overStudy;
    public final ProgressBar progressBar;
    public final TextView restTime;
    public final TextView restWord;
    public final TextView todayStudy;

    /**
     * Arguments are matched by position, so the subclass must pass the views in exactly this
     * parameter order. Two views of the same type swapped, such as two TextViews, would still
     * compile but bind the wrong widget.
     */
    protected ActivityStatsWordShowBinding(Object bindingComponent, View root, TextView bookJd, TextView bookType, LinearLayout con1, LinearLayout con2, FrameLayout container, RecyclerView dataRec, TextView overStudy, ProgressBar progressBar, TextView restTime, TextView restWord, TextView todayStudy) {
        super(bindingComponent, root);
        this.bookJd = bookJd;
        this.bookType = bookType;
        this.con1 = con1;
        this.con2 = con2;
        this.container = container;
        this.dataRec = dataRec;
        this.overStudy = overStudy;
        this.progressBar = progressBar;
        this.restTime = restTime;
        this.restWord = restWord;
        this.todayStudy = todayStudy;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
