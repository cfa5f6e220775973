/*
 * The home tab. Its four entries open, in turn, the word book progress screen, the word list, the
 * periodicals and the habit check-in screen. All the routing happens in onClickCallback, keyed on
 * the view id.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_study_english_251031_1714.databinding.FraMain01Binding;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.EnglishWordListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.ForeignListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.StatsWordShowActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock.ClockActivity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Views with any other id fall through every branch and do nothing.
        int id = view.getId();
        if (id == R.id.tv_word_book) {
            skipAct(StatsWordShowActivity.class);
        } else if (id == R.id.tv_word_list) {
            skipAct(EnglishWordListActivity.class);
        } else if (id == R.id.tv_foreign) {
            skipAct(ForeignListActivity.class);
        } else if (id == R.id.tv_clock) {
            skipAct(ClockActivity.class);
        }
    }
}
