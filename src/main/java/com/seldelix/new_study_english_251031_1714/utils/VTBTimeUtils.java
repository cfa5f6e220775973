package com.seldelix.new_study_english_251031_1714.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VTBTimeUtils {

    /** Now, as "yyyy-MM-dd HH:mm" (the diary's time stamp). */
    public static String getCurrentDate() {
        // A new formatter on each call, because SimpleDateFormat keeps mutable state. It uses the
        // default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Today as "yyyy.MM.dd". */
    public static String getCurrentDateDian() {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
    }

    /** Whole days from one "yyyy.MM.dd" date to another; 0 when either is not such a date. */
    public static long getDaysDifference(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // In UTC every day is exactly 86,400,000 ms, so a daylight-saving change cannot shift the
        // count. For example, "2024.03.01" to "2024.03.04" gives 3, and the reverse order gives
        // -3.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return (format.parse(to).getTime() - format.parse(from).getTime()) / (24L * 60 * 60 * 1000);
        } catch (ParseException e) {
            return 0;
        }
    }
}
