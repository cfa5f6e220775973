/*
 * Finds the third tab's container and list under the root and gives the listener to the single
 * see_more view; the one-element id array loops exactly once.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.data_rec));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.see_more}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
