/*
 * Presenter contract for the story list; loadStoryUrl starts the fetch that ends in
 * StoryView.onListData1.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist;

import com.viterbi.common.base.BasePresenter;

/**
 * 短文
 */
public interface StoryPresenter extends BasePresenter {

    void loadStoryUrl();

}
