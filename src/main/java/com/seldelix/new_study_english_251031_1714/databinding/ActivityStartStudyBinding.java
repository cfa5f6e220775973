/*
 * Exposes the study screen's English word text, three further text views and its title bar binding
 * as final fields set once in the constructor. Wiring clicks is left to the subclass.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityStartStudyBinding extends SimpleBinding {
    public final TextView englishName;
    public final TextView icCy;
    public final TextView icNum;
    public final TextView icYb;
    public final LayoutTitleBinding include2;

    protected ActivityStartStudyBinding(Object bindingComponent, View root, TextView englishName, TextView icCy, TextView icNum, TextView icYb, LayoutTitleBinding include2) {
        super(bindingComponent, root);
        this.englishName = englishName;
        this.icCy = icCy;
        this.icNum = icNum;
        this.icYb = icYb;
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
