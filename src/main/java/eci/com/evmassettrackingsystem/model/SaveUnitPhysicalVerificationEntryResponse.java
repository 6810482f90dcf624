/*
 * Gson fills success and message from the reply. success is kept as a string, not a boolean, so a
 * test on it must compare text; setMessage can replace the text.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of saveUnitPvStock (a unit verified again at a warehouse).
 */
public class SaveUnitPhysicalVerificationEntryResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
