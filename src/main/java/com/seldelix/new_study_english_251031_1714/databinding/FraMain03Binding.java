/*
 * Exposes the third main tab's container and list as final fields set once by the constructor,
 * plus an abstract hook for attaching a click listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends SimpleBinding {
    public final FrameLayout container;
    public final RecyclerView dataRec;

    protected FraMain03Binding(Object bindingComponent, View root, FrameLayout container, RecyclerView dataRec) {
        super(bindingComponent, root);
        this.container = container;
        this.dataRec = dataRec;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
