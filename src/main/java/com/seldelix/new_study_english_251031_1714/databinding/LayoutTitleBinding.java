/*
 * Describes the title bar reused by several screens: four views, a setter for its title, and a
 * hook that attaches one click listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutTitleBinding extends SimpleBinding {
    public final ImageView ivTitleBack;
    public final ImageView ivTitleRight;
    public final TextView tvTitle;
    public final TextView tvTitleRight;

    protected LayoutTitleBinding(Object bindingComponent, View root, ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
        super(bindingComponent, root);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setTitleStr(String titleStr);

    /**
     * Implementations wire the back icon, right icon and right text; the title text takes no
     * click.
     */
    public abstract void setOnClickListener(View.OnClickListener listener);
}
