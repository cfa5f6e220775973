// Stand-in for the maker's framework (com.viterbi.common): asks for runtime permissions after a
// prompt dialog and reports whether all of them are granted.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    /**
     * showPrompt: ask through the prompt dialog first; cancelable: the dialog closes on back;
     * showExplain: on confirm, explain is shown while the system asks.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt,
            boolean cancelable, String title, String message, boolean showExplain, String explain,
            PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        Runnable request = () -> {
            if (showExplain && !TextUtils.isEmpty(explain)) {
                Toast.makeText(activity, explain, Toast.LENGTH_LONG).show();
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        listener.requestResult(allGranted(activity, permissions));
                    });
            launcher[0].launch(permissions);
        };
        if (!showPrompt) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> request.run())
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .show();
    }

    private static boolean allGranted(FragmentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
