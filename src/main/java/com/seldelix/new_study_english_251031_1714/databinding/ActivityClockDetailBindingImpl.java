/*
 * Builds the detail binding by looking each view up under the root by id. The include_title_bar
 * view is wrapped in its own title binding.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityClockDetailBindingImpl extends ActivityClockDetailBinding {
    public ActivityClockDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.calendar_view),
                root.findViewById(R.id.et_name),
                new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title_bar)),
                root.findViewById(R.id.iv_imge),
                root.findViewById(R.id.round_ll),
                root.findViewById(R.id.tv01),
                root.findViewById(R.id.tv02),
                root.findViewById(R.id.tv03),
                root.findViewById(R.id.tv04),
                root.findViewById(R.id.tv05),
                root.findViewById(R.id.tv_all_day),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_lianxu_day),
                root.findViewById(R.id.tv_time));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The title binding wires its own views. tv_go_to has no field and is looked up only here,
        // so a layout without it throws NullPointerException.
        includeTitleBar.setOnClickListener(listener);
        for (int id : new int[]{R.id.tv_go_to}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
