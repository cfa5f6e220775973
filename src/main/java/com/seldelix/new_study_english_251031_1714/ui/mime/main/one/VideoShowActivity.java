/*
 * Reads the TeachVideoEntity passed under "data", puts its name in the title bar and plays its
 * videoUrl in a VideoView with standard media controls. The back arrow closes the screen.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.seldelix.new_study_english_251031_1714.databinding.ActivityVideoShowBinding;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Plays the teaching video passed under "data", with its name as the title.
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Requires the extra: without it data is null and the next line fails.
        TeachVideoEntity data = (TeachVideoEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr(data.getName());
        // MediaController adds play, pause and seek controls tied to this VideoView.
        binding.videoView.setMediaController(new MediaController(this));
        // Uri.parse accepts either a network address or a local path, and VideoView opens the
        // stream from it.
        binding.videoView.setVideoURI(Uri.parse(data.getVideoUrl()));
        // start may be called before the video is prepared; VideoView remembers the request and
        // begins playing once preparation finishes.
        binding.videoView.start();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }
}
