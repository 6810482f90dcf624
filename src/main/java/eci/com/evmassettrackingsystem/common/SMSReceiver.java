/*
 * Handles an incoming SMS broadcast in two passes over the same intent. The first pass groups the
 * PDUs by sender and shows each message in a toast. For an ECISMS sender it also stores the code
 * that follows is and sends the local smsReaderBroadCast. The second pass runs for the
 * SMS_RECEIVED action only: it joins all part bodies and, when a Listener is bound, forwards the
 * text and stores the code again. Exceptions from either pass are caught and printed.
 */
package eci.com.evmassettrackingsystem.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import eci.com.evmassettrackingsystem.activity.OtpVerify;
import eci.com.evmassettrackingsystem.model.SmsModel;

import java.util.HashMap;
import java.util.Map;

public class SMSReceiver extends BroadcastReceiver {
    private SmsModel smsModel;

    public final SmsManager sms = SmsManager.getDefault();
    @Override
    public void onReceive(Context context, Intent intent) {

           try{
               Log.d("sender is.. ", "sms");
            // Iterates the sender-to-text map from RetrieveMessages, one entry per distinct
            // sender.
            for (Map.Entry<String, String> entry : RetrieveMessages(intent).entrySet()) {
                String senderNum = entry.getKey();
                String message = entry.getValue();
                smsModel = new SmsModel();
                smsModel.setSender(senderNum);
                smsModel.setMessage(message);
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                OtpVerify.instance();
                CommonUtility.readSMS(context);

                if (isOtpSender(senderNum)) {
                    String otpCode = message.split("is")[1];
                    Toast.makeText(context, "my otp is... "+otpCode, Toast.LENGTH_LONG).show();
                    SharedPreferenceManager.setOtpCode(context, otpCode.trim());
                    // Tells components registered with LocalBroadcastManager for
                    // smsReaderBroadCast that a new code was stored; the intent carries no extras.
                    sendLocationBroadcast(context);
                }
            }
               if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
                   String strMessage = "";
                   String Sender = "";
                   // Concatenates the bodies of all parts in order, while Sender ends up as the
                   // last part's address.
                   for (SmsMessage smsMessage : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                       Sender = smsMessage.getDisplayOriginatingAddress();
                       strMessage += smsMessage.getMessageBody();
                   }
                   Log.d("sender is.. ",Sender);
                   if (Sender.contains("-")) {
                       String otpSender = Sender.split("-")[1];
                       if (otpSender.equals("ECISMS")) {
                           // Without a bound listener this pass stores nothing, though the first
                           // pass may already have stored the code.
                           if (mListener != null) {
                               mListener.onTextReceived(strMessage);
                               Toast.makeText(context, strMessage, Toast.LENGTH_LONG).show();
                               String otpCode = strMessage.split("is")[1];
                               SharedPreferenceManager.setOtpCode(context, otpCode.trim());
                           }
                       }
                   }
               }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for an address that contains a hyphen and whose second hyphen-separated piece is
     * ECISMS.
     */
    private static boolean isOtpSender(String sender) {
        if (sender == null || !sender.contains("-")) {
            return false;
        }
        String[] parts = sender.split("-");
        // The length check covers an address like ECISMS-, which split turns into one piece
        // because trailing empty strings are dropped.
        return parts.length > 1 && "ECISMS".equals(parts[1]);
    }

    private void sendLocationBroadcast(Context context) {
        Intent bIntent = new Intent("smsReaderBroadCast");
        LocalBroadcastManager.getInstance(context).sendBroadcast(bIntent);
    }

    private static final String TAG = "SmsBroadcastReceiver";
    /**
     * Static, so a listener set through bindListener is seen by every instance of this receiver
     * until it is replaced.
     */
    private static Listener mListener;
    private static Map<String, String> RetrieveMessages(Intent intent) {
        final Object pdus[];
        Bundle bundle = intent.getExtras();
        // Returns null when the intent has no extras or no pdus key.
        if(bundle != null && bundle.containsKey("pdus")) {
            pdus = (Object[]) bundle.get("pdus");
        } else {
            return null;
        }

        if (pdus != null) {
            final int numberOfPdus = pdus.length;
            // Keyed by originating address, so the parts from one sender are joined in PDU order,
            // while the order between senders is not kept.
            final Map<String, String> msgMap = new HashMap<>(numberOfPdus);
            final SmsMessage[] msgs = new SmsMessage[numberOfPdus];
            for (int i=0; i < numberOfPdus; i++) {
                msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                final String senderNum = msgs[i].getOriginatingAddress();
                final String keySender = senderNum;
                final String keyValueMsg = msgs[i].getMessageBody();
                // merge messages originating from the same sender into a single string
                final String msgValue = msgMap.containsKey(senderNum) ? (msgMap.get(senderNum) + msgs[i].getMessageBody()) : keyValueMsg;
                msgMap.put(keySender, msgValue);
            }

            return msgMap;
        }

        return null;
    }

    /**
     * Replaces any earlier listener; passing null stops the second pass from forwarding or
     * storing.
     */
    public static void bindListener(Listener listener) {
        mListener = listener;
    }
}
