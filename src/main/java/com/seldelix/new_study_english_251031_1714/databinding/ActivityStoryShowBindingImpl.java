/*
 * Looks up the story screen's views under the root and wraps the included title bar in its own
 * binding.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityStoryShowBindingImpl extends ActivityStoryShowBinding {
    public ActivityStoryShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.container5),
                root.findViewById(R.id.container_layout),
                root.findViewById(R.id.ic_img),
                new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include2)),
                root.findViewById(R.id.teach_title));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Only the title bar's back, right icon and right text views receive the listener; the
        // image and containers do not.
        include2.setOnClickListener(listener);
    }
}
