/*
 * The concrete binding for the add-clock layout. The constructor looks each view up under the root
 * by id and passes it to the parent in that parent's parameter order. setOnClickListener attaches
 * one listener to eighteen views.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tulb.dkydk.R;

public class ActivityAddClockBindingImpl extends ActivityAddClockBinding {
    public ActivityAddClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null for an id missing from this layout, leaving that field null
        // without any error here.
        super(bindingComponent, root,
                root.findViewById(R.id.et_content),
                root.findViewById(R.id.et_name),
                root.findViewById(R.id.iv_imge),
                root.findViewById(R.id.rc_color),
                root.findViewById(R.id.rc_list),
                root.findViewById(R.id.round_ll),
                root.findViewById(R.id.tv01),
                root.findViewById(R.id.tv02),
                root.findViewById(R.id.tv03),
                root.findViewById(R.id.tv04),
                root.findViewById(R.id.tv05),
                root.findViewById(R.id.tv06),
                root.findViewById(R.id.tv07),
                root.findViewById(R.id.tv_day_01),
                root.findViewById(R.id.tv_day_02),
                root.findViewById(R.id.tv_day_03),
                root.findViewById(R.id.tv_day_04),
                root.findViewById(R.id.tv_fen),
                root.findViewById(R.id.tv_shi),
                root.findViewById(R.id.tv_time_01),
                root.findViewById(R.id.tv_time_02),
                root.findViewById(R.id.tv_time_03),
                root.findViewById(R.id.tv_time_04),
                root.findViewById(R.id.tv_title_right));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Includes iv_title_back and select_time, which have no field, so the listener must tell
        // views apart by id. Any id missing from the layout makes this throw NullPointerException.
        for (int id : new int[]{R.id.iv_title_back, R.id.tv_title_right, R.id.select_time, R.id.tv_day_01, R.id.tv_day_02, R.id.tv_day_03, R.id.tv_day_04, R.id.tv_time_01, R.id.tv_time_02, R.id.tv_time_03, R.id.tv_time_04, R.id.tv01, R.id.tv02, R.id.tv03, R.id.tv04, R.id.tv05, R.id.tv06, R.id.tv07}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
