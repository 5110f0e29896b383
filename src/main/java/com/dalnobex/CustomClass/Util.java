/*
 * Static helpers for a connectivity check and for showing and dismissing progress dialogs;
 * getProgressDialog reads isCancelable, so callers set it first.
 */
package com.dalnobex.CustomClass;

import android.app.ProgressDialog;
import android.content.Context;

public class Util {

    public static boolean isCancelable = false;

    public static boolean isInternetAvailable(Context context) {

        ConnectionDetector cd = new ConnectionDetector(context);
        // Check for Internet Connection
        Boolean isInternetPresent = cd.isConnectingToInternet();
        if (isInternetPresent) {

        } else {

            return false;
        }

        return isInternetPresent;

    }

    public static ProgressDialog getProgressDialog(Context context) {

        ProgressDialog dialog = new MyCustomProgressDialog(context);
        dialog.setIndeterminate(true);
        // The flag is copied when the dialog is built, so later changes to it leave a shown dialog
        // alone.
        dialog.setCancelable(isCancelable);
        dialog.show();

        return dialog;

    }

    public static void dismissDialog(Context context, ProgressDialog dialog) {

        try {

            // A null dialog throws here, and the empty catch turns the call into a no-op.
            if (dialog.isShowing())
                dialog.dismiss();

        } catch (Exception e) {
        }

    }
}
