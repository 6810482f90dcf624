/*
 * Reads the PDUs of an incoming SMS broadcast. When the sender's part after the first hyphen is
 * ECISMS, it stores the code found after the letters is in the body and calls
 * OtpVerify.instance(). Any exception along the way, such as a missing pdus entry or a body
 * without those letters, is caught and logged.
 */
package eci.com.evmassettrackingsystem.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import eci.com.evmassettrackingsystem.activity.OtpVerify;

public class NewSMSReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {

        String Sender = "";
        String Message = "";
        Bundle bundle = intent.getExtras();//---get the SMS message passed in---
        SmsMessage[] msgs = null;
        if (bundle != null)
        {
            //---retrieve the SMS message received---
            try {
                final Object[] pdus = (Object[]) bundle.get("pdus");
                msgs = new SmsMessage[pdus.length];
                // Each pass overwrites Sender and Message, so only the last PDU's sender and body
                // are checked below.
                for (int i = 0; i < msgs.length; i++) {
                    msgs[i] = SmsMessage.createFromPdu((byte[])pdus[i]);
                    Sender = msgs[i].getDisplayOriginatingAddress();
                    Message = msgs[i].getDisplayMessageBody();
                    Log.i("SmsReceiver", "senderNum: "+ Sender);
                }
                Log.d("sender is.. ", Sender);
                if (Sender.contains("-")) {
                    // Takes the piece after the first hyphen: for AB-ECISMS this is ECISMS.
                    String otpSender = Sender.split("-")[1];
                    if (otpSender.equals("ECISMS")) {
                        // Splits the body on the letters is and keeps the second piece, which is
                        // trimmed when stored: Your OTP is 1234 gives 1234.
                        String otpCode = Message.split("is")[1];
                        SharedPreferenceManager.setOtpCode(context, otpCode.trim());
                        OtpVerify.instance();
                    }
                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" +e);

            }
        }

    }

}
