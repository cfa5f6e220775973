/*
 * Room stores each instance as one row. MakePlanActivity loads the studied book through
 * queryStudying and writes back its overTime, and StacksAllFragment builds unsaved instances that
 * carry only wordType.
 */
package com.seldelix.new_study_english_251031_1714.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A word book the user took: startStudy 1 marks the one being studied. */
@Entity
public class StatsWordEntity {
    /**
     * With autoGenerate, a row inserted while id is still 0 gets a fresh key from Room.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String wordType;
    private int startStudy;
    @NonNull
    private String todayTime = "";
    private int todayWordNum;
    /**
     * Both string columns are non-null and start as empty strings, so a new row never holds null;
     * MakePlanActivity reads an empty overTime as no end date chosen yet.
     */
    @NonNull
    private String overTime = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWordType() {
        return wordType;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public int getStartStudy() {
        return startStudy;
    }

    public void setStartStudy(int startStudy) {
        this.startStudy = startStudy;
    }

    @NonNull
    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(@NonNull String todayTime) {
        this.todayTime = todayTime;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public void setTodayWordNum(int todayWordNum) {
        this.todayWordNum = todayWordNum;
    }

    @NonNull
    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(@NonNull String overTime) {
        this.overTime = overTime;
    }
}
