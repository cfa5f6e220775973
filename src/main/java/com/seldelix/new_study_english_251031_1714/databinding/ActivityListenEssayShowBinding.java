/*
 * A typed holder for a frame container, a linear layout, an image and the included title bar as a
 * nested binding. All are set once through the constructor, and the subclass supplies click
 * wiring.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ActivityListenEssayShowBinding extends SimpleBinding {
    public final FrameLayout container;
    public final LinearLayout containerLayout;
    public final ImageView img;
    public final LayoutTitleBinding include2;

    protected ActivityListenEssayShowBinding(Object bindingComponent, View root, FrameLayout container, LinearLayout containerLayout, ImageView img, LayoutTitleBinding include2) {
        super(bindingComponent, root);
        this.container = container;
        this.containerLayout = containerLayout;
        this.img = img;
        this.include2 = include2;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
