/*
 * A Room database at version 1 over the word table, the chosen-books table and the WriteEntity
 * table, with schema export turned off. Room generates the implementation behind the three
 * abstract DAO getters.
 */
package com.seldelix.new_study_english_251031_1714.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_study_english_251031_1714.entitys.EnglishEntity;
import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;
import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;

@Database(entities = {EnglishEntity.class, StatsWordEntity.class, WriteEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract EnglishDao getEnglishDao();

    public abstract StatsWordDao getStatsWordDao();

    public abstract WriteDao getWriteDao();
}
