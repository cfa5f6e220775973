/*
 * Wraps the included title bar, found by the include2 id, in a LayoutTitleBindingImpl. Clicks are
 * passed straight to that title bar's back, right icon and right text views.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityStacksBindingImpl extends ActivityStacksBinding {
    public ActivityStacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include2)));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
    }
}
