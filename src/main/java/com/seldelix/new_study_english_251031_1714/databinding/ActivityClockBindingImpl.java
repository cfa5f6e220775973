/*
 * Looks the views up by id and wraps the included title bar in its own LayoutTitleBindingImpl.
 * Clicks reach the one listener both through that nested binding and through the iv_add view.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityClockBindingImpl extends ActivityClockBinding {
    public ActivityClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title_bar)),
                root.findViewById(R.id.rc_list),
                root.findViewById(R.id.recycler),
                root.findViewById(R.id.tv_no_content));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        includeTitleBar.setOnClickListener(listener);
        // iv_add has no field and is looked up only here, so a layout without it throws
        // NullPointerException.
        for (int id : new int[]{R.id.iv_add}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
