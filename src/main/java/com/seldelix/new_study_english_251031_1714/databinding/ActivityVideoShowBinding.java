/*
 * Holds the title bar binding and the VideoView of the playback screen as final fields set once in
 * the constructor, plus an abstract hook for attaching one click listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.VideoView;

public abstract class ActivityVideoShowBinding extends SimpleBinding {
    public final LayoutTitleBinding include2;
    public final VideoView videoView;

    protected ActivityVideoShowBinding(Object bindingComponent, View root, LayoutTitleBinding include2, VideoView videoView) {
        super(bindingComponent, root);
        this.include2 = include2;
        this.videoView = videoView;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
