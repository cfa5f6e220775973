/*
 * Robolectric tests for the habit check-in screens: validation in the add form, saving and
 * listing, an optional calendar reminder, counting once per day, streak rules, and the detail
 * view. Habits are seeded and read back through the ClockRepository instance, while the screens
 * are driven by clicks. The time picker dialog is operated by walking its view tree for
 * NumberPickers and the confirm button, since the test holds no references to them.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.common.ClockRepository;
import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;
import com.tulb.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ClockRepository repo = ClockRepository.getInstance();

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Idling the main looper first lets the RecyclerView lay out its children; the index is a
     * child position among laid-out rows, not an adapter position.
     */
    private static View row(Activity a, int listId, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) a.findViewById(listId)).getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, and includes the root itself, so the order found follows the order of the view
     * tree.
     */
    private static void views(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Opens the time picker, turns it to hour:minute and confirms. */
    private static void pickTime(Activity a, int hour, int minute) {
        a.findViewById(R.id.select_time).performClick();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        // The first NumberPicker found is set as the hour and the second as the minute, which
        // relies on that tree order.
        views(root, NumberPicker.class, found);
        ((NumberPicker) found.get(0)).setValue(hour);
        ((NumberPicker) found.get(1)).setValue(minute);
        found.clear();
        views(root, Button.class, found);
        // Clicks every button labelled 确定, matching on its text alone.
        for (View b : found) if ("确定".equals(((Button) b).getText().toString())) b.performClick();
    }

    /** Fills the add form (first icon, second colour, 07:05) and saves it. */
    private static AddClockActivity saveForm(String name) {
        AddClockActivity a = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_content)).setText("每天读十分钟");
        row(a, R.id.rc_list, 0).performClick();
        row(a, R.id.rc_color, 1).performClick();
        pickTime(a, 7, 5);
        a.findViewById(R.id.tv_title_right).performClick();
        return a;
    }

    /**
     * Seeds a habit with fixed fields; a null lastCheckDate means it has never been checked in,
     * and createDate 0 is the epoch. The tests read getId from the returned object after
     * insertHabit.
     */
    private HabitEntity addHabit(String lastCheckDate, int total, int run) {
        HabitEntity h = new HabitEntity();
        h.setName("背单词");
        h.setContent("二十个");
        h.setHabitKey("WORD");
        h.setColorKey("RED");
        h.setCreateDate(0L);
        h.setRemindTime("21:30");
        h.setLastCheckDate(lastCheckDate);
        h.setTotalDays(total);
        h.setContinuousDays(run);
        repo.insertHabit(app, h);
        return h;
    }

    /**
     * Dashed yyyy-MM-dd, the form that the last check dates are compared in.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    @Test
    public void addFormChecksNameIconColourAndRefusesMidnight() {
        AddClockActivity a = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        View save = a.findViewById(R.id.tv_title_right);
        // Each save reports the first missing item, in the order name, icon, colour.
        save.performClick();
        assertEquals("请给习惯命名", toast());
        ((EditText) a.findViewById(R.id.et_name)).setText("晨读");
        save.performClick();
        assertEquals("请选择图标", toast());
        row(a, R.id.rc_list, 0).performClick();
        save.performClick();
        assertEquals("请选择颜色", toast());

        // Choosing 00:00 is refused with a toast, and the later 07:05 shows as zero-padded hour
        // and minute fields.
        pickTime(a, 0, 0);
        assertEquals("时间不能为00:00，请重新选择", toast());
        pickTime(a, 7, 5);
        assertEquals("07", text(a.getWindow().getDecorView(), R.id.tv_shi));
        assertEquals("05", text(a.getWindow().getDecorView(), R.id.tv_fen));
        // No save succeeded, so the repository holds nothing.
        assertTrue(repo.getHabits(a).isEmpty());
    }

    @Test
    public void savedHabitIsListedTwiceAndCalendarAsked() {
        AddClockActivity add = saveForm("晨读");
        // The permission request names WRITE_CALENDAR second among its permissions.
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(add).getLastRequestedPermission().requestedPermissions[1]);

        ClockActivity a = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // A saved habit shows up in both lists, and the empty-state text is hidden.
        assertEquals("晨读", text(row(a, R.id.rc_list, 0), R.id.tv_name));
        assertEquals("晨读", text(row(a, R.id.recycler, 0), R.id.tv_name));
        assertEquals(View.GONE, a.findViewById(R.id.tv_no_content).getVisibility());
    }

    @Test
    public void reminderAddedToCalendarWhenPermitted() throws Exception {
        // With calendar access granted and a single calendar row with id 3, the save also inserts
        // an event and a reminder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // the device's calendar: no provider here, so the resolver answers the query with one calendar row
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(List.of(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{3L}});
        shadowOf(app.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        AddClockActivity a = saveForm("晨读");
        // Polls up to 50 times at 20 ms each, idling the looper, until the activity finishes after
        // saving.
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("保存成功并已添加到日历提醒", toast());

        ContentValues event = null, reminder = null;
        for (ShadowContentResolver.InsertStatement s : shadowOf(app.getContentResolver()).getInsertStatements()) {
            if (s.getUri().equals(CalendarContract.Events.CONTENT_URI)) event = s.getContentValues();
            if (s.getUri().equals(CalendarContract.Reminders.CONTENT_URI)) reminder = s.getContentValues();
        }
        // The event carries calendar id 3 from the stubbed cursor, and DTSTART falls at 07:05
        // local time.
        assertEquals(3L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("晨读", event.getAsString(CalendarContract.Events.TITLE));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(7, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, start.get(Calendar.MINUTE));
        assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) reminder.getAsInteger(CalendarContract.Reminders.METHOD));
    }

    @Test
    public void checkInCountsOnceADay() {
        // Starting with no check date, the first check-in counts one day in total.
        addHabit(null, 0, 0);
        ClockActivity a = Robolectric.buildActivity(ClockActivity.class).setup().get();
        row(a, R.id.rc_list, 0).findViewById(R.id.tv_check_in).performClick();
        assertEquals("打卡成功！", toast());
        assertEquals("累计1天", text(row(a, R.id.recycler, 0), R.id.tv_days));

        // A second check-in on the same day is refused, and the total stays at 1.
        row(a, R.id.rc_list, 0).findViewById(R.id.tv_check_in).performClick();
        assertEquals("今天已经打卡过了！", toast());
        assertEquals(1, repo.getHabits(a).get(0).getTotalDays());
    }

    @Test
    public void runContinuesAfterYesterdayAndRestartsAfterMissedDay() {
        // Last checked yesterday, 4 total and a 3-day run become 5 and 4.
        HabitEntity kept = addHabit(day(-1), 4, 3);
        // Last checked two days ago, 9 total and a 5-day run become 10 and a run of 1, and the
        // last check date becomes today.
        HabitEntity missed = addHabit(day(-2), 9, 5);
        assertTrue(repo.checkInHabit(app, kept.getId()));
        assertTrue(repo.checkInHabit(app, missed.getId()));

        List<HabitEntity> habits = repo.getHabits(app);
        assertEquals(5, habits.get(0).getTotalDays());
        assertEquals(4, habits.get(0).getContinuousDays());
        assertEquals(10, habits.get(1).getTotalDays());
        assertEquals(1, habits.get(1).getContinuousDays());
        assertEquals(day(0), habits.get(1).getLastCheckDate());
    }

    @Test
    public void detailShowsHabitAndPickedDay() {
        addHabit(day(-1), 6, 2);
        ClockActivity list = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // Clicking a row in the lower list starts the detail screen, which is then built from that
        // very intent.
        row(list, R.id.recycler, 0).performClick();
        ClockDetailActivity a = Robolectric.buildActivity(ClockDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View root = a.getWindow().getDecorView();

        ImageView icon = a.findViewById(R.id.iv_imge);
        // Key WORD shows clock_icon_word, and key RED tints the round background with clock_red.
        assertEquals(R.drawable.clock_icon_word, shadowOf(icon.getDrawable()).getCreatedFromResId());
        GradientDrawable bg = (GradientDrawable) a.findViewById(R.id.round_ll).getBackground();
        assertEquals(a.getColor(R.color.clock_red), bg.getColor().getDefaultColor());
        assertEquals("背单词", text(root, R.id.et_name));
        assertEquals("二十个", text(root, R.id.tv_content));
        assertEquals("6", text(root, R.id.tv_all_day));
        assertEquals("2", text(root, R.id.tv_lianxu_day));
        // createDate 0 formats as the epoch day in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(0L), text(root, R.id.tv03));
        assertEquals("21:30", text(root, R.id.tv04));
        // the month calendar opens on this month, today selected
        assertEquals(day(0), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(((android.widget.CalendarView) a.findViewById(R.id.calendar_view)).getDate()));

        // Go-to shows today as year年month月day日, with a one-based month and no zero padding.
        a.findViewById(R.id.tv_go_to).performClick();
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DATE) + "日",
                text(root, R.id.tv_time));
    }
}
