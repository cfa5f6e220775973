// Stand-in for the maker's framework (com.viterbi.common): the view side of a presenter.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
