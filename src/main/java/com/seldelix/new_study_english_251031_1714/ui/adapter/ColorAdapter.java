/*
 * Paints one swatch view per ClassEntity in the colour that ClassColorType.fromName finds for the
 * entity's classKey. There is no text and no click handling here.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seldelix.new_study_english_251031_1714.common.ClassColorType;
import com.seldelix.new_study_english_251031_1714.entitys.ClassEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The add form's colour choices, one swatch each.
 */
public class ColorAdapter extends BaseRecylerAdapter<ClassEntity> {

    public ColorAdapter(Context context, List<ClassEntity> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClassEntity entity = mDatas.get(position);
        // getColorRes yields a resource id. ContextCompat.getColor resolves it to an ARGB int,
        // which is what setBackgroundColor expects; passing the id itself would be read as a
        // colour value.
        int color = ContextCompat.getColor(mContext, ClassColorType.fromName(entity.getClassKey()).getColorRes());
        holder.getView(R.id.v_color).setBackgroundColor(color);
    }
}
