/*
 * Finds the four tab views by id for the parent's fields, then attaches one shared listener to
 * each of them.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tv_tab_one),
                root.findViewById(R.id.tv_tab_two),
                root.findViewById(R.id.tv_tab_three),
                root.findViewById(R.id.tv_tab_my));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Looks the tabs up again instead of reading the fields; both come from the same lookups
        // under this root.
        View root = getRoot();
        root.findViewById(R.id.tv_tab_one).setOnClickListener(listener);
        root.findViewById(R.id.tv_tab_two).setOnClickListener(listener);
        root.findViewById(R.id.tv_tab_three).setOnClickListener(listener);
        root.findViewById(R.id.tv_tab_my).setOnClickListener(listener);
    }
}
