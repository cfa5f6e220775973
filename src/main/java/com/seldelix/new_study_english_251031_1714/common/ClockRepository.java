/*
 * Keeps habits and the add form's icon and colour choices in a local SQLite database, through one
 * shared instance. Each data method first calls db(), which builds a SQLiteOpenHelper over the
 * application context and opens it writable. The first open creates both tables and seeds the
 * choices from the two enums. insertHabit writes habits, getHabits reads them back in id order,
 * and checkInHabit counts them day by day by comparing date strings made by day().
 */
package com.seldelix.new_study_english_251031_1714.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seldelix.new_study_english_251031_1714.entitys.ClassEntity;
import com.seldelix.new_study_english_251031_1714.entitys.HabitEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The habits and the add form's icon/colour choices, in the app's clock.db.
 */
public class ClockRepository {
    /**
     * Created eagerly when the class loads; the helper is attached later, on the first call that
     * passes a context.
     */
    private static final ClockRepository INSTANCE = new ClockRepository();
    /**
     * Null until db() first runs, and replaced whenever a different application context is passed
     * in.
     */
    private Helper helper;

    public static ClockRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context it was built with, so db() can tell whether it still matches.
     */
    private static class Helper extends SQLiteOpenHelper {
        final Context app;

        Helper(Context app) {
            super(app, "clock.db", null, 1);
            this.app = app;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // habit_key and color_key hold enum constant names, from which getHabits recomputes
            // resource ids. last_check_date holds the yyyy-MM-dd string that checkInHabit writes.
            db.execSQL("CREATE TABLE habit (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, icon_name TEXT,"
                    + " content TEXT, habit_key TEXT, color_key TEXT, create_date INTEGER, total_days INTEGER,"
                    + " continuous_days INTEGER, last_check_date TEXT, remind_time TEXT, time_type INTEGER,"
                    + " day_type INTEGER, week_type INTEGER)");
            db.execSQL("CREATE TABLE class (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, class_key TEXT, type TEXT)");
            // Seeding runs only when the file is first created. Icons go under type "0" and
            // colours under type "1", each in enum declaration order. AUTOINCREMENT ids therefore
            // follow that order, and getClassesByType returns the rows the same way. Six icons and
            // eight colours give fourteen rows.
            for (ClassIconType t : ClassIconType.values()) addClass(db, t.getTitle(), t.name(), "0");
            for (ClassColorType t : ClassColorType.values()) addClass(db, t.getTitle(), t.name(), "1");
        }

        /**
         * Stores the displayed title as name and the enum constant name as class_key.
         */
        private static void addClass(SQLiteDatabase db, String name, String key, String type) {
            ContentValues v = new ContentValues();
            v.put("name", name);
            v.put("class_key", key);
            v.put("type", type);
            db.insert("class", null, v);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Synchronized so two threads cannot each build a helper at once. The helper is compared by
     * identity with the application context, so the app normally reuses one helper.
     * getWritableDatabase runs onCreate only when the file does not yet exist.
     */
    private synchronized SQLiteDatabase db(Context context) {
        Context app = context.getApplicationContext();
        if (helper == null || helper.app != app) helper = new Helper(app);
        return helper.getWritableDatabase();
    }

    /**
     * Pass "0" for icons or "1" for colours, matching the seeding; any other value gives an empty
     * list. Each entity pairs the displayed title with the constant name.
     */
    public List<ClassEntity> getClassesByType(Context context, String type) {
        List<ClassEntity> list = new ArrayList<>();
        try (Cursor c = db(context).rawQuery("SELECT name, class_key FROM class WHERE type = ? ORDER BY id", new String[]{type})) {
            while (c.moveToNext()) list.add(new ClassEntity(c.getString(0), c.getString(1)));
        }
        return list;
    }

    public long insertHabit(Context context, HabitEntity h) {
        ContentValues v = new ContentValues();
        v.put("name", h.getName());
        v.put("icon_name", h.getIconName());
        v.put("content", h.getContent());
        v.put("habit_key", h.getHabitKey());
        v.put("color_key", h.getColorKey());
        v.put("create_date", h.getCreateDate());
        v.put("total_days", h.getTotalDays());
        v.put("continuous_days", h.getContinuousDays());
        v.put("last_check_date", h.getLastCheckDate());
        v.put("remind_time", h.getRemindTime());
        v.put("time_type", h.getTimeType());
        v.put("day_type", h.getDayType());
        v.put("week_type", h.getWeekType());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure. Either value is written
        // back to the entity and returned.
        long id = db(context).insert("habit", null, v);
        h.setId(id);
        return id;
    }

    public List<HabitEntity> getHabits(Context context) {
        List<HabitEntity> list = new ArrayList<>();
        try (Cursor c = db(context).rawQuery("SELECT id, name, icon_name, content, habit_key, color_key, create_date,"
                + " total_days, continuous_days, last_check_date, remind_time, time_type, day_type, week_type"
                + " FROM habit ORDER BY id", null)) {
            while (c.moveToNext()) {
                HabitEntity h = new HabitEntity();
                h.setId(c.getLong(0));
                h.setName(c.getString(1));
                h.setIconName(c.getString(2));
                h.setContent(c.getString(3));
                // The stored keys must be exact constant names. fromName throws for a null or
                // unknown key, and the exception aborts the whole list.
                h.setHabitKey(c.getString(4));
                h.setColorKey(c.getString(5));
                // resource ids are looked up from the keys, as they may change between builds
                h.setIconResId(ClassIconType.fromName(h.getHabitKey()).getIconRes());
                h.setColorResId(ClassColorType.fromName(h.getColorKey()).getColorRes());
                h.setCreateDate(c.getLong(6));
                h.setTotalDays(c.getInt(7));
                h.setContinuousDays(c.getInt(8));
                h.setLastCheckDate(c.getString(9));
                h.setRemindTime(c.getString(10));
                h.setTimeType(c.getInt(11));
                h.setDayType(c.getInt(12));
                h.setWeekType(c.getInt(13));
                list.add(h);
            }
        }
        return list;
    }

    /**
     * False when the habit was already checked in today; otherwise counts the day, continuing the run
     * when the last check-in was yesterday and starting it again at 1 otherwise.
     */
    public boolean checkInHabit(Context context, long id) {
        SQLiteDatabase db = db(context);
        String[] args = {String.valueOf(id)};
        int total, run;
        String last;
        try (Cursor c = db.rawQuery("SELECT total_days, continuous_days, last_check_date FROM habit WHERE id = ?", args)) {
            // An unknown id returns false before anything is written.
            if (!c.moveToFirst()) return false;
            total = c.getInt(0);
            run = c.getInt(1);
            last = c.getString(2);
        }
        // Example: last check-in yesterday, with a run of 4 and a total of 10, gives run 5 and
        // total 11. A last check-in two days ago, or none at all (null), gives run 1 and total 11.
        // A second call on the same day returns false and changes nothing.
        String today = day(0);
        if (today.equals(last)) return false;
        ContentValues v = new ContentValues();
        v.put("total_days", total + 1);
        v.put("continuous_days", day(-1).equals(last) ? run + 1 : 1);
        v.put("last_check_date", today);
        // Returns true only when the update changed a row.
        return db.update("habit", v, "id = ?", args) > 0;
    }

    /**
     * Offset is in days from now, so 0 is today and -1 is yesterday; Calendar.add rolls over month
     * and year boundaries. The result is compared as a string with last_check_date, so this
     * pattern must match the stored one.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
