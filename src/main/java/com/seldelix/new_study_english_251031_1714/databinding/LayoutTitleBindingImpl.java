/*
 * Binds one title bar instance. Its root is the included title view, so each lookup searches only
 * that bar, and clicks from three of its four views go to the caller's listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_title_back),
                root.findViewById(R.id.iv_title_right),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_title_right));
    }

    @Override
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // tvTitle is left out, so only the back icon, right icon and right text report clicks.
        ivTitleBack.setOnClickListener(listener);
        ivTitleRight.setOnClickListener(listener);
        tvTitleRight.setOnClickListener(listener);
    }
}
