/*
 * Logs at info level only when the toShowLog switch, which starts off, is on and the tag is not
 * null.
 */
package eci.com.evmassettrackingsystem.common;

import android.util.Log;

public class DeBug {
    public static boolean toShowLog = false;

    public static void showLog(String tag, String msg) {
        if ((tag != null && toShowLog) == true){
            Log.i(tag, msg);
        }

    }
}
