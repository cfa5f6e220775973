// Stand-in for the maker's ad and event layer (com.viterbi.basecore): the page keys.
package com.viterbi.basecore;

public class BaseCoreKeys {
    public static final String KEY_MAIN_TWO = "main_two";
    public static final String KEY_MAIN_THREE = "main_three";
}
