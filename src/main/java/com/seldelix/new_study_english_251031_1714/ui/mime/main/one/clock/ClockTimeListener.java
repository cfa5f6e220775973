/*
 * Adapts a Kotlin one-argument callback to AddClockActivity: invoke casts its argument to Long,
 * forwards it to onTimeSelected and returns null.
 */
package com.seldelix.new_study_english_251031_1714.ui.mime.main.one.clock;

import kotlin.jvm.functions.Function1;

public final class ClockTimeListener implements Function1 {
    public final AddClockActivity activity;

    public ClockTimeListener(AddClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.onTimeSelected((Long) obj);
        return null;
    }
}
