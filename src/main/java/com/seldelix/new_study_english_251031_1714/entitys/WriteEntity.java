/*
 * Room stores each diary entry as one row. The class-level TypeConverters hands the imgList column
 * to StringListConverter, because Room cannot store a List column by itself.
 */
package com.seldelix.new_study_english_251031_1714.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_study_english_251031_1714.dao.StringListConverter;

import java.util.ArrayList;
import java.util.List;

/** A study diary entry: its text, the paths of its pictures and when it was written. */
@Entity
@TypeConverters(StringListConverter.class)
public class WriteEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;
    /**
     * Starts as an empty list, so a new entry has no pictures rather than null; setImgList assigns
     * the list it is given, without copying it.
     */
    private List<String> imgList = new ArrayList<>();
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
