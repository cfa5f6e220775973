/*
 * A typed holder for a date picker, the included title-bar binding and a text view. All are set
 * once through the constructor, and click wiring is left to a subclass.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

public abstract class ActivityMakePlanBinding extends SimpleBinding {
    public final DatePicker datePicker;
    public final LayoutTitleBinding include2;
    public final TextView tvBook;

    protected ActivityMakePlanBinding(Object bindingComponent, View root, DatePicker datePicker, LayoutTitleBinding include2, TextView tvBook) {
        super(bindingComponent, root);
        this.datePicker = datePicker;
        this.include2 = include2;
        this.tvBook = tvBook;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
