/*
 * Builds one unsaved StatsWordEntity for each word type that getWordTypes returns and hands the
 * list to StacksActivity.showBooks. No row is written here; a book is stored only through the tap
 * handler in showBooks.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.view.View;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.FraStacksAllBinding;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/** Every book of the word data; tapping one takes it as the book studied. */
public class StacksAllFragment extends BaseFragment<FraStacksAllBinding, BasePresenter> {

    @Override
    protected int onSetLayoutId() {
        return R.layout.fra_stacks_all;
    }

    @Override
    public void initView() {
        // Only wordType is set; id stays 0 and overTime stays "", which is enough because the tap
        // handler reads the name alone.
        List<StatsWordEntity> books = new ArrayList<>();
        for (String type : DatabaseManager.getInstance(mContext).getEnglishDao().getWordTypes()) {
            StatsWordEntity book = new StatsWordEntity();
            book.setWordType(type);
            books.add(book);
        }
        StacksActivity.showBooks(this, binding.dataRec, books);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
