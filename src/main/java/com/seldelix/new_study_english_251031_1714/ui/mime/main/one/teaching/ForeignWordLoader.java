/*
 * Presenter contract whose single call starts loading the foreign-word list.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.teaching;

import com.viterbi.common.base.BasePresenter;

public interface ForeignWordLoader extends BasePresenter {
    void loadForeignWords();
}
