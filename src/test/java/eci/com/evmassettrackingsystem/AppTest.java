package eci.com.evmassettrackingsystem;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import eci.com.evmassettrackingsystem.activity.LoginActivity;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import stubs.StandIn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh server stand-in (seeded state) for every test, on the port of
 * the system property stub.port, and helpers that go through the screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandIn server;

    @Before
    public void startServer() throws Exception {
        // The app's Room database is a static of its class and its file outlives a test, and
        // FileProvider keeps its roots in a static: each test starts with an empty store of its own.
        java.lang.reflect.Field db = OrderRoomDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        db.set(null, null);
        OrderRoomDatabase room = OrderRoomDatabase.getDatabase(RuntimeEnvironment.getApplication());
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(room::clearAllTables).get();
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The user has granted what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.CAMERA);
        server = StandIn.start(Integer.getInteger("stub.port", 8089));
        System.setProperty("ems.server.url", server.url());
        Robolectric.setupContentProvider(SmsInbox.class, "sms");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "eci.com.evmassettrackingsystem.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Lets queued work (replies, Room, AsyncTasks) finish for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /** Starts the activity that `from` started last, as Android would, and checks its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), i);
        assertNotNull("started " + i + ", expected " + expected.getName(), i.getComponent());
        if (!expected.getName().equals(i.getComponent().getClassName()))
            fail("started " + i.getComponent().getClassName() + ", expected " + expected.getName());
        return start(expected, i);
    }

    /** Waits for the next activity that `from` starts. */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> expected) {
        final Intent[] found = new Intent[1];
        waitUntil(expected.getSimpleName() + " to start", () -> (found[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return next(from, expected);
    }

    /** Gives the screen the scanner's result, as the zxing capture screen returns it. */
    public static void scan(Activity screen, String code) {
        Intent result = new Intent(Intents.Scan.ACTION);
        result.putExtra(Intents.Scan.RESULT, code);
        result.putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the scanner was not opened", request);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        waitUntil("toast \"" + text + "\" (last: " + lastToast() + ")", () -> text.equals(lastToast()));
    }

    /**
     * Signs in through the screens as a user does: the launcher, the mobile number, the OTP screen;
     * returns the home of the role.
     */
    public static <T extends Activity> T signIn(String mobile, Class<T> home) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.etMobile, mobile);
        click(login, R.id.btnLogin);
        eci.com.evmassettrackingsystem.activity.OtpVerify otp = awaitNext(login, eci.com.evmassettrackingsystem.activity.OtpVerify.class);
        click(otp, R.id.otpValid);
        return awaitNext(otp, home);
    }
}
