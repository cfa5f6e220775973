/*
 * Lists the user's saved written notes from the local database and lets them be deleted or added.
 * showList reads every WriteEntity on an RxJava io thread and delivers the list on the main
 * thread. There it replaces the adapter data and toggles the empty-state view icZwtit. It runs on
 * each onResume, so notes added elsewhere appear on return, and again after each confirmed delete.
 * The adapter is created in initView and used by showList and bindEvent.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.FraMain02Binding;
import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.WriteAdapter;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.two.NewWriteActivity;
import com.seldelix.new_study_english_251031_1714.ui.mime.main.two.WriteListActivity;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private WriteAdapter adapter;


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * subscribeOn(io) keeps the database read off the main thread. observeOn(mainThread) is what
     * makes touching the adapter and binding inside accept allowed.
     */
    private void showList() {

        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> allList = DatabaseManager.getInstance(mContext).getWriteDao().getAll();
                emitter.onNext(allList);
                emitter.onComplete();

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        adapter.addAllAndClear(writeEntities);
                        // A result of size 0 shows the icZwtit empty-state view; one or more notes
                        // hide it.
                        if (writeEntities.size() > 0) {
                            binding.icZwtit.setVisibility(View.GONE);
                        } else {
                            binding.icZwtit.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WriteAdapter(mContext, null, R.layout.rec_item_record2);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up notes created or changed on other screens since this
        // tab was last visible.
        showList();
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCoreKeys.KEY_MAIN_TWO);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnDeleteListener(new WriteAdapter.ItemDeleteListener() {
            @Override
            public void onItemDelete(int pos, WriteEntity entity) {
                // Deletion waits for the user's confirmation; cancel leaves the note untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除这条笔记吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The note is removed from the database first, then from the adapter at
                        // once. showList then reloads from the database so the list and the
                        // empty-state view match what is stored.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(entity);
                        adapter.deleteItem(pos);
                        showList();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // ic_mine opens the note editor; see_more opens the full note list.
        if (id == R.id.ic_mine) {
            skipAct(NewWriteActivity.class);
        } else if (id == R.id.see_more) {
            skipAct(WriteListActivity.class);

        }
    }
}
