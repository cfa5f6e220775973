/*
 * Carries a teaching video's name and address; VideoShowActivity receives it serialized under
 * "data" and plays videoUrl.
 */
package com.seldelix.new_study_english_251031_1714.entitys;

import java.io.Serializable;

public class TeachVideoEntity implements Serializable {
    private String name;
    private String videoUrl;

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
