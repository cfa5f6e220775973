/*
 * The "mine" tab. Its two entries open the list of collected personal information and the list of
 * third parties it is shared with.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_study_english_251031_1714.databinding.FraMainMyBinding;
import com.seldelix.new_study_english_251031_1714.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.infolist.PersonalInformationListShareActivity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Clicks from the bound layout are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the two ids below lead anywhere; a click on any other view is ignored.
        int id = view.getId();
        if (id == R.id.tv_info_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.tv_info_share) {
            skipAct(PersonalInformationListShareActivity.class);
        }
    }
}
