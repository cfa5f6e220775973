/*
 * Binds only the four fields that the four-argument PersonalInformationEntity constructor fills:
 * name, content, purpose and scene. It leaves type and link unread, which suits the
 * collected-information rows.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251031_1714.entitys.PersonalInformationEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PersonalInformationEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_purpose, entity.getPurpose());
        holder.setText(R.id.tv_scene, entity.getScene());
    }
}
