package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.LoginActivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.OtpModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the sign-in and home tests: a stored session, the launcher, the OTP SMS. */
public abstract class SessionTest extends AppTest {

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in over HTTP (login, verifyOtp) and stores the profile as OtpVerify does. */
    protected OtpModel storeSession(String mobile) throws Exception {
        JsonObject login = post("login", "mobile=" + mobile + "&deviceId=test-device");
        String userId = login.get("userId").getAsString();
        OtpModel p = new Gson().fromJson(post("verifyOtp", "otp=" + login.get("mobile_otp").getAsString()
                + "&user_id=" + userId + "&deviceID=test-device"), OtpModel.class);
        Context c = app();
        SharedPreferenceManager.setLoginToken(c, p.getAccessToken());
        SharedPreferenceManager.setLoginUserId(c, p.getUserId());
        SharedPreferenceManager.setLoginUserName(c, p.getName());
        SharedPreferenceManager.setMobileNo(c, p.getMobileNo());
        SharedPreferenceManager.setLoginUserTypeId(c, p.getUserTypeId());
        SharedPreferenceManager.setLoginWarehouseId(c, p.getWarehouseId());
        SharedPreferenceManager.setWarehouseName(c, p.getWareHouseName());
        SharedPreferenceManager.setWhereHouseTypeId(c, p.getWarehouseTypeId());
        SharedPreferenceManager.setLoginStateId(c, p.getStateId());
        SharedPreferenceManager.setLoginDistrictId(c, p.getDistrictId());
        SharedPreferenceManager.setLoginManufacturerId(c, p.getManufacturerId());
        SharedPreferenceManager.setLoginManufacturerName(c, p.getManufacturerName());
        SharedPreferenceManager.setImageURI(c, p.getImage());
        SharedPreferenceManager.setValidThru(c, p.getValidThru());
        SharedPreferenceManager.setACName(c, p.getAcName());
        SharedPreferenceManager.setACNumber(c, p.getAcNumber());
        return p;
    }

    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(server.url() + path).openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = h.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = h.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        return new Gson().fromJson(b.toString("UTF-8"), JsonObject.class);
    }

    /** Starts the launcher with the stored session and the home it opens (kept in a controller). */
    protected static <T extends Activity> ActivityController<T> homeFromLauncher(Class<T> home) {
        LoginActivity login = start(LoginActivity.class);
        Intent i = shadowOf(login).getNextStartedActivity();
        assertNotNull("the launcher opened nothing", i);
        assertEquals(home.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(home, i).setup();
    }

    /** Checks that `from` started `cls` last (without starting it). */
    protected static void assertOpened(Activity from, Class<?> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
    }

    /** The warehouse home's tiles, enabled (true) or greyed: send/receive, FLC, awareness, defective repair, ATP, AC, PS. */
    protected static void assertTiles(DashboardActivity d, boolean... on) {
        int[] ids = {R.id.sendreceivelay, R.id.flclay, R.id.traininglay, R.id.defectiverepairlay,
                R.id.llAtpRepairLay, R.id.acrandomlay, R.id.psrandomlay};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(d.getResources().getResourceEntryName(ids[i]), on[i], d.findViewById(ids[i]).isEnabled());
        }
    }

    /** True when a shown TextView of the activity's window has this text (e.g. a snackbar). */
    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The device receives an SMS: SMS_RECEIVED with one GSM deliver PDU, as the receivers read it. */
    protected static void receiveSms(String sender, String body) {
        Intent i = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        i.putExtra("pdus", new Object[]{deliverPdu(sender, body)});
        i.putExtra("format", "3gpp");
        app().sendBroadcast(i);
        settle();
    }

    /** A GSM SMS-DELIVER PDU from an alphanumeric sender, 7-bit text (ASCII letters, digits, space, '-'). */
    private static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.write(0x00);                                   // no SMSC
        p.write(0x04);                                   // SMS-DELIVER
        byte[] address = pack7(sender);
        p.write((sender.length() * 7 + 3) / 4);          // address length in semi-octets
        p.write(0xD0);                                   // alphanumeric address
        p.write(address, 0, address.length);
        p.write(0x00);                                   // protocol id
        p.write(0x00);                                   // 7-bit default alphabet
        byte[] time = {0x52, 0x21, 0x71, 0x70, 0x00, 0x00, 0x00};
        p.write(time, 0, time.length);
        byte[] text = pack7(body);
        p.write(body.length());                          // length in septets
        p.write(text, 0, text.length);
        return p.toByteArray();
    }

    private static byte[] pack7(String s) {
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            int c = s.charAt(i) & 0x7F, bit = i * 7, at = bit / 8, shift = bit % 8;
            out[at] |= (byte) (c << shift);
            if (shift > 1) out[at + 1] |= (byte) (c >> (8 - shift));
        }
        return out;
    }
}
