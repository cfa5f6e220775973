/*
 * Gives one listener to two text views of the personal tab, looking them up under the root on
 * every call. A missing id would make the lookup return null and the call throw.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        View root = getRoot();
        root.findViewById(R.id.tv_info_list).setOnClickListener(listener);
        root.findViewById(R.id.tv_info_share).setOnClickListener(listener);
    }
}
