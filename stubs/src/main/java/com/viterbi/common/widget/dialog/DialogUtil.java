// Stand-in for the maker's framework (com.viterbi.common): shows the confirm dialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
