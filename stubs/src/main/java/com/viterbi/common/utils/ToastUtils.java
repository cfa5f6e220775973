// Stand-in for the maker's framework (com.viterbi.common): short toasts through the application
// context that the base activity and fragment hand in.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showShort(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }
}
