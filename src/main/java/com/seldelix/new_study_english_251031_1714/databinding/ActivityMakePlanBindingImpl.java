/*
 * Binds the plan screen: the constructor looks up its views once under the root, and one click
 * listener then serves its title bar and save view.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityMakePlanBindingImpl extends ActivityMakePlanBinding {
    public ActivityMakePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include2 view is the title bar's own root, so the title bar's buttons are looked up
        // inside it rather than across this whole screen.
        super(bindingComponent, root,
                root.findViewById(R.id.date_picker),
                new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include2)),
                root.findViewById(R.id.tv_book));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
        getRoot().findViewById(R.id.tv_save).setOnClickListener(listener);
    }
}
