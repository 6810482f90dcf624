/*
 * Callback that SMSReceiver uses to hand over the full text of a matching message.
 */
package eci.com.evmassettrackingsystem.common;

public interface Listener {
    void onTextReceived(String text);
}
