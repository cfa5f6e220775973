/*
 * Looks up the list by the data_rec id under the root; if the layout lacks that id, the field
 * stays null.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class FraStacksMineBindingImpl extends FraStacksMineBinding {
    public FraStacksMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.data_rec));
    }
}
