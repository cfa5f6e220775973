/*
 * Exposes the second main tab's container, list and one text view as final fields set once by the
 * constructor. The subclass supplies the lookups and picks the clickable views, which are not kept
 * as fields.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends SimpleBinding {
    public final FrameLayout container;
    public final RecyclerView dataRec;
    public final TextView icZwtit;

    protected FraMain02Binding(Object bindingComponent, View root, FrameLayout container, RecyclerView dataRec, TextView icZwtit) {
        super(bindingComponent, root);
        this.container = container;
        this.dataRec = dataRec;
        this.icZwtit = icZwtit;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
