/*
 * Binds each teaching-video row to its name and to a thumbnail that Glide decodes from a single
 * frame of the video at the entity's URL.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {

    private Context context;

    public VideoTeachAdapter(Context context, List<TeachVideoEntity> list, int mLayout) {
        super(context, list, mLayout);
        this.context = context;

    }

    /**
     * asBitmap lets Glide decode one still frame from the video. frame() takes microseconds, so
     * 10000000L picks the frame at 10 seconds. centerCrop fills the image view by trimming the
     * frame's longer side.
     */
    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        TeachVideoEntity info = mDatas.get(i);

        // Thumbnail taken from the video itself
        Glide.with(context).asBitmap().load(info.getVideoUrl())
                .apply(new RequestOptions()
                        .frame(10000000L)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .into(myRecylerViewHolder.getImageView(R.id.imgVideo));

        myRecylerViewHolder.setText(R.id.text_title, info.getName());
    }
}
