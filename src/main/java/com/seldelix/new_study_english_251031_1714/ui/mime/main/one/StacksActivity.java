/*
 * Shows two lists of word books side by side: every book in the word data (fl_all) and the books
 * the user has taken (fl_mine). Both fragments call showBooks. Tapping a book in either list marks
 * it as the book studied and closes this screen.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStacksBinding;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.StacksAdapter;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/** The word books: every book of the word data, and the books the user took. */
public class StacksActivity extends BaseActivity<ActivityStacksBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stacks);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr(getString(R.string.words_stacks_title));
        // After a restart, such as a rotation, the fragment manager restores the two fragments
        // itself; adding them only while it is empty avoids a second copy of each.
        if (getSupportFragmentManager().getFragments().isEmpty()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_all, new StacksAllFragment())
                    .add(R.id.fl_mine, new StacksMineFragment())
                    .commit();
        }
    }

    /** Lists books in one of the two lists; tapping one takes it as the book studied. */
    static void showBooks(Fragment fragment, RecyclerView rec, List<StatsWordEntity> books) {
        // The tap reads only wordType, so this works both for stored rows and for the unsaved
        // entities that StacksAllFragment builds.
        Context context = fragment.requireContext();
        StacksAdapter adapter = new StacksAdapter(context, books, R.layout.rec_item_mine_book);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // startStudy is keyed by book name, not by row id; finishing the activity returns to
            // the screen that opened the book list.
            DatabaseManager.getInstance(context).getStatsWordDao().startStudy(((StatsWordEntity) item).getWordType());
            fragment.requireActivity().finish();
        });
        rec.setLayoutManager(new LinearLayoutManager(context));
        // Adds 10 of spacing between rows.
        rec.addItemDecoration(new ItemDecorationPading(10));
        rec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
