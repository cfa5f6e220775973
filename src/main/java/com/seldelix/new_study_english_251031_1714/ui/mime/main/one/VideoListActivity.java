/*
 * Lists the teaching videos the presenter returns in a two-column grid with a banner ad in the
 * container. TeachPresenter loads the data and hands it back through queryTeach, which replaces
 * the adapter contents in full. Tapping an item opens VideoShowActivity with that video.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoListBinding;
import com.seldelix.new_study_english_251031_1714.entitys.ListenEssayEntity;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachLoader;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.TeachView;
import com.tulb.dkydk.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, TeachLoader> implements TeachView{

    private VideoTeachAdapter adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The tapped entity is passed as a Serializable under the "data" key, the same key
        // StatsWordShowActivity uses for VideoShowActivity.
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
        binding.include2.setTitleStr("更多");

        // The presenter answers through queryTeach below, which fills the adapter created a few
        // lines down.
        createPresenter(new TeachPresenter(this));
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
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryTeach(List<TeachVideoEntity> list) {
        // Unlike StatsWordShowActivity, the whole list is shown without random sampling.
        adapter.addAllAndClear(list);

    }

    @Override
    public void queryTeach2(List<ListenEssayEntity> list) {

    }
}
