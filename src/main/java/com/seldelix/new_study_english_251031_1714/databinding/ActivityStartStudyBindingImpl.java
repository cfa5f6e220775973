/*
 * Finds the study screen's views under the root and sends clicks from the title bar and four views
 * to one listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityStartStudyBindingImpl extends ActivityStartStudyBinding {
    public ActivityStartStudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.english_name),
                root.findViewById(R.id.ic_cy),
                root.findViewById(R.id.ic_num),
                root.findViewById(R.id.ic_yb),
                new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include2)));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        include2.setOnClickListener(listener);
        // ic_yb is also kept as the icYb field; here it just gets the listener too. A missing id
        // makes findViewById return null, and this call would then throw.
        for (int id : new int[]{R.id.father, R.id.ic_syg, R.id.ic_xyg, R.id.ic_yb}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
