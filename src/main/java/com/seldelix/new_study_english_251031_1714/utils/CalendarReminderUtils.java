/*
 * Writes a habit's repeating daily reminder into the device calendar through the calendar content
 * provider. addHabitReminderToCalendar first asks calendarId for a calendar it may write to. That
 * is an existing calendar with at least contributor access, or else a new local calendar created
 * as a sync adapter. It then inserts a daily event at the habit's HH:mm time and a reminder row
 * that points at the new event's id. A missing calendar, a null insert result or a thrown
 * exception each ends as -1 rather than an error reaching the caller.
 */
package com.seldelix.new_study_english_251031_1714.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Puts a habit's daily reminder into the device calendar.
 */
public final class CalendarReminderUtils {
    /**
     * Shared instance; the private constructor keeps callers on it, and the class holds no mutable
     * state.
     */
    public static final CalendarReminderUtils INSTANCE = new CalendarReminderUtils();
    /**
     * Used as the account name, owner, internal name and display name of the local calendar that
     * calendarId creates; the insert URI repeats it as the account query parameter.
     */
    private static final String ACCOUNT = "habit";

    private CalendarReminderUtils() {
    }

    /**
     * A daily event at the habit's reminder time (HH:mm) from today, with an alert at its start;
     * returns the event id, -1 when the calendar cannot be written.
     */
    public long addHabitReminderToCalendar(Context context, HabitEntity habit) {
        // The catch below also covers what calendarId's query or a malformed remind time throws,
        // such as a SecurityException without calendar permission or a NumberFormatException, so
        // callers see -1 instead.
        try {
            long calendarId = calendarId(context);
            if (calendarId < 0) return -1;
            // The remind time must hold hour and minute around a colon: "07:30" gives ["07",
            // "30"], while a string with no colon leaves one element, so hm[1] throws and the
            // method returns -1.
            String[] hm = habit.getRemindTime().split(":");
            // Starts from the current date and time and overwrites hour, minute, second and
            // millisecond, so the first occurrence is today at that time even when that time has
            // already passed.
            Calendar start = Calendar.getInstance();
            start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0].trim()));
            start.set(Calendar.MINUTE, Integer.parseInt(hm[1].trim()));
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);

            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, habit.getName());
            event.put(CalendarContract.Events.DESCRIPTION, habit.getContent());
            event.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
            // A repeating event is given a DURATION instead of DTEND; PT30M is a 30-minute span in
            // RFC 5545 notation.
            event.put(CalendarContract.Events.DURATION, "PT30M");
            event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            // Flags that the event has reminders; the reminder row itself can only be inserted
            // below, once the event id is known.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) return -1;
            // The returned URI ends in the new row's id, which the reminder row must reference.
            long eventId = ContentUris.parseId(eventUri);

            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes before the start, so the alert fires at the reminder time itself.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If this insert fails the event row already exists, yet -1 is returned.
            if (context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null) return -1;
            return eventId;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /** The first writable calendar on the device, or a local one made for the app when there is none. */
    private long calendarId(Context context) {
        // Asks only for the _ID of calendars whose access level is at least contributor, the level
        // that may add events, and takes the first row. The cursor is closed by
        // try-with-resources, and a null cursor or an empty result falls through to creating a
        // calendar.
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
            if (c != null && c.moveToFirst()) return c.getLong(0);
        }
        ContentValues v = new ContentValues();
        v.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT);
        // A local account type keeps the calendar on the device with no server account behind it.
        v.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        v.put(CalendarContract.Calendars.NAME, ACCOUNT);
        v.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT);
        v.put(CalendarContract.Calendars.VISIBLE, 1);
        v.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        v.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT);
        v.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        v.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Inserting a calendar row requires acting as a sync adapter: the caller-is-sync-adapter
        // flag plus account name and type on the URI, matching the values put above.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = context.getContentResolver().insert(uri, v);
        // -1 when the insert gives no URI; the caller treats any negative id as no calendar.
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
