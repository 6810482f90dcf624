package eci.com.evmassettrackingsystem.utils;

import android.content.Context;

/**
 * Small checks shared by the screens: empty text, a present object and the network.
 */
public class CommonHelper {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * True when the object is there and, for text, not "".
     */
    public static boolean isNotNullEmpty(Object object) {
        if (object instanceof String) {
            return !((String) object).isEmpty();
        }
        return object != null;
    }

    public static boolean isNetworkAvailable(Context context) {
        return Utils.isNetworkAvailable(context);
    }
}
