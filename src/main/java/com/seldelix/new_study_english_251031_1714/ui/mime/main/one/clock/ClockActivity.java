/*
 * Shows the saved habits from ClockRepository in two lists: a horizontal one with a check-in
 * action and a vertical one that opens ClockDetailActivity. The lists are reloaded after every
 * check-in and on every resume, so a habit added in AddClockActivity shows up on return. A hint is
 * shown when there are no habits.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.common.ClockRepository;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityClockBinding;
import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.HabitAdapter;
import com.seldelix.new_study_english_251031_1714.ui.adapter.HabitListAdapter;
import com.tulb.dkydk.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡主页面
 */
public class ClockActivity extends BaseActivity<ActivityClockBinding, BasePresenter> {
    private HabitListAdapter habitListAdapter;
    private HabitAdapter habitAdapter;
    private List<HabitEntity> habitEntityList;

    /**
     * Asks the repository to check in by habit id. A true result reloads both lists. A false
     * result is reported as already checked in today.
     */
    private void checkInHabit(HabitEntity habit, int position) {
        boolean success = ClockRepository.getInstance().checkInHabit(this, habit.getId());
        if (success) {
            ToastUtils.showShort("打卡成功！");
            loadHabits(); // 重新加载数据
        } else {
            ToastUtils.showShort("今天已经打卡过了！");
        }
    }

    /**
     * Fetches the habits, passes the same list to both adapters and toggles the empty hint. An
     * empty result shows tvNoContent and hides it otherwise.
     */
    private void loadHabits() {
        habitEntityList = ClockRepository.getInstance().getHabits(this);

        habitListAdapter.addAllAndClear(habitEntityList);
        habitAdapter.addAllAndClear(habitEntityList);

        // 控制空数据提示的显示
        binding.tvNoContent.setVisibility(habitEntityList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // 设置打卡按钮点击监听器
        habitListAdapter.setOnHabitClickListener(new HabitListAdapter.HabitCheckListener() {
            @Override
            public void onCheckIn(HabitEntity habit, int position) {
                checkInHabit(habit, position);
            }

            @Override
            public void onItemClick(HabitEntity habit, int position) {
            }
        });
        habitAdapter.setOnHabitClickListener(new HabitAdapter.HabitClickListener() {
            @Override
            public void onItemClick(HabitEntity habit, int position) {
                // The habit goes under key "data", the same key that AddClockActivity reads with
                // getSerializableExtra.
                Intent intent = new Intent();
                intent.putExtra("data", habit);
                intent.setClass(ClockActivity.this, ClockDetailActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("打卡签到");

        // 初始化水平滚动的习惯列表
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        habitEntityList = new ArrayList<>();
        // Both adapters start from the same empty list instance; loadHabits then fills them from
        // the repository.
        habitListAdapter = new HabitListAdapter(this, habitEntityList, R.layout.item_habit_layout);
        binding.rcList.setAdapter(habitListAdapter);

        // 初始化垂直的习惯打卡列表
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        habitAdapter = new HabitAdapter(this, habitEntityList, R.layout.item_habits_layout);
        binding.recycler.setAdapter(habitAdapter);

        // 加载数据
        loadHabits();

        EventManager.getInstance().bindActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
            // Opens the add screen; the new habit appears through the onResume reload.
            skipAct(AddClockActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up changes made on other screens, such as new habits or
        // detail-screen updates.
        loadHabits();
    }
}
