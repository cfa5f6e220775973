/*
 * Shows a vertical list of stories fetched by StoryListPresenter and opens StoryShowActivity for
 * the story that is tapped. initView sets the title, creates the presenter, starts the fetch and
 * builds an adapter with no items. The presenter later hands back a non-empty list through
 * onListData1, which replaces the adapter's contents. bindEvent uses the adapter that initView
 * creates, so initView must run before it.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoListBinding;
import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.StoryAdapter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist.StoryListPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist.StoryPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist.StoryView;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class StoryListActivity extends BaseActivity<ActivityVideoListBinding, StoryPresenter> implements StoryView {

    private StoryAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tapped row's data is its StoryEntity. It travels as a Serializable extra to the detail
        // screen.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                StoryEntity storyEntity = (StoryEntity) data;
                Bundle bundle=new Bundle();
                // The key "data" must match the key StoryShowActivity reads with
                // getSerializableExtra.
                bundle.putSerializable("data",storyEntity);
                skipAct(StoryShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("今日短文");
        createPresenter(new StoryListPresenter(this));
        presenter.loadStoryUrl();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts with no items and is filled only when onListData1 arrives.
        adapter = new StoryAdapter(mContext, null, R.layout.rec_item_story);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void onListData1(List<StoryEntity> storyList) {
        // The presenter calls this only with a non-null, non-empty list. An empty or failed
        // response therefore leaves the previous rows in place.
        adapter.addAllAndClear(storyList);
    }

    @Override
    public void hideLoading() {}
}
