/*
 * Sends clicks from four text views of the first main tab to one listener, looking each one up
 * under the root on every call.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // A missing id makes findViewById return null, and the following call would throw
        // NullPointerException.
        View root = getRoot();
        root.findViewById(R.id.tv_word_book).setOnClickListener(listener);
        root.findViewById(R.id.tv_word_list).setOnClickListener(listener);
        root.findViewById(R.id.tv_foreign).setOnClickListener(listener);
        root.findViewById(R.id.tv_clock).setOnClickListener(listener);
    }
}
