// Stand-in for the data binding mapper of the maker's middle library: like the framework's, it
// holds none of this app's layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
