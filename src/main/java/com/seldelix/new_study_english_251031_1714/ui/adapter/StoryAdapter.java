/*
 * Shows each story as a title and a cover image that Glide fetches from the entity's image URL
 * into the row's image view.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StoryAdapter extends BaseRecylerAdapter<StoryEntity> {

    private Context context;

    public StoryAdapter(Context context, List<StoryEntity> list, int mLayout) {
        super(context, list, mLayout);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        StoryEntity info = mDatas.get(i);
        myRecylerViewHolder.setText(R.id.ic_title, info.getTitle());
        // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk.
        // Scrolling back to a row then reloads the cover from the cache instead of downloading it
        // again.
        Glide.with(context).load(info.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myRecylerViewHolder.getImageView(R.id.ic_img));
    }
}
