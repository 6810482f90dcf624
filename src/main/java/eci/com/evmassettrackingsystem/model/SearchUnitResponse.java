/*
 * Wraps the JSON reply to a unit search: a success flag and a message kept as strings, and a
 * UnitSearchDetails object that Gson builds from the details key.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUnitResponse {
    /**
     * details is null when the reply has no details key, so callers check success or null before
     * using it.
     */
    @Expose
    @SerializedName("details")
    private UnitSearchDetails details;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private String success;

    public UnitSearchDetails getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setDetails(UnitSearchDetails details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
