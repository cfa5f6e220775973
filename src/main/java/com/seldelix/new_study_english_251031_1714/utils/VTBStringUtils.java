package com.seldelix.new_study_english_251031_1714.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.tulb.dkydk.R;

public class VTBStringUtils {

    /** The picked picture's file path; its content address when the picker gave no file path. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // An empty real path counts the same as a null one.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * Text shown when storage permission is requested.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.diary_storage_permission_prompt);
    }
}
