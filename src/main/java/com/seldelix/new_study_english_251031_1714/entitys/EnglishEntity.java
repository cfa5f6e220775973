/*
 * Room entity for one word row, with private fields for the word, its paraphrase, soundmark, audio
 * string, wordType and an int isStudy value. Room reads and writes these fields through the
 * getters and setters.
 */
package com.seldelix.new_study_english_251031_1714.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One word of a word book (wordType names the book). */
@Entity
public class EnglishEntity {
    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert and assigns a new id, so
     * new rows should keep id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String english;
    private String paraphrase;
    private String soundmark;
    private String audio;
    private String wordType;
    /**
     * This is a primitive int, so an unset value is 0, never null.
     */
    private int isStudy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getWordType() {
        return wordType;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public int getIsStudy() {
        return isStudy;
    }

    public void setIsStudy(int isStudy) {
        this.isStudy = isStudy;
    }
}
