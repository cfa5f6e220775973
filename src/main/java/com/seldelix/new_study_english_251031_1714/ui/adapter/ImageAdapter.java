/*
 * Shows each string in the list, a picture path or address, as one image loaded by Glide.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/** The pictures chosen for a note. */
public class ImageAdapter extends BaseRecylerAdapter<String> {

    public ImageAdapter(Context context, List<String> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // centerCrop scales the picture to fill the view and trims whatever falls outside the
        // view's aspect ratio.
        Glide.with(mContext).load(mDatas.get(position)).centerCrop().into(holder.getImageView(R.id.iv_img));
    }
}
