/*
 * Carries the JSON reply to a temporary-user assignment for repaired units: an assignment flag, a
 * message and a success flag, all kept as strings exactly as Gson reads them.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepairedUnitTempUserAsgnResponse {
    /**
     * isAssigned is a string rather than a boolean, so a null here means the key was absent, not a
     * false value.
     */
    @Expose
    @SerializedName("isAssigned")
    private String isAssigned;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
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
