/*
 * Represents a three-field JSON reply: isAssigned and success flags, both kept as strings, plus a
 * message. Gson fills them by key, and the accessors do nothing else.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewUnitTempUserAsgnResponse {

    /**
     * Read as text, so callers must compare against the exact string in the reply. A missing key
     * leaves null, which has to be handled apart from any false-like value.
     */
    @SerializedName("isAssigned")
    @Expose
    private String isAssigned;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private String success;

    public String getIsAssigned() {
        return isAssigned;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setIsAssigned(String isAssigned) {
        this.isAssigned = isAssigned;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

}
