package eci.com.evmassettrackingsystem.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import eci.com.evmassettrackingsystem.R;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers of the screens: server dates, the scan time stamp, the photo file and its
 * scaling and rotation, and the network check with its alert.
 */
public class Utils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Parses a server date "yyyy-MM-dd HH:mm:ss"; null when the text is not in that form.
     */
    public static Date convertStringToDate(String date) {
        try {
            return new SimpleDateFormat(DATE_TIME).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss", the scan date stored with each unit.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_TIME).format(new Date());
    }

    public static String getCurrentTimeInMilliSec() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * A new empty JPEG file in the activity's external Pictures folder, which the FileProvider
     * paths expose to the camera app.
     */
    public static File createImageFile(Activity activity) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Scales the bitmap, keeping its proportions, so that its longer side is maxSize.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Turns the bitmap upright by the orientation that the camera wrote in the file's EXIF data.
     */
    public static Bitmap getImageOrientation(String path, Bitmap bitmap) {
        int degrees = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Tells the user that there is no network.
     */
    public static void displayAlert(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage(context.getString(R.string.noNetworkMessage))
                .setPositiveButton("OK", null)
                .show();
    }
}
