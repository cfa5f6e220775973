/*
 * Presenter contract whose one call starts loading both teaching lists.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching;

import com.viterbi.common.base.BasePresenter;

public interface TeachLoader extends BasePresenter {
    void loadTeachData();
}
