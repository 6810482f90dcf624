/*
 * Reads the first message that the SMS inbox provider returns and formats its sender address and
 * body into the sms_message string resource.
 */
package eci.com.evmassettrackingsystem.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import eci.com.evmassettrackingsystem.R;

public class CommonUtility {

    public static String readSMS(Context context) {
        Log.d("read sms.. ", "smssssss");
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://sms/inbox"), null, null, null, null);
        try {
            int indexAddress = cursor.getColumnIndex("address");
            int indexBody = cursor.getColumnIndex("body");

            // Returns an empty string when there is no body column or the inbox is empty; the
            // finally block closes the cursor on both returns.
            if (indexBody < 0 || !cursor.moveToFirst()) return "";
            String number = cursor.getString(indexAddress);
            String body = cursor.getString(indexBody);
            String messagein = String.format(context.getResources().getString(R.string.sms_message), number, body);
            return messagein;
        } finally {
            cursor.close();
        }

    }
}
