/*
 * Room queries over the word table. They list all words, list the books, count studied and
 * unstudied words per book, fetch a study batch and save changes. isStudy is 0 for new words and 1
 * once studied.
 */
package com.seldelix.new_study_english_251031_1714.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_study_english_251031_1714.entitys.EnglishEntity;

import java.util.List;

@Dao
public interface EnglishDao {
    @Query("SELECT * FROM EnglishEntity ORDER BY id")
    List<EnglishEntity> getAll();

    /**
     * MIN(id) orders the books by their first word, which follows the order of the words file.
     */
    @Query("SELECT wordType FROM EnglishEntity GROUP BY wordType ORDER BY MIN(id)")
    List<String> getWordTypes();

    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE wordType = :type AND isStudy = 1")
    int getReviewCountByType(String type);

    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE wordType = :type AND isStudy = 0")
    int getNewCountByType(String type);

    /**
     * Runs the same count as getReviewCountByType but returns a long.
     */
    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE wordType = :type AND isStudy = 1")
    long countStudied(String type);

    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE wordType = :type AND isStudy = 0")
    long countNotStudied(String type);

    /** The day's batch: the 60 words StartStudyActivity steps through and then marks studied. */
    @Query("SELECT * FROM EnglishEntity WHERE wordType = :type AND isStudy = 0 ORDER BY id LIMIT 60")
    List<EnglishEntity> queryStudyWords(String type);

    /**
     * Matches the row by primary key and writes every column from the entity.
     */
    @Update
    void update(EnglishEntity entity);
}
