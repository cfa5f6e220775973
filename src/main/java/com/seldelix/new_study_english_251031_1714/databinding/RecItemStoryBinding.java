/*
 * Row binding for a story item that exposes nothing but its root view.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

public abstract class RecItemStoryBinding extends SimpleBinding {
    protected RecItemStoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
