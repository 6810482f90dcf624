/*
 * Top-level reply that pairs a success flag, kept as a String, with the nested object holding the
 * three order lists. Gson reads both from the keys success and data.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InOrderListSata {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private InOrderDetailListResponse data;

    public InOrderDetailListResponse getData() {
        return data;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(InOrderDetailListResponse data) {
        this.data = data;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
