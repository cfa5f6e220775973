/*
 * Shows the word library stored in the local database and plays a word's audio when its row is
 * tapped. showList loads every EnglishEntity on an io thread and fills the adapter on the main
 * thread. Playback goes through one MediaPlayerUtil created in initView. The isPlay flag decides
 * whether a tap starts or pauses audio. The completion listener, onPause and onDestroy each reset
 * that flag so a later tap starts playback again.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoListBinding;
import com.seldelix.new_study_english_251031_1714.entitys.EnglishEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.EnglistWordAdapter;
import com.seldelix.new_study_english_251031_1714.utils.MediaPlayerUtil;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class EnglishWordListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {
    private EnglistWordAdapter adapter;
    private MediaPlayerUtil playerUtil;
    /**
     * True while this screen treats audio as playing; every item tap flips it.
     */
    private boolean isPlay;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                EnglishEntity entity = (EnglishEntity) item;
                play(entity);

            }
        });
    }

    /**
     * Flips the flag rather than checking which item was tapped. A tap while isPlay is true pauses
     * playback whichever row it was on, and the following tap loads the tapped entity's audio
     * anew. Playback actually starts only in onPrepared, once the source is ready.
     */
    private void play(EnglishEntity entity) {
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(entity.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clearing the flag when the track ends means the next tap starts audio
                    // instead of issuing a pause.
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }

    /**
     * The query runs on Schedulers.io, and the results replace the adapter's rows on the main
     * thread.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<EnglishEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EnglishEntity>> emitter) throws Exception {

                List<EnglishEntity> allList = DatabaseManager.getInstance(mContext).getEnglishDao().getAll();
                emitter.onNext(allList);
                emitter.onComplete();

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnglishEntity>>() {
                    @Override
                    public void accept(List<EnglishEntity> englishEntities) throws Exception {
                        adapter.addAllAndClear(englishEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    @Override
    public void initView() {

        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        // The layout activity_video_list is shared with ForeignListActivity, so each screen sets
        // its own title here.
        binding.include2.setTitleStr("单词库");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new EnglistWordAdapter(mContext, null, R.layout.rec_item_word);
        binding.dataRec.setAdapter(adapter);
        // Loading starts only after the adapter is attached, because the result callback writes
        // into it.
        showList();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout that initView and bindEvent reach through binding.
        setDataBindingLayout(R.layout.activity_video_list);
    }
    @Override
    public void onDestroy() {
        // Releases the player when the screen is destroyed. The null check covers the case where
        // playerUtil was never created.
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is paused when the screen leaves the foreground. isPlay is cleared so that a later
        // tap goes through playNewMusic rather than pausing.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
        }

    }
}
