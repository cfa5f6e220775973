// Stand-in for the maker's ad and event layer (com.viterbi.basecore): runs no event and goes
// straight on to the callback.
package com.viterbi.basecore;

import android.app.Activity;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public interface EventCallback {
        void onEventFinished();
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
    }

    public void runEvent(Activity activity, EventCallback callback) {
        callback.onEventFinished();
    }
}
