/*
 * Stores only the row root through the base constructor and finds no child views.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecItemWordBindingImpl extends RecItemWordBinding {
    public RecItemWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
