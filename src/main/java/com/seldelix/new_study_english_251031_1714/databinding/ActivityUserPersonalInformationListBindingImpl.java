/*
 * Gives one listener to four row views of the personal information list, looking them up under the
 * root on each call rather than caching them.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {

    public ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // One listener serves all four rows, so it tells them apart only by the View it receives.
        View root = getRoot();
        root.findViewById(R.id.ll_user_base).setOnClickListener(listener);
        root.findViewById(R.id.ll_user_id).setOnClickListener(listener);
        root.findViewById(R.id.ll_user_work).setOnClickListener(listener);
        root.findViewById(R.id.ll_user_device).setOnClickListener(listener);
    }
}
