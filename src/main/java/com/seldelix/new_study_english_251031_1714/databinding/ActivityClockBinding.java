/*
 * A typed holder for a screen with an included title-bar binding, two recycler lists and a text
 * view, all set once through the constructor. Click wiring is left to the subclass.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClockBinding extends SimpleBinding {
    public final LayoutTitleBinding includeTitleBar;
    public final RecyclerView rcList;
    public final RecyclerView recycler;
    public final TextView tvNoContent;

    protected ActivityClockBinding(Object bindingComponent, View root, LayoutTitleBinding includeTitleBar, RecyclerView rcList, RecyclerView recycler, TextView tvNoContent) {
        super(bindingComponent, root);
        this.includeTitleBar = includeTitleBar;
        this.rcList = rcList;
        this.recycler = recycler;
        this.tvNoContent = tvNoContent;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
