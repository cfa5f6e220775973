/*
 * Binds each ClassEntity to an icon row. The drawable comes from looking up the entity's classKey
 * in ClassIconType.fromName, not from a stored resource id, and the entity's name fills the label.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251031_1714.common.ClassIconType;
import com.seldelix.new_study_english_251031_1714.entitys.ClassEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The add form's icon choices.
 */
public class ClassAdapter extends BaseRecylerAdapter<ClassEntity> {

    public ClassAdapter(Context context, List<ClassEntity> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClassEntity entity = mDatas.get(position);
        // ColorAdapter reads the same classKey, but through ClassColorType instead.
        holder.getImageView(R.id.iv_icon).setImageResource(ClassIconType.fromName(entity.getClassKey()).getIconRes());
        holder.setText(R.id.tv_name, entity.getName());
    }
}
