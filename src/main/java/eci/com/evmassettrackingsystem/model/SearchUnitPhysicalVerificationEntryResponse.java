/*
 * Wraps the JSON reply to a physical-verification unit search: a success flag and a message, with
 * the unit's location details nested under result.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUnitPhysicalVerificationEntryResponse {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Gson builds result as a SearchUnitPVDetailEntryResponse, and it is null when the reply has
     * no result key.
     */
    @Expose
    @SerializedName("result")
    private SearchUnitPVDetailEntryResponse result;
    @Expose
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public SearchUnitPVDetailEntryResponse getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(SearchUnitPVDetailEntryResponse result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
