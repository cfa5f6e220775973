/*
 * Binds each periodical to a row, putting its title in the text view and loading its imgUrl
 * picture with Glide.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_study_english_251031_1714.entitys.ForeignEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows each periodical's title and picture.
 */
public class ForeignAdapter extends BaseRecylerAdapter<ForeignEntity> {

    public ForeignAdapter(Context context, List<ForeignEntity> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        ForeignEntity info = mDatas.get(i);
        holder.setText(R.id.ic_title, info.getTitle());
        // Glide loads the picture off the main thread. DiskCacheStrategy.ALL keeps both the
        // original and the resized image on disk, so a row scrolled back into view does not
        // download again.
        Glide.with(mContext).load(info.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_img));
    }
}
