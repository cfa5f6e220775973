package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityStacksBinding;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** The word books: every book of the word data, and the books the user took. */
public class StacksActivity extends BaseActivity<ActivityStacksBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stacks);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr(getString(R.string.words_stacks_title));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_all, new StacksAllFragment())
                .add(R.id.fl_mine, new StacksMineFragment())
                .commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
