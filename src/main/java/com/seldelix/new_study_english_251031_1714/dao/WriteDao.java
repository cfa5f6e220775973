/*
 * Room access to WriteEntity rows. getAll and queryAll run the same newest-first query by
 * descending id. delete removes the row matching the entity's primary key, and deleteAll empties
 * the table.
 */
package com.seldelix.new_study_english_251031_1714.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Query("SELECT * FROM WriteEntity ORDER BY id DESC")
    List<WriteEntity> getAll();

    @Query("SELECT * FROM WriteEntity ORDER BY id DESC")
    List<WriteEntity> queryAll();

    @Insert
    void insert(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);

    @Query("DELETE FROM WriteEntity")
    void deleteAll();
}
