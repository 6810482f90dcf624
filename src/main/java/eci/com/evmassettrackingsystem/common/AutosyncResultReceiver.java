/*
 * Passes each result sent to this ResultReceiver on to the Receiver currently set through
 * setReceiver, on the thread of the Handler given to the constructor; results that arrive while no
 * Receiver is set are dropped.
 */
package eci.com.evmassettrackingsystem.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class AutosyncResultReceiver extends ResultReceiver {
    private Receiver mReceiver;

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }


    public AutosyncResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (mReceiver != null) {
            mReceiver.onReceiveResult(resultCode, resultData);
        }
    }

    public void setReceiver(Receiver receiver) {
        mReceiver = receiver;
    }
}
