package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Intent;
import android.provider.Telephony;

import java.io.ByteArrayOutputStream;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the sign-in and home tests: the screens a home opens, its tiles, the OTP SMS. */
public abstract class SessionTest extends AppTest {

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
