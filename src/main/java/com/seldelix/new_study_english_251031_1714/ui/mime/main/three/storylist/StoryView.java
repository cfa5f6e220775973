/*
 * View contract the story presenter calls back with the parsed story list.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.three.storylist;

import com.seldelix.new_study_english_251031_1714.entitys.StoryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * 短文
 */
public interface StoryView extends BaseView {

    /**
     * Receives only non-empty lists, because the presenter discards null or empty results.
     */
    void onListData1(List<StoryEntity> storyList);

}
