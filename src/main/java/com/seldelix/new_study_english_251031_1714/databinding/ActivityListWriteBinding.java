/*
 * A typed holder for a frame container, a recycler list, a text view and the included title bar as
 * a nested binding. All are set once through the constructor, and the subclass supplies click
 * wiring.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityListWriteBinding extends SimpleBinding {
    public final FrameLayout container;
    public final RecyclerView dataRec;
    public final TextView icZwtit;
    public final LayoutTitleBinding include2;

    protected ActivityListWriteBinding(Object bindingComponent, View root, FrameLayout container, RecyclerView dataRec, TextView icZwtit, LayoutTitleBinding include2) {
        super(bindingComponent, root);
        this.container = container;
        this.dataRec = dataRec;
        this.icZwtit = icZwtit;
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
