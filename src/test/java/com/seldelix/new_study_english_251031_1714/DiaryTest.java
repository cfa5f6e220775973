/*
 * Robolectric tests of the diary notes: writing a note in the editor, its listing on the diary tab
 * and in the full list, picking pictures into a note, deleting one note and clearing them all.
 * Each test starts from a new database singleton, and notes are seeded or checked through the
 * write DAO directly. The screens load their lists on the RxJava io thread, so rows polls the main
 * looper until the adapter reaches the expected count before any assertion reads a row.
 */
package com.seldelix.new_study_english_251031_1714;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.dao.WriteDao;
import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.two.NewWriteActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.two.WriteListActivity;
import com.tulb.dkydk.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    @Before
    public void freshDatabase() throws Exception {
        // Clears the DatabaseManager singleton by reflection so the next getInstance builds a new
        // database, and resets RxJava hooks, so no test sees a database instance or io scheduler
        // override that another test left behind.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        RxJavaPlugins.reset();
    }

    private static WriteDao dao() {
        // Goes through getInstance on every call, so after freshDatabase the first call builds
        // this test's database.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao();
    }

    private static void idle() {
        // Runs only what is already queued on the main looper; work still running on the io thread
        // needs the polling in rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The lists are read on the io thread: idles the main looper until the list holds n rows. */
    private static RecyclerView rows(Activity a, int n) throws InterruptedException {
        RecyclerView rec = a.findViewById(R.id.data_rec);
        // Up to 100 rounds of idle plus a 20 ms sleep, about two seconds, give the background load
        // time to post its result; the final idle and assertion fail the test if the count never
        // arrives.
        for (int i = 0; i < 100 && rec.getAdapter().getItemCount() != n; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertEquals(n, rec.getAdapter().getItemCount());
        return rec;
    }

    private static String text(RecyclerView rec, int pos, int id) {
        // The position must already be laid out, or findViewHolderForAdapterPosition returns null.
        return ((TextView) rec.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    private static FragmentActivity diaryTab() {
        // The diary tab is hosted in a plain FragmentActivity, and commitNow attaches it
        // synchronously so its views exist on return.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        return host;
    }

    private static NewWriteActivity type(String text) {
        // The editor is fully set up before typing; the note is saved only by clicking the title
        // bar's right button.
        NewWriteActivity editor = Robolectric.buildActivity(NewWriteActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.edit_content)).setText(text);
        return editor;
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static void addNotes(String... contents) {
        for (String c : contents) {
            WriteEntity e = new WriteEntity();
            e.setContent(c);
            e.setImgList(new ArrayList<>());
            // Every seeded note gets the same time stamp in the diary's format, so seeded notes
            // differ only in content.
            e.setTime("2026-12-01 08:00");
            dao().insert(e);
        }
    }

    /**
     * Saving finishes the editor and stores one note whose time the app fills in; that content and
     * time then appear as the only row on the diary tab and in the full list, and see more opens
     * the full list.
     */
    @Test
    public void typedNoteIsSavedAndListedOnTabAndInFullList() throws Exception {
        NewWriteActivity editor = type("Learned ten words");
        editor.findViewById(R.id.iv_title_right).performClick();
        // A finishing editor marks a completed save; the empty-text test checks the opposite.
        assertTrue(editor.isFinishing());
        String time = dao().getAll().get(0).getTime();
        assertFalse(time.isEmpty());

        FragmentActivity tab = diaryTab();
        RecyclerView rec = rows(tab, 1);
        assertEquals("Learned ten words", text(rec, 0, R.id.ic_title));
        assertEquals(time, text(rec, 0, R.id.ic_time));
        // The empty-state view stays hidden while a row exists.
        assertEquals(View.GONE, tab.findViewById(R.id.ic_zwtit).getVisibility());
        tab.findViewById(R.id.see_more).performClick();
        assertEquals(WriteListActivity.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());

        RecyclerView all = rows(Robolectric.buildActivity(WriteListActivity.class).setup().get(), 1);
        assertEquals("Learned ten words", text(all, 0, R.id.ic_title));
        assertEquals(time, text(all, 0, R.id.ic_time));
    }

    /**
     * An empty content field keeps the editor open and writes no row.
     */
    @Test
    public void emptyTextSavesNothing() {
        NewWriteActivity editor = type("");
        editor.findViewById(R.id.iv_title_right).performClick();
        assertFalse(editor.isFinishing());
        assertTrue(dao().getAll().isEmpty());
    }

    /**
     * The plus button starts the picker; four pictures confirmed there and completed return as
     * three rows in the editor, and the saved note holds the first three real paths in order.
     */
    @Test
    public void pickerOpensFromPlusAndItsPicturesGoIntoTheNote() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the picker takes an open within 600 ms of boot for a double click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NewWriteActivity editor = type("Pictures of the lesson");
        editor.findViewById(R.id.ic_add).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records the started intent, so the picker is built by hand from it; its
        // first fragment is the gallery that takes the selections.
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        PictureCommonFragment gallery = (PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            LocalMedia m = LocalMedia.generateLocalMedia("content://media/external/images/media/" + i, "image/jpeg");
            // The real path, not the content address, is what the saved note is expected to hold.
            m.setRealPath("/sdcard/DCIM/p" + i + ".jpg");
            gallery.confirmSelect(m, false);
            paths.add(m.getRealPath());
        }
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // Four were confirmed but the editor shows three rows, the same limit the final assertion
        // checks.
        rows(editor, 3);

        editor.findViewById(R.id.iv_title_right).performClick();
        // at most three pictures
        assertEquals(paths.subList(0, 3), dao().getAll().get(0).getImgList());
    }

    /**
     * On the tab, cancelling the confirm dialog keeps all three notes and confirming removes the
     * note at position 1, which is second whichever way the list runs; getAll then returns third
     * and first, newest first.
     */
    @Test
    public void deleteAfterConfirmRemovesThatNoteAndCancelKeepsIt() throws Exception {
        addNotes("first", "second", "third");
        FragmentActivity tab = diaryTab();
        RecyclerView rec = rows(tab, 3);
        rec.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, dao().getAll().size());
        rec.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        rows(tab, 2);
        assertEquals(Arrays.asList("third", "first"), contents());

        WriteListActivity list = Robolectric.buildActivity(WriteListActivity.class).setup().get();
        RecyclerView all = rows(list, 2);
        View below = all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete);
        // the reload is held, so the row below is not bound again before its own delete
        List<Runnable> held = new ArrayList<>();
        // From here every io task is stored in held instead of run; the list still drops the
        // deleted row at once, as rows(list, 1) shows.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("first", text(rows(list, 1), 0, R.id.ic_title));
        assertEquals(Arrays.asList("first"), contents());
        // This button was taken from the second row before the first delete, so the delete acts on
        // the note that row was bound to, which the empty result shows was first.
        below.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(contents().isEmpty());
        // Restores the normal io scheduler, then runs the held reloads; after them the list must
        // settle on no rows.
        RxJavaPlugins.reset();
        held.forEach(Runnable::run);
        rows(list, 0);
    }

    /**
     * Contents in getAll's order, which the assertions above show is newest first.
     */
    private static List<String> contents() {
        List<String> l = new ArrayList<>();
        for (WriteEntity e : dao().getAll()) {
            l.add(e.getContent());
        }
        return l;
    }

    /**
     * The title bar's right text triggers a clear; confirming it empties both the list and the
     * database and shows the empty-state view, which was hidden while rows existed.
     */
    @Test
    public void clearRemovesEveryNoteAndShowsEmptyState() throws Exception {
        addNotes("first", "second");
        WriteListActivity list = Robolectric.buildActivity(WriteListActivity.class).setup().get();
        rows(list, 2);
        assertEquals(View.GONE, list.findViewById(R.id.ic_zwtit).getVisibility());
        list.findViewById(R.id.tv_title_right).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        rows(list, 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ic_zwtit).getVisibility());
        assertTrue(dao().getAll().isEmpty());
    }
}
