/*
 * Exposes the video list screen's container, list and title bar binding as final fields. The
 * subclass fills them and decides where clicks go, which for this screen is only the title bar.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoListBinding extends SimpleBinding {
    public final FrameLayout container;
    public final RecyclerView dataRec;
    public final LayoutTitleBinding include2;

    protected ActivityVideoListBinding(Object bindingComponent, View root, FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include2) {
        super(bindingComponent, root);
        this.container = container;
        this.dataRec = dataRec;
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
