/*
 * Binds the list given to the constructor to the row layout passed in. Each row copies three
 * EnglishEntity text fields into three TextViews, with no formatting.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251031_1714.entitys.EnglishEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/** One word a row: the word, its phonetics and its meaning. */
public class EnglistWordAdapter extends BaseRecylerAdapter<EnglishEntity> {

    public EnglistWordAdapter(Context context, List<EnglishEntity> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        // Rows follow the list order as given; nothing here sorts or filters.
        EnglishEntity entity = mDatas.get(i);
        holder.setText(R.id.tv_word, entity.getEnglish());
        holder.setText(R.id.tv_soundmark, entity.getSoundmark());
        holder.setText(R.id.tv_paraphrase, entity.getParaphrase());
    }
}
