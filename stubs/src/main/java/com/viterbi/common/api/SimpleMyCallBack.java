// Stand-in for the maker's framework (com.viterbi.common): the answer callback of
// BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {

    public abstract void onNext(Object o);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed", e);
    }
}
