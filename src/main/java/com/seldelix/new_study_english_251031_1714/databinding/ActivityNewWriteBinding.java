/*
 * Declares the views of the writing screen that callers reach directly: a container, a list, the
 * text input and the title bar binding. The concrete subclass finds these views and decides which
 * ones get the click listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewWriteBinding extends SimpleBinding {
    public final FrameLayout container;
    public final RecyclerView dataRec;
    public final EditText editContent;
    public final LayoutTitleBinding include2;

    protected ActivityNewWriteBinding(Object bindingComponent, View root, FrameLayout container, RecyclerView dataRec, EditText editContent, LayoutTitleBinding include2) {
        super(bindingComponent, root);
        this.container = container;
        this.dataRec = dataRec;
        this.editContent = editContent;
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
