/*
 * Holds the process-wide Room database and hands out its three DAOs. The instance is built lazily
 * on the first getInstance call, from the application context. When Room first creates the
 * database file, its callback fills EnglishEntity from the bundled words asset.
 */
package com.seldelix.new_study_english_251031_1714.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The app's database; the screens also query it on the main thread. */
public class DatabaseManager {
    /**
     * Null until the first getInstance call; later calls ignore their context and return this
     * instance.
     */
    private static DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        Context app = context.getApplicationContext();
        database = Room.databaseBuilder(app, AppDatabase.class, "english_study.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Runs only when Room creates the file, so reopening the app does not load
                        // the words again.
                        loadWords(app, db);
                    }
                })
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public EnglishDao getEnglishDao() {
        return database.getEnglishDao();
    }

    public StatsWordDao getStatsWordDao() {
        return database.getStatsWordDao();
    }

    public WriteDao getWriteDao() {
        return database.getWriteDao();
    }

    /** words.txt: "# book" starts a book, then one "word, phonetics, meaning, audio" line (tab-separated) a word. */
    private static void loadWords(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("words.txt"), StandardCharsets.UTF_8))) {
            // Words before the first "#" line get a null book. A header such as "# Book A" sets
            // the book to "Book A" for every word after it.
            String book = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#")) {
                    book = line.substring(1).trim();
                } else if (!line.isEmpty()) {
                    // Each line needs four tab-separated fields. With fewer, or with an empty last
                    // field that split drops, f[3] throws ArrayIndexOutOfBoundsException and the
                    // load stops.
                    String[] f = line.split("\t");
                    ContentValues values = new ContentValues();
                    values.put("english", f[0]);
                    values.put("soundmark", f[1]);
                    values.put("paraphrase", f[2]);
                    values.put("audio", f[3]);
                    values.put("wordType", book);
                    // Every word starts unstudied, so queryStudyWords can pick it up.
                    values.put("isStudy", 0);
                    db.insert("EnglishEntity", SQLiteDatabase.CONFLICT_NONE, values);
                }
            }
        } catch (IOException e) {
            // An unreadable asset becomes an unchecked exception that propagates out of the
            // creation callback.
            throw new IllegalStateException("word data unreadable", e);
        }
    }
}
