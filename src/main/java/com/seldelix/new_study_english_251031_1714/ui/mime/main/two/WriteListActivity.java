/*
 * Lists every saved study diary entry and lets the user delete one entry or clear them all, each
 * after a confirm dialog. showList reads all entries from the write DAO on an IO thread. It then
 * replaces the adapter's contents on the main thread and shows the icZwtit placeholder only when
 * the list is empty. onResume calls showList, so the list is reloaded whenever the screen comes
 * back to the foreground. bindEvent uses the adapter that initView creates, so initView must run
 * before it.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityListWriteBinding;
import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.WriteAdapter;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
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

public class WriteListActivity extends BaseActivity<ActivityListWriteBinding, BasePresenter> {

    private WriteAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnDeleteListener(new WriteAdapter.ItemDeleteListener() {
            @Override
            public void onItemDelete(int pos, WriteEntity writeEntity) {
                //删除记录
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除这条笔记吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The row is removed from the database first and then from the adapter, so
                        // it disappears at once. showList then reloads from the database to resync
                        // and update the empty placeholder.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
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

    /**
     * The query runs on Schedulers.io so the database read stays off the main thread. Results are
     * delivered on the main thread because they touch views.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> writeEntities = DatabaseManager.getInstance(mContext).getWriteDao().queryAll();
                emitter.onNext(writeEntities);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                        // The placeholder is hidden when at least one entry exists and shown when
                        // the list is empty.
                        if (list.size() > 0) {
                            binding.icZwtit.setVisibility(View.GONE);
                        } else {
                            binding.icZwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> {
                });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("全部学习记录");
        // The title bar's right text becomes the clear-all button handled in onClickCallback.
        binding.include2.tvTitleRight.setText("清空");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts empty; rows arrive only through showList.
        adapter = new WriteAdapter(mContext, null, R.layout.rec_item_record2);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                DialogUtil.showConfirmRreceiptDialog(mContext, "清空", "确定要情况所有的学习记录吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // All entries are deleted, then showList reloads an empty list, which
                        // makes the placeholder visible.
                        DatabaseManager.getInstance(mContext).getWriteDao().deleteAll();
                        showList();
                        ToastUtils.showShort("清空完成");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_list_write);
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }
}
