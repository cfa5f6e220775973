/*
 * Room type converters that turn a list into a JSON array string through one shared Gson. The
 * TypeToken gives Gson the List<String> element type that erasure would otherwise lose.
 */
package com.seldelix.new_study_english_251031_1714.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a list of picture paths as JSON text. */
public class StringListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<String> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() { }.getType());
    }
}
