// Stand-in for com.haibin.calendarview.Calendar (CalendarView library, not served by a registry): a
// day, months 1-12.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Fixed at construction here; the library's Calendar has setters.
 */
public class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
