package eci.com.evmassettrackingsystem.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a plain message dialog with an OK button, e.g. for a code that the scanner could not read.
 */
public class AlertDialogUtil {

    public static void showalertDialog(Activity activity, String message, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
