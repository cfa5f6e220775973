/*
 * Binds each word-type row of a RecyclerView to its type name and a word total. The total is
 * looked up through DatabaseManager's English DAO on every bind rather than read from the entity,
 * so the label reflects the database at the moment the row is drawn.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StacksAdapter extends BaseRecylerAdapter<StatsWordEntity> {

    /**
     * Needed for the DatabaseManager lookups in convert, not only for the base adapter.
     */
    private Context context;

    public StacksAdapter(Context context, List<StatsWordEntity> list, int mLayout) {
        super(context, list, mLayout);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        StatsWordEntity statsWordEntity = mDatas.get(i);
        myRecylerViewHolder.setText(R.id.type1, statsWordEntity.getWordType());
        // Two DAO queries run for every bind, including when a recycled row is bound again. The
        // label shows their sum; for example, 5 review words plus 7 new words gives a total of 12.
        int reviewCount = DatabaseManager.getInstance(context).getEnglishDao().getReviewCountByType(statsWordEntity.getWordType());
        int newCount = DatabaseManager.getInstance(context).getEnglishDao().getNewCountByType(statsWordEntity.getWordType());
        myRecylerViewHolder.setText(R.id.num1, "共" + (reviewCount + newCount) + "词");
    }
}
