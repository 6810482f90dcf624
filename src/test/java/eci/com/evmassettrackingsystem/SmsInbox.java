/*
 * Answers every query with an empty cursor that has the columns address and body, so code reading
 * the SMS inbox finds no messages. getType and insert return null, and delete and update change
 * nothing and return 0.
 */
package eci.com.evmassettrackingsystem;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** Stand-in for the device's SMS store (content://sms), which the host does not have: an empty inbox. */
public class SmsInbox extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * The same empty two-column cursor is returned whatever the URI, projection, selection or sort
     * order.
     */
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
        return new MatrixCursor(new String[]{"address", "body"});
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
