/*
 * Dashboard for the word plan, showing today's count, studied and remaining words, a progress bar
 * and days left for the stats record flagged as started, plus up to six randomly picked teaching
 * videos. onResume switches between the empty view and the stats view based on the number of stats
 * records. When there is at least one, it reloads them through showStudy, so the numbers refresh
 * whenever the screen returns. The start button reads the values showStudy stored in
 * daysDifference, noStudy and wordEntity. From these it chooses between making a plan, picking a
 * new book, refusing a second session today or opening StartStudyActivity. Video data arrives from
 * TeachPresenter through queryTeach.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStatsWordShowBinding;
import com.seldelix.new_study_english_251031_1714.entitys.ListenEssayEntity;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachLoader;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachView;
import com.seldelix.new_study_english_251031_1714.utils.VTBTimeUtils;
import com.tulb.dkydk.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StatsWordShowActivity extends BaseActivity<ActivityStatsWordShowBinding, TeachLoader> implements TeachView {

    private VideoTeachAdapter adapter;
    /**
     * Stats record last loaded by showStudy; null until that load delivers one.
     */
    private StatsWordEntity wordEntity;
    /**
     * Days from today to the record's over time; 0, which is also the default before loading,
     * sends the start button to MakePlanActivity.
     */
    private long daysDifference;
    private long isStudy;
    private long noStudy;
    private int totalWords;  // 总单词数
    private int learnedWords;  // 已学单词数

    /**
     * Picks up to maxItems distinct entries by drawing random indices and rejecting repeats.
     * Example: 10 videos and maxItems 6 draws until six different indices in 0..9 are collected,
     * then copies those items in draw order. A null or empty input gives a new empty list;
     * maxItems at or above the size returns the input list itself, in its own order.
     */
    private List<TeachVideoEntity> getRandomData(List<TeachVideoEntity> originalList, int maxItems) {
        List<TeachVideoEntity> result = new ArrayList<>();

        if (originalList == null || originalList.isEmpty()) {
            // 如果原始集合为空，直接返回空集合
            return result;
        }

        // 创建一个随机数生成器
        Random random = new Random();

        int totalItems = originalList.size();

        if (maxItems >= totalItems) {
            // 如果要求的项目数大于等于总项目数，则直接返回原始集合
            return originalList;
        } else {
            // 使用随机数生成器选择不重复的随机项目
            List<Integer> indices = new ArrayList<>();

            // The loop ends because maxItems is below totalItems here, so unused indices always
            // remain; maxItems of 0 or less gives an empty result.
            while (indices.size() < maxItems) {
                int randomIndex = random.nextInt(totalItems);
                if (!indices.contains(randomIndex)) {
                    indices.add(randomIndex);
                }
            }

            // 根据随机索引添加项目到结果集合
            for (int index : indices) {
                result.add(originalList.get(index));
            }
        }

        return result;
    }



    private void showStudy(){
        Observable
                .create(new ObservableOnSubscribe<StatsWordEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<StatsWordEntity> emitter) throws Exception {
                        // Emits only the first record whose startStudy is 1 and returns without
                        // calling onComplete. When none matches it only completes, so the consumer
                        // never runs and the fields keep their old values.
                        List<StatsWordEntity> wordEntityList = DatabaseManager.getInstance(mContext).getStatsWordDao().queryAll();
                        for (StatsWordEntity words:wordEntityList){
                            if (words.getStartStudy()==1){
                                emitter.onNext(words);
                                return;
                            }
                        }

                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StatsWordEntity>() {
                    @Override
                    public void accept(StatsWordEntity wordEntity) throws Exception {
                        StatsWordShowActivity.this.wordEntity=wordEntity;
                        // Today's count is shown only if the record's todayTime matches today's
                        // date string, so a count saved on an earlier day reads as 0.
                        if (wordEntity.getTodayTime().equals(VTBTimeUtils.getCurrentDateDian())){
                            binding.todayStudy.setText(wordEntity.getTodayWordNum()+"");
                        }else {
                            binding.todayStudy.setText("0");
                        }

                        // These counts run inside the consumer, so they query on the main thread.
                        isStudy = DatabaseManager.getInstance(mContext).getEnglishDao().countStudied(wordEntity.getWordType());
                        noStudy = DatabaseManager.getInstance(mContext).getEnglishDao().countNotStudied(wordEntity.getWordType());

                        binding.bookType.setText(wordEntity.getWordType());
                        binding.overStudy.setText(isStudy+"");
                        binding.restWord.setText(noStudy+"");



                        // Example: 120 studied and 380 remaining give a total of 500 and a bar at
                        // 24.
                        totalWords = (int)(isStudy + noStudy);
                        learnedWords = (int) isStudy;
                        updateProgress();


                        // The label uses a single literal backslash between the numbers, e.g. "120
                        // \ 500".
                        binding.bookJd.setText(learnedWords+" \\ "+totalWords);

                        daysDifference=VTBTimeUtils.getDaysDifference(VTBTimeUtils.getCurrentDateDian(), wordEntity.getOverTime());
                        binding.restTime.setText(daysDifference+"");


                    }
                },e->{

                });
    }


    private void updateProgress() {
        // 计算进度百分比
        final int progress = (int) ((learnedWords * 100.0) / totalWords);

        // 更新进度条
        binding.progressBar.setProgress(progress);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tapping a video passes the whole entity as a Serializable under "data" to
        // VideoShowActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                TeachVideoEntity teachData = (TeachVideoEntity) data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data", teachData);
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {

        createPresenter(new TeachPresenter(this));
        // Results come back through queryTeach, which fills the adapter created below.
        presenter.loadTeachData();

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter=new VideoTeachAdapter(mContext,null,R.layout.rec_item_video);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_changeTime:
                skipAct(MakePlanActivity.class);
                break;
                case R.id.addBook:
                case R.id.changeBook:
                // Both book buttons show an interstitial first and open StacksActivity only from
                // onAdClosed.
                AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        skipAct(StacksActivity.class);
                    }
                });

                break;
            case R.id.startStudy:
                // Order matters: having no days left sends the user to planning before the
                // remaining-word and done-today checks are made.
                if (daysDifference==0){
                    skipAct(MakePlanActivity.class);
                }else {
                    // noStudy at 0 means every word of the book is studied, so the user is sent to
                    // choose another book.
                    if (noStudy==0){

                        ToastUtils.showShort("恭喜您已经学完这本书全部单词，可以更换其他书籍学习");
                        skipAct(StacksActivity.class);


                    }else {

                        // A todayTime equal to today means StartStudyActivity already saved a
                        // finished session today.
                        if (wordEntity.getTodayTime().equals(VTBTimeUtils.getCurrentDateDian())){
                            ToastUtils.showShort("今日学习已完成，明天再来吧");
                        }else {
                            skipAct(StartStudyActivity.class);
                        }
                    }

                }


                break;
            case R.id.see_more:
                skipAct(VideoListActivity.class);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stats_word_show);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from StartStudyActivity, MakePlanActivity or
        // StacksActivity refreshes the figures; this count query runs on the main thread.
        if (DatabaseManager.getInstance(mContext).getStatsWordDao().queryCount()==0){
            binding.con1.setVisibility(View.INVISIBLE);
            binding.con2.setVisibility(View.VISIBLE);

        }else {
            binding.con1.setVisibility(View.VISIBLE);
            binding.con2.setVisibility(View.INVISIBLE);

            showStudy();

        }
    }

    @Override
    public void queryTeach(List<TeachVideoEntity> list) {
        // Shows at most six videos, with a new random pick on each load.
        List<TeachVideoEntity> randomData = getRandomData(list, 6);
        adapter.addAllAndClear(randomData);

    }

    @Override
    public void queryTeach2(List<ListenEssayEntity> list) {

    }
}
