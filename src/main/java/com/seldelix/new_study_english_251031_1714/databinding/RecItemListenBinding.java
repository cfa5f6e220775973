/*
 * Row binding for a listen item that exposes no views beyond its root.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

public abstract class RecItemListenBinding extends SimpleBinding {

    protected RecItemListenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
