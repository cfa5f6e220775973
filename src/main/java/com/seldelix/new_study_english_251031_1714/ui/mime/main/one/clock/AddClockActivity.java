/*
 * Creates a new habit. initView loads icon categories (type "0") and colors (type "1") from
 * ClockRepository into two grids. The user picks an icon, a color, a reminder hour and minute, and
 * three segmented options held in timeType, dayType and weekType. save checks the input and
 * inserts a HabitEntity. After a successful insert, a calendar reminder is added on a background
 * thread, after a runtime permission request if one is needed, and the screen closes once that
 * attempt reports back. When a "data" extra is present, the name and content fields show that
 * habit as read-only and the save button is hidden.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.loper7.date_time_picker.DateTimeConfig;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_study_english_251031_1714.common.ClassColorType;
import com.seldelix.new_study_english_251031_1714.common.ClassIconType;
import com.seldelix.new_study_english_251031_1714.common.ClockRepository;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityAddClockBinding;
import com.seldelix.new_study_english_251031_1714.entitys.ClassEntity;
import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.ClassAdapter;
import com.seldelix.new_study_english_251031_1714.ui.adapter.ColorAdapter;
import com.seldelix.new_study_english_251031_1714.utils.CalendarReminderUtils;
import com.tulb.dkydk.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * 添加打卡习惯页面
 */
public class AddClockActivity extends BaseActivity<ActivityAddClockBinding, BasePresenter> {
    /**
     * Created in initView; bindEvent attaches its click listener, so the adapters must exist
     * before bindEvent runs.
     */
    ClassAdapter classAdapter;
    ColorAdapter colorAdapter;
    /**
     * Stays null until the user taps a grid item; save refuses to continue while either selection
     * is null.
     */
    ClassEntity selectedClass;
    ClassEntity selectedColor;
    private List<ClassEntity> classEntities;
    private List<ClassEntity> colorEntities;
    private String title, content, time;
    /**
     * Holds the last accepted picker time in milliseconds, but save builds the reminder text from
     * tvShi and tvFen, not from this field.
     */
    private Long mintureTime;
    private CardDatePickerDialog.Builder dialogBuilder;
    private CardDatePickerDialog.Builder dialogBuilderTime;
    private HabitEntity habitEntity;
    /**
     * 0 means no segment tapped yet; the update methods set 1 to 4 (1 to 7 for weekType), and save
     * stores the value unchanged.
     */
    private int timeType = 0;
    private int dayType = 0;
    private int weekType = 0;

    // 日历权限请求码
    private static final int PERMISSION_REQUEST_CALENDAR = 1001;
    /**
     * Bridges the habit from the permission request to its asynchronous result; cleared after the
     * result is handled.
     */
    private HabitEntity tempHabitForPermission; // 临时存储待添加日历的习惯

    /**
     * 添加日历提醒
     */
    private void addCalendarReminder(HabitEntity habitEntity) {
        // 在后台线程添加日历提醒
        new Thread(() -> {
            // Runs on a worker thread so the calendar write stays off the main thread; -1 is the
            // failure value checked below.
            long calendarEventId = CalendarReminderUtils.INSTANCE.addHabitReminderToCalendar(this, habitEntity);

            // 回到主线程更新UI
            runOnUiThread(() -> {
                // Both outcomes only change the toast, because the habit itself was already
                // inserted before this point.
                if (calendarEventId != -1L) {
                    ToastUtils.showShort("保存成功并已添加到日历提醒");
                } else {
                    ToastUtils.showShort("保存成功，但日历提醒添加失败");
                }
                // The screen closes only after the calendar attempt finishes, whether it succeeded
                // or not.
                finish();
            });
        }).start();
    }

    /**
     * 检查日历权限并添加提醒
     */
    private void checkCalendarPermissionAndAddReminder(HabitEntity habitEntity) {
        // Below API 23, permissions are granted at install time, so no runtime check is needed
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If write access is already granted, the reminder is added at once; otherwise both
            // read and write are requested and the habit is parked until the result arrives.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
                    == PackageManager.PERMISSION_GRANTED) {
                // 已有权限，直接添加
                addCalendarReminder(habitEntity);
            } else {
                // 请求权限
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                        PERMISSION_REQUEST_CALENDAR);
                // 临时存储习惯信息，等权限回调后使用
                tempHabitForPermission = habitEntity;
            }
        } else {
            // 低版本系统直接添加
            addCalendarReminder(habitEntity);
        }
    }

    /**
     * Both lists come from the same repository call and are told apart only by the type argument:
     * "0" for icon categories and "1" for colors.
     */
    private void getData() {
        classEntities = ClockRepository.getInstance().getClassesByType(this, "0");
        classAdapter.addAllAndClear(classEntities);

        colorEntities = ClockRepository.getInstance().getClassesByType(this, "1");
        colorAdapter.addAllAndClear(colorEntities);
    }

    /**
     * The picker starts at today's 00:00. Because onTimeSelected rejects 00:00, the user has to
     * move the picker off this default before a time is accepted.
     */
    private void initDialogBuilderTime() {
        // 设置默认值为00:00
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempCalendar.set(Calendar.MINUTE, 0);

        dialogBuilderTime = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择时间")
                .setDisplayType(DateTimeConfig.HOUR, DateTimeConfig.MIN)
                .showBackNow(false)
                .setDefaultTime(tempCalendar.getTimeInMillis())
                .showDateLabel(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#8C8EFF"))
                .setBackGroundModel(CardDatePickerDialog.CARD);
    }

    /**
     * Takes the picked time in milliseconds and keeps only the hour and minute. For example, 09:30
     * sets tvShi to "09" and tvFen to "30". Returns null in place of a Unit value.
     */
    public Unit onTimeSelected(Long aLong) {
        // 检查时间是否为00:00，提醒用户重新选择
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(aLong);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Picking 00:00 shows a toast and leaves mintureTime and both text views unchanged.
        if (hour == 0 && minute == 0) {
            ToastUtils.showShort("时间不能为00:00，请重新选择");
            return null; // 不执行后续操作
        }

        mintureTime = aLong;
        // %02d pads to two digits, so hour 7 shows as "07" and the saved reminder reads like
        // "07:05".
        binding.tvShi.setText(String.format(Locale.getDefault(), "%02d", hour));
        binding.tvFen.setText(String.format(Locale.getDefault(), "%02d", minute));
        return null;
    }


    /**
     * Makes both text fields read-only by removing focus, click and key input, and hides the
     * title-bar save button, so this screen cannot save in this mode.
     */
    private void populateData(HabitEntity habitEntity) {
        LogUtils.e("AAAAAAAAAA");
        binding.tvTitleRight.setVisibility(View.GONE);
        binding.etContent.setFocusable(false); // 禁止获取焦点
        binding.etContent.setClickable(false); // 禁止点击
        binding.etContent.setKeyListener(null); // 禁止输入
        binding.etContent.setText(habitEntity.getContent());
        binding.etName.setText(habitEntity.getName());
        binding.etName.setFocusable(false);   // 禁止获取焦点
        binding.etName.setClickable(false);   // 禁止点击
        binding.etName.setKeyListener(null);  // 禁止输入
    }

    /**
     * Checks the input in a fixed order: name, then icon, then color. The first failure shows a
     * toast and returns without inserting anything.
     */
    private void save() {
        String name = binding.etName.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // The name is trimmed first, so a name made only of spaces counts as empty.
        if (name.isEmpty()) {
            ToastUtils.showShort("请给习惯命名");
            return;
        }
        if (selectedClass == null) {
            ToastUtils.showShort("请选择图标");
            return;
        }
        if (selectedColor == null) {
            ToastUtils.showShort("请选择颜色");
            return;
        }

        // 构建提醒时间字符串
        String remindTime = binding.tvShi.getText().toString()
                + ":" + binding.tvFen.getText().toString();

        // 构建HabitEntity
        HabitEntity habitEntity = new HabitEntity();
        habitEntity.setName(name);
        // The icon's display name, its drawable and its key are all stored, so later screens need
        // not look up the category again.
        habitEntity.setIconName(selectedClass.getName());
        habitEntity.setContent(content);

        // 根据选中的类型设置图标和颜色
        habitEntity.setIconResId(ClassIconType.fromName(selectedClass.getClassKey()).getIconRes());
        // The color is stored both as a resource id and as its key, each resolved through
        // ClassColorType from the selected item's class key.
        habitEntity.setColorResId(ClassColorType.fromName(selectedColor.getClassKey()).getColorRes());

        // 设置key用于标识类型
        habitEntity.setHabitKey(selectedClass.getClassKey());
        habitEntity.setColorKey(selectedColor.getClassKey());

        // A new habit starts with zero total and zero consecutive days and no last check date.
        habitEntity.setCreateDate(System.currentTimeMillis());
        habitEntity.setTotalDays(0);
        habitEntity.setContinuousDays(0);
        habitEntity.setLastCheckDate(null);
        // Whatever the two time views currently show is joined with ":", so "08" and "15" become
        // "08:15".
        habitEntity.setRemindTime(remindTime);

        // 设置时间相关字段
        habitEntity.setTimeType(timeType);
        habitEntity.setDayType(dayType);
        habitEntity.setWeekType(weekType);

        // 保存习惯
        long result = ClockRepository.getInstance().insertHabit(this, habitEntity);
        // Only a positive insert result counts as success and leads on to the calendar step;
        // otherwise the screen stays open.
        if (result > 0) {
            // 保存成功后，检查是否有日历权限并添加提醒
            checkCalendarPermissionAndAddReminder(habitEntity);
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * Builds a fresh dialog from the shared builder each time it is called. The dialog is shown
     * only when the context is an Activity that is not finishing.
     */
    private void showDialogTime() {
        try {
            Dialog dilog = dialogBuilderTime.build();
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dilog.show();
                Window window = dilog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // The window is stretched to fill the screen after show(). Any exception is
                    // printed and swallowed, so a failure simply leaves no dialog on screen.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTimeSelect() {
        // The choose listener is set on the builder before each build, so every new dialog carries
        // it.
        dialogBuilderTime.setOnChoose("确定", new ClockTimeListener(this));
        showDialogTime();
    }

    /**
     * Records the choice and restyles all four day segments. Only the matching one gets the blue
     * drawable and the clock_tv02 text color. The end segments use left and right rounded
     * drawables. A value outside 1 to 4 is still stored but highlights nothing.
     */
    private void updateDay(int select) {
        dayType = select;
        if (select == 1) {
            binding.tvDay01.setBackgroundResource(R.drawable.left_blue_12);
            binding.tvDay01.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvDay01.setBackgroundResource(R.drawable.left_e9f2f8_12);
            binding.tvDay01.setTextColor(getColor(R.color.clock_tv01));
        }

        if (select == 2) {
            binding.tvDay02.setBackgroundResource(R.drawable.blue);
            binding.tvDay02.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvDay02.setBackgroundResource(R.drawable.e9f2f8);
            binding.tvDay02.setTextColor(getColor(R.color.clock_tv01));
        }

        if (select == 3) {
            binding.tvDay03.setBackgroundResource(R.drawable.blue);
            binding.tvDay03.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvDay03.setBackgroundResource(R.drawable.e9f2f8);
            binding.tvDay03.setTextColor(getColor(R.color.clock_tv01));
        }

        if (select == 4) {
            binding.tvDay04.setBackgroundResource(R.drawable.right_blue_12);
            binding.tvDay04.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvDay04.setBackgroundResource(R.drawable.right_e9f2f8_12);
            binding.tvDay04.setTextColor(getColor(R.color.clock_tv01));
        }
    }

    /**
     * Same pattern as updateDay, applied to the four time segments, and it stores the choice in
     * timeType.
     */
    private void updateTime(int select) {
        timeType = select;
        if (select == 1) {
            binding.tvTime01.setBackgroundResource(R.drawable.left_blue_12);
            binding.tvTime01.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvTime01.setBackgroundResource(R.drawable.left_e9f2f8_12);
            binding.tvTime01.setTextColor(getColor(R.color.clock_tv01));
        }

        if (select == 2) {
            binding.tvTime02.setBackgroundResource(R.drawable.blue);
            binding.tvTime02.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvTime02.setBackgroundResource(R.drawable.e9f2f8);
            binding.tvTime02.setTextColor(getColor(R.color.clock_tv01));
        }

        if (select == 3) {
            binding.tvTime03.setBackgroundResource(R.drawable.blue);
            binding.tvTime03.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvTime03.setBackgroundResource(R.drawable.e9f2f8);
            binding.tvTime03.setTextColor(getColor(R.color.clock_tv01));
        }

        if (select == 4) {
            binding.tvTime04.setBackgroundResource(R.drawable.right_blue_12);
            binding.tvTime04.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tvTime04.setBackgroundResource(R.drawable.right_e9f2f8_12);
            binding.tvTime04.setTextColor(getColor(R.color.clock_tv01));
        }
    }

    /**
     * Same pattern for the seven week segments, and it stores the choice in weekType. Segments 1
     * and 7 use the rounded end drawables and 2 to 6 use the plain ones.
     */
    private void updateWeed(int selectWeek) {
        weekType = selectWeek;
        if (selectWeek == 1) {
            binding.tv01.setBackgroundResource(R.drawable.left_blue_12);
            binding.tv01.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv01.setBackgroundResource(R.drawable.left_e9f2f8_12);
            binding.tv01.setTextColor(getColor(R.color.clock_tv01));
        }

        if (selectWeek == 2) {
            binding.tv02.setBackgroundResource(R.drawable.blue);
            binding.tv02.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv02.setBackgroundResource(R.drawable.e9f2f8);
            binding.tv02.setTextColor(getColor(R.color.clock_tv01));
        }

        if (selectWeek == 3) {
            binding.tv03.setBackgroundResource(R.drawable.blue);
            binding.tv03.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv03.setBackgroundResource(R.drawable.e9f2f8);
            binding.tv03.setTextColor(getColor(R.color.clock_tv01));
        }

        if (selectWeek == 4) {
            binding.tv04.setBackgroundResource(R.drawable.blue);
            binding.tv04.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv04.setBackgroundResource(R.drawable.e9f2f8);
            binding.tv04.setTextColor(getColor(R.color.clock_tv01));
        }

        if (selectWeek == 5) {
            binding.tv05.setBackgroundResource(R.drawable.blue);
            binding.tv05.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv05.setBackgroundResource(R.drawable.e9f2f8);
            binding.tv05.setTextColor(getColor(R.color.clock_tv01));
        }

        if (selectWeek == 6) {
            binding.tv06.setBackgroundResource(R.drawable.blue);
            binding.tv06.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv06.setBackgroundResource(R.drawable.e9f2f8);
            binding.tv06.setTextColor(getColor(R.color.clock_tv01));
        }

        if (selectWeek == 7) {
            binding.tv07.setBackgroundResource(R.drawable.right_blue_12);
            binding.tv07.setTextColor(getColor(R.color.clock_tv02));
        } else {
            binding.tv07.setBackgroundResource(R.drawable.right_e9f2f8_12);
            binding.tv07.setTextColor(getColor(R.color.clock_tv01));
        }
    }

    /**
     * Routes view clicks to onClickCallback and wires both grids. An icon tap updates the preview
     * image, and a color tap fills roundLl with the resolved color value. Both grids hand over
     * ClassEntity items.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        classAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                selectedClass = (ClassEntity) item;
                // 根据选择的分类更新图标
                ClassIconType iconType = ClassIconType.fromName(selectedClass.getClassKey());
                binding.ivImge.setImageResource(iconType.getIconRes());
            }
        });

        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                selectedColor = (ClassEntity) item;
                // 使用颜色类型来获取颜色资源ID
                ClassColorType colorType = ClassColorType.fromName(selectedColor.getClassKey());
                int colorResId = colorType.getColorRes();
                // The color resource id is resolved to an actual color value, because
                // setSolidColor takes a color value, not a resource id.
                int colorValue = ContextCompat.getColor(mContext, colorResId);
                binding.roundLl.setSolidColor(colorValue);
            }
        });
    }

    /**
     * Reads the optional "data" extra first, then prepares the time picker. Next it builds the two
     * grids, with 6 columns for icons and 8 for colors, and only then fills them through getData.
     */
    @Override
    public void initView() {

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("data")) {
            HabitEntity habitEntity = (HabitEntity) intent.getSerializableExtra("data");
            if (habitEntity != null) {
                populateData(habitEntity);
            }
        }
        classEntities = new ArrayList<>();
        colorEntities = new ArrayList<>();
        initDialogBuilderTime();

        // 设置分类
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
        binding.rcList.setLayoutManager(layoutManager);
        binding.rcList.addItemDecoration(new ItemDecorationPading(10));
        classAdapter = new ClassAdapter(this, new ArrayList<>(), R.layout.item_class_layout);
        binding.rcList.setAdapter(classAdapter);

        // 设置颜色
        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 8);
        binding.rcColor.setLayoutManager(layoutManager1);
        binding.rcColor.addItemDecoration(new ItemDecorationPading(10));
        colorAdapter = new ColorAdapter(this, new ArrayList<>(), R.layout.item_color_layot);
        binding.rcColor.setAdapter(colorAdapter);

        getData();
    }

    /**
     * Dispatches clicks by view id; each segment id maps to its update method with a fixed index.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // save runs inside the EventManager callback rather than directly, so it happens only
            // when onEventFinished fires.
            EventManager.getInstance().runEvent(this, new EventManager.EventCallback() {
                @Override
                public void onEventFinished() {
                    save();
                }
            });
        } else if (id == R.id.select_time) {
            showTimeSelect();
        } else if (id == R.id.tv_day_01) updateDay(1);
        else if (id == R.id.tv_day_02) updateDay(2);
        else if (id == R.id.tv_day_03) updateDay(3);
        else if (id == R.id.tv_day_04) updateDay(4);
        else if (id == R.id.tv_time_01) updateTime(1);
        else if (id == R.id.tv_time_02) updateTime(2);
        else if (id == R.id.tv_time_03) updateTime(3);
        else if (id == R.id.tv_time_04) updateTime(4);
        else if (id == R.id.tv01) updateWeed(1);
        else if (id == R.id.tv02) updateWeed(2);
        else if (id == R.id.tv03) updateWeed(3);
        else if (id == R.id.tv04) updateWeed(4);
        else if (id == R.id.tv05) updateWeed(5);
        else if (id == R.id.tv06) updateWeed(6);
        else if (id == R.id.tv07) updateWeed(7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout through the base class's data-binding helper, which must run before the
        // binding is used.
        setDataBindingLayout(R.layout.activity_add_clock);
    }

    /**
     * Handles the calendar request only. grantResults follows the requested order, so index 0 is
     * the READ_CALENDAR result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CALENDAR) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，添加日历提醒
                if (tempHabitForPermission != null) {
                    addCalendarReminder(tempHabitForPermission);
                }
            } else {
                // 权限被拒绝
                ToastUtils.showShort("日历权限被拒绝，习惯已保存但无法添加到日历提醒");
                // If permission is refused, the screen still closes, because the habit was already
                // saved.
                finish();
            }
            // The parked habit is cleared after any result for this request code, so a later
            // result cannot reuse it.
            tempHabitForPermission = null; // 清空临时存储
        }
    }
}
