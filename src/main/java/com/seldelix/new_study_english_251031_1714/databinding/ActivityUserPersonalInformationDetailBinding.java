/*
 * Exposes a placeholder text view and a list for the personal information detail screen. No click
 * wiring is declared, so callers use the fields directly.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationDetailBinding extends SimpleBinding {
    public final TextView tvPlaceholder;
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationDetailBinding(Object bindingComponent, View root, TextView tvPlaceholder, RecyclerView recycler) {
        super(bindingComponent, root);
        this.tvPlaceholder = tvPlaceholder;
        this.recycler = recycler;
    }
}
