/*
 * Renders one story passed in by StoryListActivity under the extra key "data". It shows the title
 * and cover image, then builds the body at runtime. For each content block, in order, it appends a
 * rounded image or a text paragraph to containerLayout. There is no presenter; all work happens
 * once in initView.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.three;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityStoryShowBinding;
import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class StoryShowActivity extends BaseActivity<ActivityStoryShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("英语故事");
        // This is the StoryEntity put under "data" by the list screen. It is cast back from the
        // Serializable extra.
        StoryEntity storyEntity = (StoryEntity) getIntent().getSerializableExtra("data");
        Glide.with(mContext).load(storyEntity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
        // Content blocks are shown in list order. Type "1" means ct holds an image URL, and type
        // "0" means ct holds paragraph text. A block with any other type adds no view.
        for (StoryEntity.ContentBean contentBean : storyEntity.getContent()) {
            if (contentBean.getType().equals("1")) {
                RoundedImageView icImg = new RoundedImageView(this);
                // Images fill the width and have a fixed height of 600 px. CENTER_CROP then trims
                // whatever does not fit that box.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600);
                layoutParams.setMargins(10, 16, 10, 0); // 设置边距
                icImg.setLayoutParams(layoutParams);
                icImg.setScaleType(ImageView.ScaleType.CENTER_CROP); // 设置缩放类型为剪切以填充整个视图
                // The rounded corners come from RoundedImageView, which is why it is used instead
                // of a plain ImageView.
                icImg.setCornerRadius(12);
                Glide.with(mContext)
                        .load(contentBean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)  // 设置图片加载优先级
                        .into(icImg);
                binding.containerLayout.addView(icImg);
            } else if (contentBean.getType().equals("0")) {
                TextView tvTagContent = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0); // 设置边距
                tvTagContent.setLayoutParams(layoutParams);
                tvTagContent.setTextSize(14);
                // setLineHeight takes pixels, so lines are spaced 80 px apart whatever the 14sp
                // text size.
                tvTagContent.setLineHeight(80);
                tvTagContent.setTextColor(Color.parseColor("#000000"));
                // The appended newline adds a blank line after each paragraph on top of the 24 px
                // top margin.
                tvTagContent.setText(contentBean.getCt()+"\n");
                binding.containerLayout.addView(tvTagContent);
            }
        }
        binding.teachTitle.setText(storyEntity.getTitle());
        // Hands container5 to BaseCoreManager after the story views are built.
        BaseCoreManager.getInstance().attachToContainer(StoryShowActivity.this, binding.container5);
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
        setDataBindingLayout(R.layout.activity_story_show);
    }
}
