/*
 * Finds the statistics screen's eleven views under the root and connects one listener to six
 * clickable views, including a back icon looked up directly rather than through a title bar
 * binding.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityStatsWordShowBindingImpl extends ActivityStatsWordShowBinding {
    public ActivityStatsWordShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.book_jd),
                root.findViewById(R.id.book_type),
                root.findViewById(R.id.con1),
                root.findViewById(R.id.con2),
                root.findViewById(R.id.container),
                root.findViewById(R.id.data_rec),
                root.findViewById(R.id.over_study),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.rest_time),
                root.findViewById(R.id.rest_word),
                root.findViewById(R.id.today_study));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // findViewById searches the whole view tree below the root, so an id can sit inside a
        // nested layout. Any missing id yields null and a NullPointerException here.
        for (int id : new int[]{R.id.iv_title_back, R.id.ic_changeTime, R.id.addBook, R.id.changeBook, R.id.startStudy, R.id.see_more}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
