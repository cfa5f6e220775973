/*
 * Lets the user write a study diary entry with up to three images and save it to the local
 * database. Tapping the add icon asks for storage permission through a confirm popup. Once both
 * permissions are granted, it opens an image-only picker whose chosen paths replace imgList and
 * refresh the grid. Tapping the title-bar right button first passes through
 * BaseCoreManager.showThenContinue. Only in that continuation is a WriteEntity built from the
 * text, imgList and the current date, then inserted, after which the screen closes.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.two;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_study_english_251031_1714.dao.DatabaseManager;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityNewWriteBinding;
import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;
import com.seldelix.new_study_english_251031_1714.ui.adapter.ImageAdapter;
import com.seldelix.new_study_english_251031_1714.utils.GlideEngine2;
import com.seldelix.new_study_english_251031_1714.utils.VTBStringUtils;
import com.seldelix.new_study_english_251031_1714.utils.VTBTimeUtils;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewWriteActivity extends BaseActivity<ActivityNewWriteBinding, BasePresenter> {

    private ImageAdapter adapter;
    /**
     * This one list is handed to the adapter when it is built, refilled after each pick, and
     * stored on the entity at save time.
     */
    private List<String> imgList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        imgList = new ArrayList<>();
        binding.include2.setTitleStr("学习日记");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_rj_ic10);
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        adapter = new ImageAdapter(mContext, imgList, R.layout.rec_item_img);
        // The grid uses three columns, matching the pick limit of three, so a full selection fills
        // one row.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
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
                // The save runs only inside onContinue, so nothing is written until
                // BaseCoreManager calls back.
                BaseCoreManager.getInstance().showThenContinue(this, new BaseCoreManager.ContinueCallback() {
                    @Override
                    public void onContinue() {
                        String title = binding.editContent.getText().toString();
                        // An empty text saves nothing and leaves the screen open with no message.
                        // Text made only of spaces is not trimmed and is saved.
                        if (!title.isEmpty()) {
                            WriteEntity writeEntity = new WriteEntity();
                            writeEntity.setContent(title);
                            writeEntity.setImgList(imgList);
                            // The entry's time is the date at the moment of saving, not when
                            // editing began.
                            writeEntity.setTime(VTBTimeUtils.getCurrentDate());
                            DatabaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);
                            ToastUtils.showShort("保存成功");
                            finish();
                        }
                    }
                });
                break;
            case R.id.ic_add:
                // Clearing before each pick means a new selection replaces the previous images
                // instead of adding to them.
                imgList.clear();
                // At most three images are picked.
                start(3, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result leaves the grid as it was.
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
                                // Each LocalMedia is turned into a file path string, which is what
                                // the adapter and WriteEntity store.
                                imgList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                            }
                            adapter.addAllAndClear(imgList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    //申请存储权限后打开媒体选择器
    private void start(final int maxSelectNum, final OnResultCallbackListener<LocalMedia> resultCallback) {
        // The popup asks for both read and write storage permission. The gallery opens only when
        // every permission is granted; otherwise the result callback is never called.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // 表示用户已经授予了你申请的所有权限
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .forResult(resultCallback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_write);
    }
}
