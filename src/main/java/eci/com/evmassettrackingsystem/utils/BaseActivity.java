package eci.com.evmassettrackingsystem.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import eci.com.evmassettrackingsystem.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base class of the app's screens: the toolbar, navigation with the extras nested under
 * Intent.EXTRA_INTENT (where every screen reads them), the progress dialog, toasts, the network
 * check and the date shown in the drawer headers.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    /**
     * Makes the layout's toolbar (R.id.toolbar) the action bar with the given title; with showBack
     * its up arrow closes the screen.
     */
    protected void setUpToolbar(String title, boolean showBack) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Opens the screen with the bundle stored under Intent.EXTRA_INTENT.
     */
    public void goToActivity(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        startActivity(intent);
    }

    /**
     * As goToActivity, then closes this screen. The bundle may be null.
     */
    protected void gotoActivityWithFinish(Class<?> activityClass, Bundle bundle) {
        goToActivity(activityClass, bundle);
        finish();
    }

    protected void showProgressDialog() {
        if (isFinishing() || (progressDialog != null && progressDialog.isShowing())) {
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
    }

    /**
     * Safe to call when no dialog shows, more than once, and after the screen is finishing.
     */
    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    protected Context context() {
        return this;
    }

    /**
     * Turns a server date, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd", into "dd-MMM-yyyy" as the order
     * lists show dates; text in neither form gives "".
     */
    protected String formatDateSet(String date) {
        if (date == null) {
            return "";
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                Date parsed = new SimpleDateFormat(pattern).parse(date);
                return new SimpleDateFormat("dd-MMM-yyyy").format(parsed);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return "";
    }
}
