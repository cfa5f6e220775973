/*
 * View contract with two result callbacks: queryTeach takes the video entries and queryTeach2
 * takes the listening-essay entries.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching;

import com.seldelix.new_study_english_251031_1714.entitys.ListenEssayEntity;
import com.seldelix.new_study_english_251031_1714.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TeachView extends BaseView {
    void queryTeach(List<TeachVideoEntity> mList);

    void queryTeach2(List<ListenEssayEntity> mList);
}
