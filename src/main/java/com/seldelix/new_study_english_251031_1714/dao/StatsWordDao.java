/*
 * Room access to the user's chosen books, with one row per wordType and a startStudy flag.
 * startStudy clears every flag before setting one, so at most one row is flagged. queryStudying
 * reads that row back, or returns null when none is flagged.
 */
package com.seldelix.new_study_english_251031_1714.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.seldelix.new_study_english_251031_1714.entitys.StatsWordEntity;

import java.util.List;

@Dao
public interface StatsWordDao {
    @Query("SELECT * FROM StatsWordEntity ORDER BY id")
    List<StatsWordEntity> queryAll();

    @Query("SELECT COUNT(*) FROM StatsWordEntity")
    int queryCount();

    @Query("SELECT * FROM StatsWordEntity WHERE startStudy = 1 LIMIT 1")
    StatsWordEntity queryStudying();

    /**
     * startStudy inserts a new row only when this finds none for the type.
     */
    @Query("SELECT * FROM StatsWordEntity WHERE wordType = :type LIMIT 1")
    StatsWordEntity queryByType(String type);

    @Query("UPDATE StatsWordEntity SET startStudy = 0")
    void clearStudying();

    @Insert
    void insert(StatsWordEntity entity);

    @Update
    void update(StatsWordEntity entity);

    /** Makes the book of this type the one studied, adding it to the user's books the first time. */
    @Transaction
    default void startStudy(String type) {
        clearStudying();
        StatsWordEntity entity = queryByType(type);
        if (entity == null) {
            entity = new StatsWordEntity();
            entity.setWordType(type);
            entity.setStartStudy(1);
            insert(entity);
        } else {
            entity.setStartStudy(1);
            update(entity);
        }
    }
}
