/*
 * Holds only the list view of the all-stacks page as a final field; it declares no click wiring.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraStacksAllBinding extends SimpleBinding {
    public final RecyclerView dataRec;

    protected FraStacksAllBinding(Object bindingComponent, View root, RecyclerView dataRec) {
        super(bindingComponent, root);
        this.dataRec = dataRec;
    }
}
