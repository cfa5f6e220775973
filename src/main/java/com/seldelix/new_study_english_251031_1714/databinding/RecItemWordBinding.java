package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

/** The row is filled through BaseRecylerAdapter's holder; the binding only names the layout. */
public abstract class RecItemWordBinding extends SimpleBinding {
    /**
     * Only the root is kept; no observable fields are tracked.
     */
    protected RecItemWordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
