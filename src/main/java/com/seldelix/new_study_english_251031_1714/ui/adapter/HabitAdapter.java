/*
 * Fills each habit row with the habit's colour, icon, name, text and cumulative day count. It
 * reports a tap on the whole row through HabitClickListener. The caller registers the listener
 * with setOnHabitClickListener; it may do so before or after binding, since the click lambda reads
 * the field when tapped.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.RoundLinearLayout;

import java.util.List;

/**
 * The vertical list of habits; a tap opens the habit's detail.
 */
public class HabitAdapter extends BaseRecylerAdapter<HabitEntity> {
    /**
     * Null until setOnHabitClickListener is called; taps made before then are dropped.
     */
    private HabitClickListener listener;

    public HabitAdapter(Context context, List<HabitEntity> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HabitEntity habit = mDatas.get(position);
        ((RoundLinearLayout) holder.getView(R.id.round_ll)).setSolidColor(ContextCompat.getColor(mContext, habit.getColorResId()));
        holder.getImageView(R.id.iv_icon).setImageResource(habit.getIconResId());
        holder.setText(R.id.tv_name, habit.getName());
        holder.setText(R.id.tv_content, habit.getContent());
        // Shows totalDays, so 12 becomes 累计12天.
        holder.setText(R.id.tv_days, "累计" + habit.getTotalDays() + "天");
        // position is the value captured when the row was bound, while habit is the entity object
        // itself.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(habit, position);
        });
    }

    public void setOnHabitClickListener(HabitClickListener listener) {
        this.listener = listener;
    }

    public interface HabitClickListener {
        void onItemClick(HabitEntity habit, int position);
    }
}
