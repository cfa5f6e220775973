/*
 * Checks that DataBindingUtil inflates each layout as its own generated BindingImpl class, and
 * that the click-listener variable of the activity_clock binding reaches a view in the layout and
 * a view in its included title bar. LAYOUTS pairs an Integer layout id in slot 0 with the expected
 * Class in slot 1.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tulb.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_add_clock, ActivityAddClockBindingImpl.class},
            {R.layout.activity_clock, ActivityClockBindingImpl.class},
            {R.layout.activity_clock_detail, ActivityClockDetailBindingImpl.class},
            {R.layout.activity_launcher, ActivityLauncherBindingImpl.class},
            {R.layout.activity_list_write, ActivityListWriteBindingImpl.class},
            {R.layout.activity_listen_essay_show, ActivityListenEssayShowBindingImpl.class},
            {R.layout.activity_new_write, ActivityNewWriteBindingImpl.class},
            {R.layout.activity_start_study, ActivityStartStudyBindingImpl.class},
            {R.layout.activity_stats_word_show, ActivityStatsWordShowBindingImpl.class},
            {R.layout.activity_story_show, ActivityStoryShowBindingImpl.class},
            {R.layout.activity_video_list, ActivityVideoListBindingImpl.class},
            {R.layout.fra_main_02, FraMain02BindingImpl.class},
            {R.layout.fra_main_03, FraMain03BindingImpl.class},
            {R.layout.layout_title, LayoutTitleBindingImpl.class},
            {R.layout.rec_item_story, RecItemStoryBindingImpl.class},
            {R.layout.rec_item_video, RecItemVideoBindingImpl.class},
            {R.layout.activity_main, ActivityMainBindingImpl.class},
            {R.layout.activity_make_plan, ActivityMakePlanBindingImpl.class},
            {R.layout.activity_stacks, ActivityStacksBindingImpl.class},
            {R.layout.activity_user_personal_information_detail, ActivityUserPersonalInformationDetailBindingImpl.class},
            {R.layout.activity_user_personal_information_list, ActivityUserPersonalInformationListBindingImpl.class},
            {R.layout.activity_user_personal_information_list_share, ActivityUserPersonalInformationListShareBindingImpl.class},
            {R.layout.activity_video_show, ActivityVideoShowBindingImpl.class},
            {R.layout.fra_main_01, FraMain01BindingImpl.class},
            {R.layout.fra_main_my, FraMainMyBindingImpl.class},
            {R.layout.fra_stacks_all, FraStacksAllBindingImpl.class},
            {R.layout.fra_stacks_mine, FraStacksMineBindingImpl.class},
            {R.layout.rec_item_img, RecItemImgBindingImpl.class},
            {R.layout.rec_item_listen, RecItemListenBindingImpl.class},
            {R.layout.rec_item_mine_book, RecItemMineBookBindingImpl.class},
            {R.layout.rec_item_word, RecItemWordBindingImpl.class},
    };

    /**
     * Inflates with no parent and without attaching; the generic return is unchecked, so the
     * caller's declared type decides the cast.
     */
    private static <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void eachLayoutInflatesAsItsOwnBinding() {
        for (Object[] row : LAYOUTS) {
            // assertSame on Class objects demands the exact Impl class, not merely a subtype of
            // the binding.
            assertSame(row[1], inflate((Integer) row[0]).getClass());
        }
    }

    @Test
    public void clickListenerReachesTheViewsTheScreenClicks() {
        ActivityClockBinding binding = inflate(R.layout.activity_clock);
        List<Integer> clicked = new ArrayList<>();
        // The lambda records view ids in click order, so the later list comparison checks both
        // routing and order.
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        binding.getRoot().findViewById(R.id.iv_add).performClick();
        // The title bar comes from an included layout with its own binding, so a hit here shows
        // the listener is passed down into the include.
        binding.includeTitleBar.ivTitleBack.performClick();
        assertEquals(List.of(R.id.iv_add, R.id.iv_title_back), clicked);
    }
}
