/*
 * Robolectric tests of the main screen and the personal information screens: the home tab on
 * start, tab switching, the entries that open other screens, the privacy category list, its detail
 * page and the share list. A new DataService is started as HTTP proxy before every test. A launch
 * is checked by clicking and reading the next started intent from the shadow activity, without
 * building the screen it starts.
 */
package com.seldelix.new_study_english_251031_1714;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.MainActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.EnglishWordListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.ForeignListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.StatsWordShowActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock.ClockActivity;
import com.tulb.dkydk.R;

import dataservice.DataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void dataService() {
        // Runs before each test; each call takes a free port and moves the proxy properties to it.
        int port = DataService.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        // Every tab fragment goes into fl_content, so the fragment found there is the one on show.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    // Clicks the view and returns the class name of the screen it started.
    private static String open(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles so any work the click posts to the main looper has run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static RecyclerView rows(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so the adapter's rows are laid out before the caller counts children.
        return activity.findViewById(R.id.recycler);
    }

    @Test
    public void startShowsHomeTab() {
        MainActivity activity = start();
        // On start, the first tab is selected, its fragment is shown and the home entry is
        // visible.
        assertTrue(shown(activity) instanceof OneMainFragment);
        assertTrue(activity.findViewById(R.id.tv_tab_one).isSelected());
        assertTrue(activity.findViewById(R.id.tv_word_book).isShown());
    }

    @Test
    public void eachTabSwitchesToItsFragment() {
        MainActivity activity = start();
        // Tab i pairs with fragment i, and the order ends on the first tab to check switching
        // back.
        int[] tabs = {R.id.tv_tab_two, R.id.tv_tab_three, R.id.tv_tab_my, R.id.tv_tab_one};
        Class<?>[] fragments = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(activity).getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            // The new fragment's view must be shown, not only attached.
            assertTrue(shown(activity).getView().isShown());
        }
    }

    @Test
    public void homeAndMineEntriesOpenTheirScreens() {
        MainActivity activity = start();
        assertEquals(StatsWordShowActivity.class.getName(), open(activity, R.id.tv_word_book));
        assertEquals(EnglishWordListActivity.class.getName(), open(activity, R.id.tv_word_list));
        assertEquals(ForeignListActivity.class.getName(), open(activity, R.id.tv_foreign));
        assertEquals(ClockActivity.class.getName(), open(activity, R.id.tv_clock));
        // The last two entries belong to the mine tab, which is selected first.
        activity.findViewById(R.id.tv_tab_my).performClick();
        assertEquals(PersonalInformationListActivity.class.getName(), open(activity, R.id.tv_info_list));
        assertEquals(PersonalInformationListShareActivity.class.getName(), open(activity, R.id.tv_info_share));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyListOpensEachCategory() {
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        int[] ids = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        for (int i = 0; i < ids.length; i++) {
            list.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(PersonalInformationDetailActivity.class.getName(), intent.getComponent().getClassName());
            // Row i must send the name of the i-th PersonalInformationType as the type extra, so
            // the four rows follow the enum's declared order.
            assertEquals(PersonalInformationListActivity.PersonalInformationType.values()[i].name(), intent.getStringExtra("type"));
        }
    }

    @Test
    public void detailShowsEachCategory() {
        // Every category is opened by its enum name: USER_ID alone shows the none placeholder and
        // no rows, and each other category shows exactly one row with its purpose text.
        for (PersonalInformationListActivity.PersonalInformationType type : PersonalInformationListActivity.PersonalInformationType.values()) {
            Intent intent = new Intent().putExtra("type", type.name());
            Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, intent).setup().get();
            RecyclerView recycler = rows(detail);
            TextView placeholder = detail.findViewById(R.id.tv_placeholder);
            if (type == PersonalInformationListActivity.PersonalInformationType.USER_ID) {
                assertTrue(placeholder.isShown());
                assertEquals(detail.getString(R.string.start_info_none), placeholder.getText().toString());
                assertEquals(0, recycler.getChildCount());
            } else {
                assertTrue(!placeholder.isShown());
                assertEquals(1, recycler.getChildCount());
                assertTrue(recycler.getChildAt(0).findViewById(R.id.tv_purpose).isShown());
            }
        }
        // Without a category the screen closes at once.
        assertTrue(Robolectric.buildActivity(PersonalInformationDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void shareListShowsItsRows() {
        Activity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        RecyclerView recycler = rows(share);
        // Five rows are expected; only the first two are checked, by their exact name and link
        // texts.
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertEquals("第三方公司名称", text(recycler.getChildAt(0), R.id.tv_name));
        assertEquals("第三方隐私链接", text(recycler.getChildAt(0), R.id.tv_link));
        assertEquals("友盟同欣（北京）科技有限公司", text(recycler.getChildAt(1), R.id.tv_name));
        assertEquals("https://www.umeng.com/page/policy", text(recycler.getChildAt(1), R.id.tv_link));
    }
}
