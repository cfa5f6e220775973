// Stand-in for com.loper7.date_time_picker.DateTimeConfig (DateTimePicker library, not served by a
// registry): the display types the app passes to CardDatePickerDialog.Builder.setDisplayType.
package com.loper7.date_time_picker;

/**
 * Only these two are defined here; the library also has YEAR, MONTH, DAY and SECOND.
 */
public final class DateTimeConfig {
    public static final int HOUR = 3;
    public static final int MIN = 4;
}
