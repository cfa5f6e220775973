/*
 * Holds the single image view of an image list row as a final field set once by the constructor.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class RecItemImgBinding extends SimpleBinding {
    public final ImageView ivImg;

    protected RecItemImgBinding(Object bindingComponent, View root, ImageView ivImg) {
        super(bindingComponent, root);
        this.ivImg = ivImg;
    }
}
