package com.seldelix.new_study_english_251031_1714.entitys;

/**
 * One choice of the add form: an icon (type "0") or a colour (type "1"), named by its enum key.
 */
public class ClassEntity {
    private String name;
    private String classKey;

    /**
     * There are no setters, so name and classKey are fixed once constructed.
     */
    public ClassEntity(String name, String classKey) {
        this.name = name;
        this.classKey = classKey;
    }

    public String getName() {
        return name;
    }

    public String getClassKey() {
        return classKey;
    }
}
