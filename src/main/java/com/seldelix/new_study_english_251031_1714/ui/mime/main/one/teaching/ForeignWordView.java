/*
 * View contract that receives the parsed foreign-word list whenever a non-empty one arrives.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching;

import com.seldelix.new_study_english_251031_1714.entitys.ForeignEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ForeignWordView extends BaseView {
    void queryTeach(List<ForeignEntity> mList);
}
