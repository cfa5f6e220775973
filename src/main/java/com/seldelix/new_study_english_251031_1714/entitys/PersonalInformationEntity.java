package com.seldelix.new_study_english_251031_1714.entitys;

/**
 * One row of the privacy lists: a collected item (four fields) or a third party that information
 * is shared with (six fields).
 */
public class PersonalInformationEntity {
    private String name;
    private String type;
    private String content;
    private String purpose;
    private String scene;
    private String link;

    /**
     * The four-field form for a collected item. type and link become empty strings, so an adapter
     * that sets them shows blank text rather than null.
     */
    public PersonalInformationEntity(String name, String content, String purpose, String scene) {
        this(name, "", content, purpose, scene, "");
    }

    /**
     * The six-field form for a third party that information is shared with.
     */
    public PersonalInformationEntity(String name, String type, String content, String purpose, String scene, String link) {
        this.name = name;
        this.type = type;
        this.content = content;
        this.purpose = purpose;
        this.scene = scene;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getScene() {
        return scene;
    }

    public String getLink() {
        return link;
    }
}
