/*
 * Drives sign-in from the mobile number through LoginActivity and OtpVerify to the home that
 * matches the user's type, then checks the values saved in SharedPreferenceManager against the
 * session the server holds. Later tests sign in first to leave a stored session, open a home from
 * the launcher, and sign out either through the drawer's Logout and its confirm dialog or by
 * having the server revoke the session so the next call is answered 401. Every read of
 * server.state() here is done while holding that object's lock. The OTP tests feed SMS through
 * receiveSms and check which sender is accepted and where the code ends up.
 */
package eci.com.evmassettrackingsystem;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.LoginActivity;
import eci.com.evmassettrackingsystem.activity.OtpVerify;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.SMHomeActivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, the saved session, logout and the 401 sign-out, the OTP SMS (J1-J4, J9). */
public class SignInTest extends SessionTest {

    /**
     * True while the server still has a session for this token. The lookup is made while holding
     * the state object's lock, like every other read of server state in these tests.
     */
    private boolean sessionLive(String token) {
        synchronized (server.state()) {
            return server.state().session(token) != null;
        }
    }

    @Test
    public void j1_warehouseUserOfType1SignsInToDashboard() {
        // signIn returns the home of the class it expects. This number is a user of user type 2
        // whose warehouse has type "1", and the tile layout checked below depends on that
        // warehouse type.
        DashboardActivity home = signIn("9000000001", DashboardActivity.class);
        Context c = app();
        assertEquals("1001", SharedPreferenceManager.getLoginUserId(c));
        assertEquals("2", SharedPreferenceManager.getLoginUserTypeId(c));
        assertEquals("101", SharedPreferenceManager.getLoginWarehouseId(c));
        assertEquals("Riverside District Warehouse", SharedPreferenceManager.getWarehouseName(c));
        assertEquals("1", SharedPreferenceManager.getWhereHouseTypeId(c));
        assertEquals("S01", SharedPreferenceManager.getLoginStateId(c));
        assertEquals("1", SharedPreferenceManager.getLoginDistrictId(c));
        // The saved token must match a live session on the server, so it has to be the token the
        // login reply carried.
        assertTrue(sessionLive(SharedPreferenceManager.getLoginToken(c)));
        // type 1: everything but awareness and AC randomisation
        assertTiles(home, true, true, false, true, true, false, true);
        assertEquals("Receiving After Poll", text(home, R.id.psText));
        // The drawer's first header view holds the user's name, the warehouse with its id in
        // brackets, and the validity date.
        android.view.View header = ((NavigationView) home.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("Name :  Riverside Warehouse Officer", text(header, R.id.username));
        assertEquals("Warehouse : Riverside District Warehouse(101)", text(header, R.id.whdetails));
        assertEquals("Valid till : 31-Dec-2030", text(header, R.id.validTill));
        // the photo comes from the server through Picasso, in place of the placeholder
        ImageView photo = header.findViewById(R.id.userImageView);
        // Each poll moves Robolectric's clock 250 ms so Picasso's batched delivery can run. The
        // loop ends once the image view holds Picasso's own drawable class, which it only has
        // after a load completes.
        waitUntil("the header photo", () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(250));   // Picasso batches its results
            Drawable d = photo.getDrawable();
            return d != null && d.getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void j1_manufacturerAndSectorMagistrateLandOnTheirHomes() {
        Context c = app();
        // A manufacturer lands on ProductionDashboard, and the login saves the manufacturer's name
        // and id together with warehouse 901.
        signIn("9000000011", ProductionDashboard.class);
        assertEquals("BEL", SharedPreferenceManager.getLoginManufacturerName(c));
        assertEquals("9", SharedPreferenceManager.getLoginManufacturerId(c));
        assertEquals("901", SharedPreferenceManager.getLoginWarehouseId(c));

        // Clearing the user id and token is enough for the next signIn to go through the login
        // screen. With them set, the launcher forwards straight to the stored home, as j2 shows.
        SharedPreferenceManager.setLoginUserId(c, "");   // signed out
        SharedPreferenceManager.setLoginToken(c, "");
        // The sector magistrate has user type 3. The AC name and number are saved and shown in the
        // header as "name(number)".
        SMHomeActivity sm = signIn("9000000021", SMHomeActivity.class);
        assertEquals("3", SharedPreferenceManager.getLoginUserTypeId(c));
        assertEquals("Riverside East", SharedPreferenceManager.getACName(c));
        assertEquals("12", SharedPreferenceManager.getACNumber(c));
        android.view.View header = ((NavigationView) sm.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("AC Name : Riverside East(12)", text(header, R.id.acDetails));
    }

    @Test
    public void j1_refusedNumberAndWrongOtpShowTheServersMessage() {
        // READ_SMS is granted before LoginActivity starts, because the SMS delivered to OtpVerify
        // later in this test depends on it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.etMobile, "9000000099");
        click(login, R.id.btnLogin);
        // The server refuses the unregistered number. Its message is toasted and no screen starts,
        // so the same activity is reused for the next number.
        awaitToast("Mobile number is not registered!");
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.etMobile, "9000000001");
        click(login, R.id.btnLogin);
        OtpVerify otp = awaitNext(login, OtpVerify.class);
        // The stored OTP stays empty until an SMS delivers it.
        assertEquals("", SharedPreferenceManager.getOtpCode(app()));   // the login reply stores none
        EditText field = otp.findViewById(R.id.txtotp);
        // The code the server issued for this login arrives by SMS from the accepted sender and
        // fills the field. The test then types a different code over it, so the code that is
        // checked is the typed one.
        String issued = issuedOtp();
        receiveSms("AD-ECISMS", "Your OTP is " + issued);
        waitUntil("the OTP field filled", () -> issued.equals(field.getText().toString()));
        type(otp, R.id.txtotp, "12345");                  // typed over it: what is sent
        click(otp, R.id.otpValid);
        // A refused OTP leaves the user on the same screen with no token saved.
        awaitToast("Invalid OTP!");
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
        assertEquals("", SharedPreferenceManager.getLoginToken(app()));
    }

    @Test
    public void j2_storedSessionOpensTheHomeFromTheLauncher() {
        signIn("9000000021", SMHomeActivity.class);
        // With a stored session, LoginActivity finishes before it inflates its layout (so etMobile
        // is null) and forwards to the stored home.
        LoginActivity launcher = start(LoginActivity.class);
        assertTrue(launcher.isFinishing());
        assertNull(launcher.findViewById(R.id.etMobile));
        next(launcher, SMHomeActivity.class);
    }

    @Test
    public void j3_logoutRefusedWhileAUnitIsNotUploadedThenSucceeds() throws Exception {
        // Runs the same sequence for a warehouse user and then a manufacturer, each with its own
        // unit id.
        logoutRefusedThenOnTheNextTap("9000000001", DashboardActivity.class, "BBUAA40001");
        logoutRefusedThenOnTheNextTap("9000000011", ProductionDashboard.class, "BBUAA40002");
    }

    /**
     * Logout from the home is refused while a unit is not uploaded; once it is uploaded and the
     * user is back on the same home, only the next tap of Logout signs out.
     */
    private <T extends android.app.Activity> void logoutRefusedThenOnTheNextTap(String mobile, Class<T> homeClass, String unitId) throws Exception {
        session(mobile);
        String token = SharedPreferenceManager.getLoginToken(app());
        String userId = SharedPreferenceManager.getLoginUserId(app());
        // a unit scanned offline, stored the way the scanner screens store it
        OrderViewModel units = new OrderViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        // An offline BU row for action 1 on order 4001, box "1", not yet synced.
        OrderTable row = pending(unitId, "BU", 1, "4001", "1");
        units.insert(row);
        settle();

        ActivityController<T> first = homeFromLauncher(homeClass);
        T home = first.get();
        logout(home);
        // While the row is pending, the refusal is shown, the server session stays live and no
        // screen starts.
        waitUntil("the refusal", () -> shows(home, "Please clear Pending Uploads before logging out!"));
        assertTrue(sessionLive(token));
        assertNull(shadowOf(home).getNextStartedActivity());
        first.pause().stop();                           // the user leaves to upload it

        // Marking the row synced with reason "Uploaded!" reproduces what a successful upload reply
        // leaves in the store.
        units.updateSync(row, unitId, true);             // as the upload reply marks it
        units.updateSyncFailReason(row, unitId, "Uploaded!");
        settle();
        // Restarting and resuming the same home checks that returning with nothing pending does
        // not sign the user out by itself; only a tap of Logout does.
        first.restart().resume();                       // and comes back: no logout without a tap
        settle();
        assertEquals(userId, SharedPreferenceManager.getLoginUserId(app()));
        assertNull(shadowOf(home).getNextStartedActivity());

        // This time the confirm succeeds. It starts LoginActivity, finishes the home, blanks the
        // user id and token, and ends the session on the server.
        logout(home);
        awaitNext(home, LoginActivity.class);
        assertEquals("Logout Successful!", lastToast());
        assertTrue(home.isFinishing());
        assertEquals("", SharedPreferenceManager.getLoginUserId(app()));
        assertEquals("", SharedPreferenceManager.getLoginToken(app()));
        assertFalse(sessionLive(token));
    }

    @Test
    public void j3_sectorMagistrateLogsOutWithoutChecks() throws Exception {
        // The sector magistrate's logout has no pending-upload check, and it also clears the saved
        // AC name.
        session("9000000021");
        String token = SharedPreferenceManager.getLoginToken(app());
        SMHomeActivity home = homeFromLauncher(SMHomeActivity.class).get();
        logout(home);
        awaitNext(home, LoginActivity.class);
        assertEquals("Logout Successful!", lastToast());
        assertEquals("", SharedPreferenceManager.getLoginToken(app()));
        assertEquals("", SharedPreferenceManager.getACName(app()));
        assertFalse(sessionLive(token));
    }

    /**
     * Taps Logout, requires the confirm dialog to appear, then presses its positive button.
     * Whether logout goes ahead or is refused is decided after this confirm.
     */
    private static void logout(android.app.Activity home) {
        shadowOf(home).clickMenuItem(R.id.logout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(confirm);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void j4_aCallAnswered401SignsOut() throws Exception {
        session("9000000002");
        synchronized (server.state()) {
            // The token on the device is left as it is, so the next authenticated call made by the
            // home is answered 401.
            server.state().revokeAll("1002");           // the session ended on the server
        }
        DashboardActivity home = homeFromLauncher(DashboardActivity.class).get();
        awaitNext(home, LoginActivity.class);            // its getFlcDefects was answered 401
        // A 401 toasts its own message and then clears the session the same way logout does.
        assertEquals("Unauthorised user!", lastToast());
        assertTrue(home.isFinishing());
        assertEquals("", SharedPreferenceManager.getLoginUserId(app()));
        assertEquals("", SharedPreferenceManager.getLoginToken(app()));
    }

    @Test
    public void j9_otpSmsStoresTheOtpAndFillsTheOtpField() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.etMobile, "9000000001");
        click(login, R.id.btnLogin);
        OtpVerify otp = awaitNext(login, OtpVerify.class);
        EditText field = otp.findViewById(R.id.txtotp);

        receiveSms("AD-OTHERS", "Your OTP is 111111");  // not the OTP sender: ignored
        assertEquals("", field.getText().toString());

        // From the accepted sender, the code is saved to preferences at once (it is asserted
        // without waiting), while the field is filled later, which is why the last check polls.
        receiveSms("AD-ECISMS", "Your OTP is 482913");
        assertEquals("482913", SharedPreferenceManager.getOtpCode(app()));
        waitUntil("the OTP field filled", () -> "482913".equals(field.getText().toString()));
    }
}
