/*
 * Shows a home tab with up to ten stories drawn at random from the full story list. initView
 * creates a StoryListPresenter bound to this fragment as its StoryView and asks it to load. The
 * presenter hands the list back through onListData1, which samples it and replaces the adapter
 * contents. Tapping a story opens StoryShowActivity with the entity under the "data" key, and the
 * see_more view opens StoryListActivity.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.databinding.FraMain03Binding;
import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.StoryAdapter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist.StoryListPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist.StoryPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist.StoryView;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.StoryListActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.StoryShowActivity;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, StoryPresenter> implements StoryView {
    private StoryAdapter adapter;

    /**
     * Picks num distinct indices by drawing random positions and discarding repeats until enough
     * are collected, so the result follows draw order, not list order. For a list of 25 and num
     * 10, ten different indices in 0..24 are drawn. With only 8 items, the passed list itself is
     * returned unsampled. A null or empty list gives a new empty list.
     */
    private List<StoryEntity> getRandomData(List<StoryEntity> list, int num) {//随机获取list中的num个元素返回
        List<StoryEntity> objectList = new ArrayList<>();
        if (list == null || list.isEmpty()) return objectList;
        Random rand = new Random();
        int size = list.size();
        if (num >= size) {
            return list;
        } else {
            List<Integer> getedNums = new ArrayList<>();
            while (getedNums.size() < num) {
                int randInt = rand.nextInt(size);
                if (!getedNums.contains(randInt)) {
                    getedNums.add(randInt);
                }
            }
            for (final int i : getedNums) {
                objectList.add(list.get(i));
            }
            return objectList;
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // createPresenter has to run first because the next line calls the presenter.
        createPresenter(new StoryListPresenter(this));
        presenter.loadStoryUrl();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new StoryAdapter(mContext, null, R.layout.rec_item_story);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                StoryEntity storyEntity = (StoryEntity) item;
                Bundle bundle = new Bundle();
                // The story is passed as a Serializable under the "data" key.
                bundle.putSerializable("data", storyEntity);
                skipAct(StoryShowActivity.class, bundle);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.see_more) {
            skipAct(StoryListActivity.class);
        }
    }

    @Override
    public void onListData1(List<StoryEntity> data) {
        // Caps the shown stories at 10. addAllAndClear replaces rather than appends, so a repeated
        // callback shows a fresh sample instead of growing the list.
        List<StoryEntity> entities = getRandomData(data, 10);
        adapter.addAllAndClear(entities);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to the shared BaseCoreManager under the third-tab key each time the
        // fragment resumes.
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCoreKeys.KEY_MAIN_THREE);
    }
}
