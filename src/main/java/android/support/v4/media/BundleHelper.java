package android.support.v4.media;

import android.os.Bundle;

/**
 * Starts the extras bundle that an order adapter hands to its scanner or list screen: a new
 * Bundle holding one string. The three names are the ones the adapters use.
 */
public class BundleHelper {

    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle create(String key, String value) {
        return of(key, value);
    }

    public static Bundle bundleWithString(String key, String value) {
        return of(key, value);
    }
}
