/*
 * Fills a habit card with the habit's colour, icon, name and streak. It reports two separate taps
 * through one HabitCheckListener: the check-in button and the card as a whole. The caller
 * registers the listener with setOnHabitClickListener, and the lambdas read it only when tapped.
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
 * The horizontal strip of habits, each with its check-in button.
 */
public class HabitListAdapter extends BaseRecylerAdapter<HabitEntity> {
    /**
     * Null until setOnHabitClickListener is called; both kinds of tap are ignored until then.
     */
    private HabitCheckListener listener;

    public HabitListAdapter(Context context, List<HabitEntity> list, int mLayout) {
        super(context, list, mLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HabitEntity habit = mDatas.get(position);
        ((RoundLinearLayout) holder.getView(R.id.round_ll)).setSolidColor(ContextCompat.getColor(mContext, habit.getColorResId()));
        holder.getImageView(R.id.iv_icon).setImageResource(habit.getIconResId());
        holder.setText(R.id.tv_name, habit.getName());
        // Shows continuousDays, so 5 becomes 连续5天.
        holder.setText(R.id.tv_days, "连续" + habit.getContinuousDays() + "天");
        // The button has its own click listener and consumes its own tap, so pressing it calls
        // onCheckIn and not onItemClick.
        holder.getView(R.id.tv_check_in).setOnClickListener(v -> {
            if (listener != null) listener.onCheckIn(habit, position);
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(habit, position);
        });
    }

    public void setOnHabitClickListener(HabitCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the bound habit and the position captured when the row was bound.
     */
    public interface HabitCheckListener {
        void onCheckIn(HabitEntity habit, int position);

        void onItemClick(HabitEntity habit, int position);
    }
}
