/*
 * Shows one habit's check-in details on a calendar screen. initView reads a serializable
 * HabitEntity from the intent extra "data". If one is present, fillDataFromHabitEntity copies its
 * colour, icon, name, content, day counts, creation date and remind time into the bound views.
 * bindEvent makes each calendar selection rewrite tvTime, and onClickCallback either closes the
 * screen or scrolls the calendar back to today. tvTime first shows today as yyyy-MM-dd and
 * switches to the year/month/day form with Chinese markers once a day is selected.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityClockDetailBinding;
import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description: 打卡详情
 */
public class ClockDetailActivity extends BaseActivity<ActivityClockDetailBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // Passes the activity as the layout's click handler; the view ids it reacts to are
        // switched on in onClickCallback.
        binding.setOnClickListener(this);
        // Every selection, whether clicked or scrolled to, replaces the tvTime text; out-of-range
        // days are ignored.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String date = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
                binding.tvTime.setText(date);
            }

        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("打卡详情");

        Intent intent = getIntent();
        if (null != intent){
            // Without the extra, or with a null value, nothing is filled and the views keep their
            // layout defaults.
            if (intent.hasExtra("data")) {
                HabitEntity habitEntity = (HabitEntity) intent.getSerializableExtra("data");
                if (null != habitEntity) {
                    fillDataFromHabitEntity(habitEntity);
                }
            }
        }
    }

    private void fillDataFromHabitEntity(HabitEntity habitEntity) {
        // One pattern formats both today's date for tvTime and the creation timestamp for tv03,
        // which is read as epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String text = format.format(new Date());
        binding.tvTime.setText(text);
        // The colour and icon values are resource ids that get resolved here, so they must name a
        // colour and a drawable.
        binding.roundLl.setSolidColor(ContextCompat.getColor(this, habitEntity.getColorResId()));
        binding.ivImge.setImageResource(habitEntity.getIconResId());
        binding.etName.setText(habitEntity.getName());
        binding.tvContent.setText(habitEntity.getContent());
        binding.tvAllDay.setText(habitEntity.getTotalDays()+"");
        binding.tvLianxuDay.setText(habitEntity.getContinuousDays()+"");
        // tv01 and tv02 repeat the continuous-day count, just as tv05 later repeats the total.
        binding.tv01.setText(habitEntity.getContinuousDays()+"");
        binding.tv02.setText(habitEntity.getContinuousDays()+"");

        Long createDate = habitEntity.getCreateDate();
        String text1 = format.format(new Date(createDate));
        binding.tv03.setText(text1);

        binding.tv04.setText(habitEntity.getRemindTime());
        binding.tv05.setText(habitEntity.getTotalDays()+"");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_go_to:
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                int year = calendar.get(java.util.Calendar.YEAR);
                // java.util.Calendar.MONTH is zero-based, so it is passed as month + 1; for
                // example, March's index 2 scrolls to month 3.
                int month = calendar.get(java.util.Calendar.MONTH);
                int day = calendar.get(java.util.Calendar.DATE);
                binding.calendarView.scrollToCalendar(year, month + 1, day);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_detail);
    }
}
