package com.ixvera.network.noHttp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one loading dialog of the request pipeline: a new show replaces the shown one.
 */
public class ProgressUtils {
    /**
     * Static: one dialog for the whole app, kept from show until dissDialog clears it.
     */
    private static LoadingDialog dialog;

    public static void showDialog(AppCompatActivity activity, String message) {
        // No screen to show on (none on top, closing, or past onSaveInstanceState): no dialog.
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // The previous dialog is closed first, or it would stay up with nothing left to close it.
        dissDialog();
        dialog = new LoadingDialog();
        dialog.setContent(message);
        dialog.show(activity.getSupportFragmentManager(), "loading");
    }

    public static void dissDialog() {
        if (dialog != null) {
            // A dialog whose screen is gone has no fragment manager left: it is dropped, not dismissed.
            if (dialog.getFragmentManager() != null) dialog.dismissAllowingStateLoss();
            dialog = null;
        }
    }
}
