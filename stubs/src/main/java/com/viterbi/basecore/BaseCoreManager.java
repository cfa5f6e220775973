// Stand-in for the maker's ad and event layer (com.viterbi.basecore): shows no ad and goes straight
// on to the callback.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface ContinueCallback {
        void onContinue();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }

    public void showThenContinue(Activity activity, ContinueCallback callback) {
        callback.onContinue();
    }
}
