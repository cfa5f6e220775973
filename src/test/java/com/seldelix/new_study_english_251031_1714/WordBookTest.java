/*
 * Robolectric tests that drive the word-book screens end to end, from picking a book and setting a
 * plan end date to studying a day's batch and reading the dashboard counts. They also check the
 * DAO counts and the day arithmetic directly. Before each test the DatabaseManager singleton field
 * is cleared and the RxJava hooks are reset, so one test's database or scheduler override does not
 * carry into the next. Background loading is awaited with waitFor, which polls a condition while
 * advancing the main looper. Any MediaPlayer the app creates is captured so that playback can be
 * asserted.
 */
package com.seldelix.new_study_english_251031_1714;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.dao.EnglishDao;
import com.seldelix.new_study_english_251031_1714.dao.StatsWordDao;
import com.seldelix.new_study_english_251031_1714.entitys.EnglishEntity;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.EnglishWordListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.MakePlanActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.StacksActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.StartStudyActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.StatsWordShowActivity;
import com.seldelix.new_study_english_251031_1714.utils.VTBTimeUtils;
import com.tulb.dkydk.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WordBookTest {
    /**
     * One-slot holder for the most recent MediaPlayer created by the app; it is an array so the
     * create-listener lambda can write into it, and it stays null until something builds a player.
     */
    private final MediaPlayer[] player = new MediaPlayer[1];

    @Before
    public void freshDatabase() throws Exception {
        // Registered before any activity is built, so a player created during a test is always
        // seen.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = p);
        // Nulling the static field by reflection means the next db() call reaches getInstance with
        // nothing cached, instead of reusing the previous test's database.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // Drops any IO scheduler handler left behind, for example if the study test failed before
        // its own reset.
        RxJavaPlugins.reset();
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls at most 100 times, each round sleeping 10 ms of real time so background threads can
     * run and then advancing the main looper 20 ms so posted UI work runs; that is about 1 s real
     * and 2 s simulated before the final assert fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Registers an 800 ms clip with no preparation delay under the URL built for the word; without
     * this entry ShadowMediaPlayer has no media for that data source.
     */
    private static void addAudio(String word) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://content.example/audio/" + word + ".mp3"),
                new ShadowMediaPlayer.MediaInfo(800, 0));
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are laid
     * out and its start-up loading has been kicked off.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * The dashboard fills book_type asynchronously, so it is handed back only once that text is
     * non-empty.
     */
    private static StatsWordShowActivity dashboard() throws InterruptedException {
        StatsWordShowActivity dash = open(StatsWordShowActivity.class);
        waitFor(() -> text(dash, R.id.book_type).length() > 0);
        return dash;
    }

    /**
     * Accepts either an Activity or a View as the root for the lookup, because rows are plain
     * Views while screens are Activities.
     */
    private static String text(Object in, int id) {
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /**
     * Each call pops one intent off the shadow's started-activity queue, so two checks in a row
     * need two launches.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The container is a fragment host, and its first child is taken to be the fragment's
     * RecyclerView.
     */
    private static RecyclerView list(Activity a, int container) {
        return (RecyclerView) ((android.view.ViewGroup) a.findViewById(container)).getChildAt(0);
    }

    /**
     * A holder exists only after the scroll has been laid out, so the test waits for it rather
     * than reading it straight away.
     */
    private static View row(RecyclerView rec, int pos) throws InterruptedException {
        rec.scrollToPosition(pos);
        waitFor(() -> rec.findViewHolderForAdapterPosition(pos) != null);
        return rec.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Uses the dotted yyyy.MM.dd form that the plan and today fields are compared against, and
     * Calendar.add rolls over month and year ends.
     */
    private static String dayFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(c.getTime());
    }

    @Test
    public void chooseBookSetPlanAndStudyTheDay() throws Exception {
        // With no book chosen yet, the dashboard's add button launches the stacks screen.
        StatsWordShowActivity first = open(StatsWordShowActivity.class);
        first.findViewById(R.id.addBook).performClick();
        assertEquals(StacksActivity.class.getName(), started(first));
        // A fresh StacksActivity is built directly; the popped intent is only checked for its
        // target class.
        StacksActivity stacks = open(StacksActivity.class);
        // Row 0 of the all-books list is the book that the later asserts show as 初中英语 with 120
        // words; picking it closes the stacks screen.
        row(list(stacks, R.id.fl_all), 0).performClick();
        assertTrue(stacks.isFinishing());

        StatsWordShowActivity dash = dashboard();
        assertEquals("初中英语", text(dash, R.id.book_type));
        assertEquals("120", text(dash, R.id.rest_word));
        // A book without a plan sends startStudy to the plan screen rather than to study.
        dash.findViewById(R.id.startStudy).performClick();
        assertEquals(MakePlanActivity.class.getName(), started(dash));

        MakePlanActivity plan = open(MakePlanActivity.class);
        // The end date is 30 days ahead, which the dashboard must report as 30 days left.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 30);
        ((DatePicker) plan.findViewById(R.id.date_picker)).updateDate(end.get(Calendar.YEAR),
                end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        plan.findViewById(R.id.tv_save).performClick();
        assertTrue(plan.isFinishing());

        dash = dashboard();
        assertEquals("30", text(dash, R.id.rest_time));
        // 修改计划 opens on the saved end date, so saving it untouched keeps the plan
        dash.findViewById(R.id.ic_changeTime).performClick();
        assertEquals(MakePlanActivity.class.getName(), started(dash));
        plan = open(MakePlanActivity.class);
        DatePicker picker = plan.findViewById(R.id.date_picker);
        // DatePicker months are zero-based, hence the +1 before matching the dotted day string.
        assertEquals(dayFromToday(30), String.format(Locale.US, "%04d.%02d.%02d", picker.getYear(),
                picker.getMonth() + 1, picker.getDayOfMonth()));
        plan.findViewById(R.id.tv_save).performClick();
        dash = dashboard();
        assertEquals("30", text(dash, R.id.rest_time));
        // Once a plan exists, the same button opens the study screen.
        dash.findViewById(R.id.startStudy).performClick();
        assertEquals(StartStudyActivity.class.getName(), started(dash));

        // a tap on the sound before the words load does nothing
        List<Runnable> held = new ArrayList<>();
        // IO work is queued in held instead of run, so the sound tap lands while no word has
        // loaded yet and must not fail.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        StartStudyActivity study = open(StartStudyActivity.class);
        study.findViewById(R.id.ic_yb).performClick();
        RxJavaPlugins.reset();
        // Running the queued tasks on the test thread performs the word load that was held back.
        held.forEach(Runnable::run);
        waitFor(() -> text(study, R.id.english_name).equals("ability"));
        // The meaning stays hidden until the card area is tapped.
        assertEquals(View.GONE, study.findViewById(R.id.ic_cy).getVisibility());
        study.findViewById(R.id.father).performClick();
        assertEquals(View.VISIBLE, study.findViewById(R.id.ic_cy).getVisibility());
        assertEquals("n. 能力", text(study, R.id.ic_cy));
        assertEquals("英/əˈbɪləti/", text(study, R.id.ic_yb));
        // The audio is registered only now, so playback can start only from this second tap.
        addAudio("ability");
        study.findViewById(R.id.ic_yb).performClick();
        waitFor(() -> player[0] != null && player[0].isPlaying());
        study.findViewById(R.id.ic_xyg).performClick();
        waitFor(() -> text(study, R.id.english_name).equals("accident"));
        // Together with the tap above, this makes 60 taps on next, which reaches the end of a
        // 60-word batch: 60 of the book's 120 words are studied and 60 are left.
        for (int i = 2; i <= 60; i++) {
            study.findViewById(R.id.ic_xyg).performClick();
        }
        assertEquals("学习进度  60/60", text(study, R.id.ic_num));
        assertEquals(60, db().getEnglishDao().countStudied("初中英语"));
        assertEquals(60, db().getEnglishDao().countNotStudied("初中英语"));
        // Back finishes the screen, and the dashboard then shows 60 for both today and overall.
        study.onBackPressed();
        assertTrue(study.isFinishing());

        dash = dashboard();
        assertEquals("60", text(dash, R.id.today_study));
        assertEquals("60", text(dash, R.id.over_study));
    }

    @Test
    public void wordListTapPlaysTheWord() throws Exception {
        addAudio("ability");
        EnglishWordListActivity words = open(EnglishWordListActivity.class);
        RecyclerView rec = words.findViewById(R.id.data_rec);
        // The list holds 240 words, that is both books at 120 words each.
        waitFor(() -> rec.getAdapter().getItemCount() == 240);
        View first = row(rec, 0);
        assertEquals("ability /əˈbɪləti/ n. 能力", text(first, R.id.tv_word) + " " + text(first, R.id.tv_soundmark)
                + " " + text(first, R.id.tv_paraphrase));
        first.performClick();
        waitFor(() -> player[0] != null && player[0].isPlaying());
        // A second tap on the same row stops playback.
        first.performClick();
        assertFalse(player[0].isPlaying());
    }

    @Test
    public void booksCountStudiedAndNotStudiedWords() throws Exception {
        EnglishDao words = db().getEnglishDao();
        List<EnglishEntity> cet4 = words.queryStudyWords("大学四级");
        // Marks the first five 大学四级 words studied, so the review count is 5 and the new count is
        // 120 - 5 = 115.
        for (int i = 0; i < 5; i++) {
            cet4.get(i).setIsStudy(1);
            words.update(cet4.get(i));
        }
        assertEquals(5, words.getReviewCountByType("大学四级"));
        assertEquals(115, words.getNewCountByType("大学四级"));
        List<EnglishEntity> batch = words.queryStudyWords("大学四级");
        assertEquals(60, batch.size());
        // The next batch skips the studied words and keeps their order, so it starts at the sixth
        // word and holds 60.
        assertEquals(cet4.get(5).getEnglish(), batch.get(0).getEnglish());
        // The other book is untouched, with all 120 words still unstudied.
        assertEquals(120, words.countNotStudied("初中英语"));

        // Row 1 is 大学四级, and its label counts all 120 words whatever their study state.
        View book = row(list(open(StacksActivity.class), R.id.fl_all), 1);
        assertEquals("大学四级", text(book, R.id.type1));
        assertEquals("共120词", text(book, R.id.num1));

        // Making the book current through the DAO lets the dashboard show its 5 done, 115 left and
        // the "5 \ 120" progress, where the backslash is a literal character.
        db().getStatsWordDao().startStudy("大学四级");
        StatsWordShowActivity dash = dashboard();
        assertEquals("5", text(dash, R.id.over_study));
        assertEquals("115", text(dash, R.id.rest_word));
        assertEquals("5 \\ 120", text(dash, R.id.book_jd));
    }

    @Test
    public void todaysRecordBlocksASecondStudy() throws Exception {
        StatsWordDao stats = db().getStatsWordDao();
        // A record dated today with 60 words stands for a day already studied, so startStudy must
        // open nothing and show the done-for-today toast.
        stats.startStudy("初中英语");
        StatsWordEntity book = stats.queryStudying();
        book.setOverTime(dayFromToday(5));
        book.setTodayTime(VTBTimeUtils.getCurrentDateDian());
        book.setTodayWordNum(60);
        stats.update(book);
        StatsWordShowActivity dash = dashboard();
        assertEquals("60", text(dash, R.id.today_study));
        dash.findViewById(R.id.startStudy).performClick();
        assertNull(shadowOf(dash).getNextStartedActivity());
        assertEquals("今日学习已完成，明天再来吧", ShadowToast.getTextOfLatestToast());

        // Moving the record to yesterday makes today's count read 0 and lets study start again.
        book.setTodayTime(dayFromToday(-1));
        stats.update(book);
        dash = dashboard();
        assertEquals("0", text(dash, R.id.today_study));
        dash.findViewById(R.id.startStudy).performClick();
        assertEquals(StartStudyActivity.class.getName(), started(dash));
    }

    @Test
    public void daysLeftCountToThePlanEnd() {
        // 19 days to the end of December plus one makes 20; the leap-day pair gives 1; an empty
        // end date yields 0 instead of failing.
        assertEquals(20, VTBTimeUtils.getDaysDifference("2026.12.12", "2027.01.01"));
        assertEquals(1, VTBTimeUtils.getDaysDifference("2028.02.28", "2028.02.29"));
        assertEquals(5, VTBTimeUtils.getDaysDifference(VTBTimeUtils.getCurrentDateDian(), dayFromToday(5)));
        assertEquals(0, VTBTimeUtils.getDaysDifference(VTBTimeUtils.getCurrentDateDian(), ""));
    }

    @Test
    public void firstUseShowsOnlyAddBook() throws Exception {
        // Without a book, con1 is hidden and only con2, the add-book area, is visible.
        StatsWordShowActivity dash = open(StatsWordShowActivity.class);
        assertEquals(View.INVISIBLE, dash.findViewById(R.id.con1).getVisibility());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.con2).getVisibility());
        StacksActivity stacks = open(StacksActivity.class);
        // The all-books list loads both books, while the taken-books list is empty.
        waitFor(() -> list(stacks, R.id.fl_all).getAdapter().getItemCount() == 2);
        assertEquals(0, list(stacks, R.id.fl_mine).getAdapter().getItemCount());
    }

    @Test
    public void takingABookMakesItTheOnlyOneStudied() throws Exception {
        // Each pick opens a new stacks screen; after two picks both books appear under fl_mine.
        row(list(open(StacksActivity.class), R.id.fl_all), 0).performClick();
        row(list(open(StacksActivity.class), R.id.fl_all), 1).performClick();
        RecyclerView mine = list(open(StacksActivity.class), R.id.fl_mine);
        assertEquals(2, mine.getAdapter().getItemCount());
        // Tapping the first taken book makes it the current one: its startStudy is 1, the other's
        // is 0 and the other's todayTime is blank.
        row(mine, 0).performClick();
        List<StatsWordEntity> books = db().getStatsWordDao().queryAll();
        assertEquals(2, books.size());
        assertEquals(1, books.get(0).getStartStudy());
        assertEquals(0, books.get(1).getStartStudy());
        assertEquals("初中英语", db().getStatsWordDao().queryStudying().getWordType());
        assertEquals("", books.get(1).getTodayTime());
    }
}
