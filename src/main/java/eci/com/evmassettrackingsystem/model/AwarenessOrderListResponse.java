/*
 * Wraps a list response: a success value, a message, and the array under dataForAwareNess, whose
 * items Gson decodes into AwarenessDetailResponse objects.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwarenessOrderListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The JSON key message is stored in the field named error, so getError returns the message
     * text whatever the outcome.
     */
    @SerializedName("message")
    @Expose
    private String error;
    /**
     * This stays null when dataForAwareNess is missing, so check for null before iterating.
     */
    @SerializedName("dataForAwareNess")
    @Expose
    private List<AwarenessDetailResponse> data;

    public List<AwarenessDetailResponse> getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(List<AwarenessDetailResponse> data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
