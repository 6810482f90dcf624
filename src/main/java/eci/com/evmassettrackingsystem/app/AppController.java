package eci.com.evmassettrackingsystem.app;

import android.app.Application;
import android.content.Context;

/**
 * The application class named in the manifest. It keeps the application context so that code
 * without an activity at hand (RestApiMaker, the photo capture of the scanner screens) can reach
 * it.
 */
public class AppController extends Application {

    private static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
