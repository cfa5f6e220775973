/*
 * Finds the second tab's container, list and text view under the root. Clicks on two further
 * views, looked up by id at call time, go to one shared listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.data_rec),
                root.findViewById(R.id.ic_zwtit));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.ic_mine, R.id.see_more}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
