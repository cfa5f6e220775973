/*
 * Runs a daily vocabulary session with a fixed target, showing one word at a time with its
 * soundmark, a hidden paraphrase the user can reveal, and audio playback. showList loads the word
 * list off the main thread, using the book type of the stats record returned by queryStudying,
 * then shows the entry at index num. Each "next" tap advances num and reloads. When num reaches
 * max, the words in studyedList are marked studied and today's date and count are saved to that
 * stats record. The same step sets over, so back navigation stops asking for confirmation. isPlay
 * and playerUtil are shared by play, onPause and onDestroy to track playback.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStartStudyBinding;
import com.seldelix.new_study_english_251031_1714.entitys.EnglishEntity;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.seldelix.new_study_english_251031_1714.utils.MediaPlayerUtil;
import com.seldelix.new_study_english_251031_1714.utils.VTBTimeUtils;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StartStudyActivity extends BaseActivity<ActivityStartStudyBinding, BasePresenter> {

    /**
     * Index of the word shown and the progress count; it starts at 0 and only grows, up to max.
     */
    private int num=0;

    /**
     * Set once the daily target is reached; until then onBackPressed asks before leaving.
     */
    private boolean over=false;
    private EnglishEntity data;
    /**
     * Tracks whether audio should be playing; play flips it, and completion, onPause and onDestroy
     * reset it to false.
     */
    private boolean isPlay;
    /**
     * Holds the list from the latest load; when the target is reached every entry in it is marked
     * studied.
     */
    private List<EnglishEntity> studyedList;

    private MediaPlayerUtil playerUtil;
    /**
     * Daily target: the counter stops at this value, and it is the word count saved as today's
     * number.
     */
    private int max=60;
    /**
     * Toggle: a tap while isPlay is false starts the word's audio through playNewMusic and starts
     * playback once it is prepared, and a tap while it is true pauses. After a pause, the next tap
     * calls playNewMusic again rather than resuming.
     */
    private void play(EnglishEntity data) {
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(data.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }

    private void showList(){
        Observable
                .create(new ObservableOnSubscribe<List<EnglishEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EnglishEntity>> emitter) throws Exception {
                        // Both queries run on the io scheduler; any exception thrown while loading
                        // goes to the empty error handler, so the screen stays as it was.
                        StatsWordEntity wordEntity = DatabaseManager.getInstance(mContext).getStatsWordDao().queryStudying();

                        List<EnglishEntity> studys = DatabaseManager.getInstance(mContext).getEnglishDao().queryStudyWords(wordEntity.getWordType());

                        emitter.onNext(studys);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnglishEntity>>() {
                    @Override
                    public void accept(List<EnglishEntity> englishEntities) throws Exception {
                        // When num is past the end of the list nothing is updated, so the previous
                        // word stays on screen. Example: with 60 words loaded and num at 60, the
                        // view keeps showing the 60th word.
                        if (num<englishEntities.size()){
                            studyedList.clear();
                            studyedList.addAll(englishEntities);
                            data=englishEntities.get(num);
                            // Each new word starts with its paraphrase hidden until the user taps
                            // to reveal it.
                            binding.icCy.setVisibility(View.GONE);
                            binding.englishName.setText(data.getEnglish());
                            binding.icCy.setText(data.getParaphrase());
                            binding.icYb.setText("英"+data.getSoundmark());
                            binding.icNum.setText("学习进度  "+num+"/"+max);
                        }

                    }
                },e->{

                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The handler given to MediaPlayerUtil does nothing beyond the default handling.
        playerUtil=new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        });

        studyedList=new ArrayList<>();

        binding.include2.setTitleStr("词汇练习");

        showList();
    }


    @Override
    public void onBackPressed() {
        // Leaving early goes through a confirm dialog: confirming finishes the activity without
        // saving anything, and cancelling leaves the session open.
        if (over){
            super.onBackPressed();
        }else {
            DialogUtil.showConfirmRreceiptDialog(mContext, "退出学习", "今日学习尚未结束，当前退出将视作今日未学习，是否继续退出?", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    finish();
                }

                @Override
                public void cancel() {

                }
            });

        }

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // The toolbar back button is routed here so it gets the same confirmation as the
                // system back key.
                onBackPressed();
                break;
            case R.id.ic_xyg:
                // Example: at 59, a tap makes num 60, runs the save below and sets over; any later
                // tap only shows the toast.
                if (num==max){
                    ToastUtils.showShort("已经是最后一个,今日学习目标已完成");
                    binding.icNum.setText("学习进度  "+num+"/"+max);
                }else {
                    num=num+1;
                    binding.icNum.setText("学习进度  "+num+"/"+max);
                    if (num==max){
                        // 今日目标完成：标记单词已学并记录今日学习
                        over=true;
                        // These updates and the stats update run on the main thread, with one DAO
                        // update per entity.
                        for (EnglishEntity e:studyedList){
                            e.setIsStudy(1);
                            DatabaseManager.getInstance(mContext).getEnglishDao().update(e);
                        }

                        StatsWordEntity wordEntity = DatabaseManager.getInstance(mContext).getStatsWordDao().queryStudying();
                        wordEntity.setTodayTime(VTBTimeUtils.getCurrentDateDian());
                        wordEntity.setTodayWordNum(max);
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(wordEntity);
                    }
                    // Reloads the list from the database to show the word at the new index.
                    showList();
                }
                break;
            case R.id.ic_yb:
                // data is null until the first load finishes, so an early tap does nothing.
                if (data!=null){
                    play(data);
                }
                break;
            case R.id.father:
            case R.id.ic_syg:
                // Either the root view or this button reveals the paraphrase that showList hid.
                binding.icCy.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_study);

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        isPlay=false;
        if (playerUtil!=null){
            playerUtil.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing on leave resets isPlay, so after returning a tap starts the audio again through
        // playNewMusic.
        if (playerUtil!=null&&playerUtil.isPlaying()){
            isPlay=false;
            playerUtil.pauseMusic();
        }
    }
}
