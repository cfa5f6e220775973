/*
 * Finds the writing screen's views under the root and wires one click listener to the title bar
 * and the add button.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityNewWriteBindingImpl extends ActivityNewWriteBinding {
    public ActivityNewWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.data_rec),
                root.findViewById(R.id.edit_content),
                new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include2)));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
        // Each id listed must exist under the root, since findViewById returns null for a missing
        // id and setOnClickListener would then throw NullPointerException.
        for (int id : new int[]{R.id.ic_add}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
