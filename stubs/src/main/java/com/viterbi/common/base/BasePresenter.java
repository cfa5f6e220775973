// Stand-in for the maker's framework (com.viterbi.common): the presenter type the screens declare.
package com.viterbi.common.base;

public interface BasePresenter {
}
