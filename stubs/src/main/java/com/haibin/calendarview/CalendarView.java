// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served by a
// registry), over the framework's month calendar; months 1-12. Opens on today by the app's clock.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's CalendarView is its own FrameLayout rather than a subclass of the framework's
 * calendar.
 */
public class CalendarView extends android.widget.CalendarView {
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate(System.currentTimeMillis());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        setOnDateChangeListener((view, year, month, day) -> select(year, month + 1, day, true));
    }

    /** Shows and selects the day, telling the listener as a selection not made by a click. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        long millis = date.getTimeInMillis();
        if (millis < getMinDate() || millis > getMaxDate()) {
            if (listener != null) {
                listener.onCalendarOutOfRange(new Calendar(year, month, day));
            }
            return;
        }
        setDate(millis, true, true);
        select(year, month, day, false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(year, month, day), isClick);
        }
    }
}
