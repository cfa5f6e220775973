/*
 * Robolectric tests of the screens that load content over HTTP: the video list and player, the
 * periodical article with its audio, the story list and story page, the stories tab, and the
 * failure message for an unknown data id. A local DataService is started once for the class and
 * set as the HTTP proxy, so it answers the app's requests. Loads finish on background threads, so
 * waitFor polls the main looper until a condition holds. Most tests tap the first list row, take
 * the intent it starts and build the detail screen from that intent.
 */
package com.seldelix.new_study_english_251031_1714;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.entitys.ForeignEntity;
import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.ForeignListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.ForeignShowActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.VideoListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.StoryListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.StoryShowActivity;
import com.tulb.dkydk.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import dataservice.DataService;

@RunWith(RobolectricTestRunner.class)
public class OnlineContentTest {

    @BeforeClass
    public static void startDataService() {
        // Port 0 lets the service take a free port; the app's plain HTTP requests then go through
        // it as a proxy without their addresses changing.
        int port = DataService.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 20 ms of looper time plus a 10 ms sleep, about three seconds of wall
        // time; the final assertion fails the test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the list to hold count rows, taps the first and returns the intent it started. */
    private static Intent tapFirst(Activity activity, RecyclerView rec, int count) throws InterruptedException {
        // A laid-out child is needed besides the count, because the click goes to the first child
        // view rather than to an adapter position.
        waitFor(() -> rec.getAdapter().getItemCount() == count && rec.getChildCount() > 0);
        rec.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView rec(Activity activity) {
        return activity.findViewById(R.id.data_rec);
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void waitForPicture(ImageView view) throws InterruptedException {
        waitFor(() -> view.getDrawable() != null);
    }

    @Test
    public void videoListPlaysTappedVideo() throws Exception {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        // Nine videos are expected; the started intent carries the tapped entity under "data", and
        // the player screen is built from that same intent.
        Intent intent = tapFirst(list, rec(list), 9);
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        TeachVideoEntity video = (TeachVideoEntity) intent.getSerializableExtra("data");

        VideoShowActivity show = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        assertEquals(video.getName(), text(show, R.id.tv_title).toString());
        VideoView player = show.findViewById(R.id.video_view);
        // Only the video view's address is checked, not playback.
        assertEquals(video.getVideoUrl(), shadowOf(player).getVideoURIString());
    }

    @Test
    public void periodicalShowsArticleInOrderAndTogglesAudio() throws Exception {
        ForeignListActivity list = Robolectric.buildActivity(ForeignListActivity.class).setup().get();
        RecyclerView rec = rec(list);
        Intent intent = tapFirst(list, rec, 3);
        // The first row's picture on the list must load as well.
        waitForPicture(rec.getChildAt(0).findViewById(R.id.ic_img));
        ForeignEntity article = (ForeignEntity) intent.getSerializableExtra("data");
        // Robolectric's media player needs info registered for a data source before it can prepare
        // it; this gives the article audio a 60-second length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(article.getAudioUrl()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        ForeignShowActivity show = Robolectric.buildActivity(ForeignShowActivity.class, intent).setup().get();
        assertEquals(article.getTitle(), text(show, R.id.tv_title).toString());
        ViewGroup body = show.findViewById(R.id.container_layout);
        List<ForeignEntity.ContentBean> content = article.getContent();
        // One child view per content item in order: items of type "0" are text views holding the
        // item text plus a newline, and the others are image views that must get a picture.
        assertEquals(content.size(), body.getChildCount());
        for (int i = 0; i < content.size(); i++) {
            View v = body.getChildAt(i);
            if (content.get(i).getType().equals("0")) {
                assertEquals(content.get(i).getCt() + "\n", ((TextView) v).getText().toString());
            } else {
                waitForPicture((ImageView) v);
            }
        }

        View toggle = show.findViewById(R.id.tv_title_right);
        toggle.performClick();
        // The first tap prepares and then starts the audio; the right title text turning into the
        // expected label shows that the prepare has finished.
        waitFor(() -> text(show, R.id.tv_title_right).toString().equals("暂停播放"));
        // The player helper is a private field, so it is read by reflection, and isPlaying is
        // called reflectively too.
        Field field = ForeignShowActivity.class.getDeclaredField("playerUtil");
        field.setAccessible(true);
        Object player = field.get(show);
        assertTrue(isPlaying(player));
        // The second tap pauses straight away, so no waiting is needed.
        toggle.performClick();
        assertTrue(!isPlaying(player));
    }

    private static boolean isPlaying(Object playerUtil) throws Exception {
        return (Boolean) playerUtil.getClass().getMethod("isPlaying").invoke(playerUtil);
    }

    @Test
    public void storyListOpensStory() throws Exception {
        StoryListActivity list = Robolectric.buildActivity(StoryListActivity.class).setup().get();
        // Twelve stories are expected in the full list.
        Intent intent = tapFirst(list, rec(list), 12);
        assertEquals(StoryShowActivity.class.getName(), intent.getComponent().getClassName());
        StoryEntity story = (StoryEntity) intent.getSerializableExtra("data");

        StoryShowActivity show = Robolectric.buildActivity(StoryShowActivity.class, intent).setup().get();
        assertEquals(story.getTitle(), text(show, R.id.teach_title).toString());
        ViewGroup body = show.findViewById(R.id.container_layout);
        // One child per content item; the first is text with a trailing newline, and the header
        // picture must load.
        assertEquals(story.getContent().size(), body.getChildCount());
        assertEquals(story.getContent().get(0).getCt() + "\n", ((TextView) body.getChildAt(0)).getText().toString());
        waitForPicture(show.findViewById(R.id.ic_img));
    }

    @Test
    public void storiesTabShowsTenRandomAndSeesMore() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        RecyclerView rec = rec(host);
        // Only the count of ten is checked, not which stories appear.
        waitFor(() -> rec.getAdapter().getItemCount() == 10 && rec.getChildCount() > 0);
        host.findViewById(R.id.see_more).performClick();
        assertEquals(StoryListActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownDataIdShowsFallbackMessage() throws Exception {
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        // A presenter is built directly on the video list. Its private data address is replaced
        // with one carrying an unknown data id, so loadTeachData must end in the fallback toast.
        TeachPresenter presenter = new TeachPresenter(activity);
        Field url = TeachPresenter.class.getDeclaredField("videoUrl");
        url.setAccessible(true);
        url.set(presenter, "http://data-service.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        presenter.loadTeachData();
        waitFor(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
    }
}
