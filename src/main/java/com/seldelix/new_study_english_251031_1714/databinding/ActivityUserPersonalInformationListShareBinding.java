/*
 * Holds just the list view of the shared information screen as a final field set once by the
 * constructor; no click wiring is declared.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationListShareBinding extends SimpleBinding {
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationListShareBinding(Object bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, root);
        this.recycler = recycler;
    }
}
