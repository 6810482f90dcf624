package eci.com.evmassettrackingsystem.model;

/**
 * One received SMS: its sender and its text.
 */
public class SmsModel {

    private String sender;
    private String message;

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
