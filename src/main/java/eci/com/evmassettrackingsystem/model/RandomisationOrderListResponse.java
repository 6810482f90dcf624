/*
 * Top-level Gson target for a randomisation order list reply: the data object carries the
 * per-election lists, while error and success are kept as raw strings.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomisationOrderListResponse {

    @SerializedName("data")
    @Expose
    private RandomOrderListDetailResponse data;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Kept as a String, so Gson's string handling turns a JSON boolean into the text true or
     * false, and callers must compare text.
     */
    @SerializedName("success")
    @Expose
    private String success;

    public RandomOrderListDetailResponse getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(RandomOrderListDetailResponse data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
