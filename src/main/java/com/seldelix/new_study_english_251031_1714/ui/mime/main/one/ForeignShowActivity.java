/*
 * Renders one article passed in the intent extra "data": its cover image, its title, and a body
 * built at runtime from content blocks. A title-bar button plays or pauses the article's audio.
 * initView reads the entity and builds the views, and a tap on the title-bar button calls play.
 * play toggles the isPlay flag and drives a single MediaPlayerUtil. onPause and onDestroy pause or
 * release that player and clear the flag.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_study_english_251031_1714.databinding.ActivityListenEssayShowBinding;
import com.seldelix.new_study_english_251031_1714.entitys.ForeignEntity;
import com.seldelix.new_study_english_251031_1714.utils.MediaPlayerUtil;
import com.tulb.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ForeignShowActivity extends BaseActivity<ActivityListenEssayShowBinding, BasePresenter> {

    private MediaPlayerUtil playerUtil;
    private boolean isPlay;
    private ForeignEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * API 28 is required because TextView.setLineHeight, used for text blocks below, was added at
     * that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initView() {
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("播放音频");

        // Everything below reads from this entity, so the caller must set the extra, as
        // ForeignListActivity does.
        data = (ForeignEntity) getIntent().getSerializableExtra("data");
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        Glide.with(mContext).load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img);
        // Each content block becomes one view appended in order. Type "1" is an image URL shown
        // full width, 600 px high and center-cropped. Type "0" is text. A block of any other type
        // adds nothing.
        for (ForeignEntity.ContentBean entity : data.getContent()) {
            if (entity.getType().equals("1")) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600);
                layoutParams.setMargins(10, 16, 10, 0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // HIGH priority is applied to body images only, not to the cover image loaded
                // above.
                Glide.with(mContext).load(entity.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
                binding.containerLayout.addView(imageView);
            } else if (entity.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                textView.setLineHeight(80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The trailing newline adds a blank line of spacing after each paragraph.
                textView.setText(entity.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.include2.setTitleStr(data.getTitle());
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            play(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_listen_essay_show);
    }


    /**
     * Flips isPlay on each button tap. The first tap prepares the audio URL, then starts playback
     * and switches the label once prepared; the next tap pauses. When the track finishes, the
     * label returns and isPlay is cleared, so the next tap starts over.
     */
    private void play(ForeignEntity recommendBean) {
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(recommendBean.getAudioUrl(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                    binding.include2.tvTitleRight.setText("暂停播放");

                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    binding.include2.tvTitleRight.setText("播放音频");
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        // Releases the player when the screen is destroyed; the null check covers a player that
        // was never created.
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null && playerUtil.isPlaying()) {
            // Clearing isPlay means the next button tap calls playNewMusic again rather than
            // pausing.
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }
}
