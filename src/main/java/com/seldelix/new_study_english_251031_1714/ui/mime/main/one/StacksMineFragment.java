/*
 * Lists every stored StatsWordEntity row through StacksActivity.showBooks. Tapping one makes it
 * the book studied.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.view.View;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.FraStacksMineBinding;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/** The books the user took; tapping one makes it the book studied again. */
public class StacksMineFragment extends BaseFragment<FraStacksMineBinding, BasePresenter> {

    @Override
    protected int onSetLayoutId() {
        return R.layout.fra_stacks_mine;
    }

    @Override
    public void initView() {
        // queryAll includes the book currently being studied, so tapping it keeps the same book
        // and closes the screen.
        List<StatsWordEntity> books = DatabaseManager.getInstance(mContext).getStatsWordDao().queryAll();
        StacksActivity.showBooks(this, binding.dataRec, books);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
