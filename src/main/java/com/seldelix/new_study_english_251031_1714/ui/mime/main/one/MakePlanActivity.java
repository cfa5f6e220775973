/*
 * Loads the book being studied, shows its name and lets the user pick the plan's end date,
 * starting from today. Save writes that date back to the same row. initView must run first,
 * because it sets wordEntity, which the Save case uses.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityMakePlanBinding;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Locale;

/** Sets the end date of the plan for the book being studied (its overTime, yyyy.MM.dd). */
public class MakePlanActivity extends BaseActivity<ActivityMakePlanBinding, BasePresenter> {
    private StatsWordEntity wordEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_plan);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr(getString(R.string.words_plan_title));
        // Requires a book being studied: if queryStudying returns null, the next line fails.
        wordEntity = DatabaseManager.getInstance(mContext).getStatsWordDao().queryStudying();
        binding.tvBook.setText(wordEntity.getWordType());
        // Today is the earliest date the picker allows, so a past end date cannot be chosen.
        binding.datePicker.setMinDate(System.currentTimeMillis());
        // An empty overTime means no plan has been set yet, and the picker keeps its default date.
        if (!wordEntity.getOverTime().isEmpty()) {
            // split takes a regular expression, so the dot is escaped. DatePicker months are
            // zero-based, so a stored month 03 is passed as 2.
            String[] end = wordEntity.getOverTime().split("\\.");
            binding.datePicker.updateDate(Integer.parseInt(end[0]), Integer.parseInt(end[1]) - 1, Integer.parseInt(end[2]));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_save:
                // Converts back: month index 2 plus 1 becomes 03, and zero padding keeps the
                // yyyy.MM.dd width that the split above expects.
                wordEntity.setOverTime(String.format(Locale.US, "%04d.%02d.%02d", binding.datePicker.getYear(),
                        binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth()));
                // Writes the changed row back by its primary key.
                DatabaseManager.getInstance(mContext).getStatsWordDao().update(wordEntity);
                finish();
                break;
        }
    }
}
