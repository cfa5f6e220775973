/*
 * Declares no view fields; the list screen's binding only promises a way to attach one click
 * listener to its entries.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

public abstract class ActivityUserPersonalInformationListBinding extends SimpleBinding {
    protected ActivityUserPersonalInformationListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
