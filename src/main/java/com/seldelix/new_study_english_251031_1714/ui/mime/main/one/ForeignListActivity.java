/*
 * Lists foreign-press articles supplied by a ForeignWordPresenter and opens one in
 * ForeignShowActivity when tapped. initView registers this activity as the ForeignWordView, asks
 * the presenter to load, and sets up the RecyclerView. The presenter delivers results through
 * queryTeach, which replaces the adapter contents.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoListBinding;
import com.seldelix.new_study_english_251031_1714.entitys.ForeignEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.ForeignAdapter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.ForeignWordLoader;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.ForeignWordPresenter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching.ForeignWordView;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ForeignListActivity extends BaseActivity<ActivityVideoListBinding, ForeignWordLoader> implements ForeignWordView {

    private ForeignAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                ForeignEntity foreignEntity = (ForeignEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", foreignEntity);
                // The article travels as a Serializable under "data", which ForeignShowActivity
                // reads back with getSerializableExtra.
                skipAct(ForeignShowActivity.class,bundle);
            }
        });
    }


    @Override
    public void initView() {
        binding.include2.setTitleStr("经典外刊");
        createPresenter(new ForeignWordPresenter(this));
        presenter.loadForeignWords();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ForeignAdapter(mContext, null, R.layout.rec_item_listen);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            // The back view goes through onBackPressed rather than finish, so the normal back
            // handling applies.
            onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the word list screen; only the title and the adapter differ.
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void queryTeach(List<ForeignEntity> teachingBeans) {
          // Replaces the current rows with the loaded list rather than appending to them.
          adapter.addAllAndClear(teachingBeans);
    }

    @Override
    public void hideLoading() {

    }

}
