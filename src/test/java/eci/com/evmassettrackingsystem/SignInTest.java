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

    private boolean sessionLive(String token) {
        synchronized (server.state()) {
            return server.state().session(token) != null;
        }
    }

    @Test
    public void j1_warehouseUserOfType1SignsInToDashboard() {
        DashboardActivity home = signIn("9000000001", DashboardActivity.class);
        Context c = app();
        assertEquals("1001", SharedPreferenceManager.getLoginUserId(c));
        assertEquals("2", SharedPreferenceManager.getLoginUserTypeId(c));
        assertEquals("101", SharedPreferenceManager.getLoginWarehouseId(c));
        assertEquals("Riverside District Warehouse", SharedPreferenceManager.getWarehouseName(c));
        assertEquals("1", SharedPreferenceManager.getWhereHouseTypeId(c));
        assertEquals("S01", SharedPreferenceManager.getLoginStateId(c));
        assertEquals("1", SharedPreferenceManager.getLoginDistrictId(c));
        assertTrue(sessionLive(SharedPreferenceManager.getLoginToken(c)));
        // type 1: everything but awareness and AC randomisation
        assertTiles(home, true, true, false, true, true, false, true);
        assertEquals("Receiving After Poll", text(home, R.id.psText));
        android.view.View header = ((NavigationView) home.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("Name :  Riverside Warehouse Officer", text(header, R.id.username));
        assertEquals("Warehouse : Riverside District Warehouse(101)", text(header, R.id.whdetails));
        assertEquals("Valid till : 31-Dec-2030", text(header, R.id.validTill));
        // the photo comes from the server through Picasso, in place of the placeholder
        ImageView photo = header.findViewById(R.id.userImageView);
        waitUntil("the header photo", () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(250));   // Picasso batches its results
            Drawable d = photo.getDrawable();
            return d != null && d.getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void j1_manufacturerAndSectorMagistrateLandOnTheirHomes() {
        Context c = app();
        signIn("9000000011", ProductionDashboard.class);
        assertEquals("BEL", SharedPreferenceManager.getLoginManufacturerName(c));
        assertEquals("9", SharedPreferenceManager.getLoginManufacturerId(c));
        assertEquals("901", SharedPreferenceManager.getLoginWarehouseId(c));

        SharedPreferenceManager.setLoginUserId(c, "");   // signed out
        SharedPreferenceManager.setLoginToken(c, "");
        SMHomeActivity sm = signIn("9000000021", SMHomeActivity.class);
        assertEquals("3", SharedPreferenceManager.getLoginUserTypeId(c));
        assertEquals("Riverside East", SharedPreferenceManager.getACName(c));
        assertEquals("12", SharedPreferenceManager.getACNumber(c));
        android.view.View header = ((NavigationView) sm.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("AC Name : Riverside East(12)", text(header, R.id.acDetails));
    }

    @Test
    public void j1_refusedNumberAndWrongOtpShowTheServersMessage() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.etMobile, "9000000099");
        click(login, R.id.btnLogin);
        awaitToast("Mobile number is not registered!");
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.etMobile, "9000000001");
        click(login, R.id.btnLogin);
        OtpVerify otp = awaitNext(login, OtpVerify.class);
        receiveSms("AD-ECISMS", "Your OTP is 12345");     // not the OTP the server issued
        assertEquals("12345", SharedPreferenceManager.getOtpCode(app()));
        click(otp, R.id.otpValid);
        awaitToast("Invalid OTP!");
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
        assertEquals("", SharedPreferenceManager.getLoginToken(app()));
    }

    @Test
    public void j2_storedSessionOpensTheHomeFromTheLauncher() {
        signIn("9000000021", SMHomeActivity.class);
        LoginActivity launcher = start(LoginActivity.class);
        assertTrue(launcher.isFinishing());
        assertNull(launcher.findViewById(R.id.etMobile));
        next(launcher, SMHomeActivity.class);
    }

    @Test
    public void j3_logoutRefusedWhileAUnitIsNotUploadedThenSucceeds() throws Exception {
        session("9000000001");
        String token = SharedPreferenceManager.getLoginToken(app());
        // a unit scanned offline, stored the way the scanner screens store it
        OrderViewModel units = new OrderViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        OrderTable row = pending("BBUAA40001", "BU", 1, "4001", "1");
        units.insert(row);
        settle();

        ActivityController<DashboardActivity> first = homeFromLauncher(DashboardActivity.class);
        logout(first.get());
        waitUntil("the refusal", () -> shows(first.get(), "Please clear Pending Uploads before logging out!"));
        assertEquals("1001", SharedPreferenceManager.getLoginUserId(app()));
        assertTrue(sessionLive(token));
        assertNull(shadowOf(first.get()).getNextStartedActivity());
        first.pause().stop().destroy();                 // the user leaves to upload it

        units.updateSync(row, "BBUAA40001", true);       // as the upload reply marks it
        units.updateSyncFailReason(row, "BBUAA40001", "Uploaded!");
        settle();

        DashboardActivity home = homeFromLauncher(DashboardActivity.class).get();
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
            server.state().revokeAll("1002");           // the session ended on the server
        }
        DashboardActivity home = homeFromLauncher(DashboardActivity.class).get();
        awaitNext(home, LoginActivity.class);            // its getFlcDefects was answered 401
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

        receiveSms("AD-ECISMS", "Your OTP is 482913");
        assertEquals("482913", SharedPreferenceManager.getOtpCode(app()));
        waitUntil("the OTP field filled", () -> "482913".equals(field.getText().toString()));
    }
}
