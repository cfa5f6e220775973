/*
 * Hosts the four main screens behind a bar of four tab TextViews. initView builds the tab array
 * and shows tab 0. Each click is matched against the tabs by identity, and showTab marks the
 * chosen tab as selected and swaps its fragment into fl_content.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityMainBinding;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.TwoMainFragment;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The launcher: a bar of four tabs (home, diary, stories, mine) over the shown tab's fragment.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Each fragment is created once, with the activity, and the same instance is reused every time
     * its tab is shown. Index i here pairs with tabs[i], so both arrays must keep the same order.
     */
    private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // This must run before showTab, which reads the array.
        tabs = new TextView[]{binding.tvTabOne, binding.tvTabTwo, binding.tvTabThree, binding.tvTabMy};
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on views other than the four tabs match no entry and do nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    /**
     * setSelected drives each tab's selected state, and replace removes whichever fragment was
     * showing. commitNow applies the change at once, so the new fragment is attached when this
     * returns.
     */
    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commitNow();
    }
}
