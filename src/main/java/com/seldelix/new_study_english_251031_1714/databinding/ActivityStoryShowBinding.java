/*
 * Exposes the story screen's two containers, image, title text and title bar binding as final
 * fields. The subclass supplies them from lookups and decides which views receive clicks.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityStoryShowBinding extends SimpleBinding {
    public final FrameLayout container5;
    public final LinearLayout containerLayout;
    public final ImageView icImg;
    public final LayoutTitleBinding include2;
    public final TextView teachTitle;

    /**
     * The include2 binding sits between icImg and teachTitle in the parameter order, and the
     * subclass's argument list has to follow that order.
     */
    protected ActivityStoryShowBinding(Object bindingComponent, View root, FrameLayout container5, LinearLayout containerLayout, ImageView icImg, LayoutTitleBinding include2, TextView teachTitle) {
        super(bindingComponent, root);
        this.container5 = container5;
        this.containerLayout = containerLayout;
        this.icImg = icImg;
        this.include2 = include2;
        this.teachTitle = teachTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
