// Stand-in for the maker's ad and event layer (com.viterbi.basecore): shows no ad and goes straight
// on to the callback.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onAdClosed();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onAdClosed();
    }
}
