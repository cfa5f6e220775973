/*
 * Holds only the title bar binding of the stacks screen; the subclass creates that binding and
 * routes clicks to its buttons.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

public abstract class ActivityStacksBinding extends SimpleBinding {
    public final LayoutTitleBinding include2;

    protected ActivityStacksBinding(Object bindingComponent, View root, LayoutTitleBinding include2) {
        super(bindingComponent, root);
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
