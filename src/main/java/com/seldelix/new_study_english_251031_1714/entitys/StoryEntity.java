package com.seldelix.new_study_english_251031_1714.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A story from the data service: a title, a cover picture and a body of ordered pieces.
 */
public class StoryEntity implements Serializable {
    private String title;
    private String imgUrl;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One piece of the body: type "0" is a paragraph in ct, type "1" a picture address in ct.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
