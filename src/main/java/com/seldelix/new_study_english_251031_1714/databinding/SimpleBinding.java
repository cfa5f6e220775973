package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-written bindings: their layouts bind no expressions, so there is nothing to
 * execute; each binding only finds its views and hands on click listeners.
 */
public abstract class SimpleBinding extends ViewDataBinding {

    protected SimpleBinding(Object bindingComponent, View root) {
        // The 0 is the count of observed local fields, so onFieldChange below is never triggered.
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, since no layout variable exists to accept a value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
