/*
 * Parses a dispatch-order reply into an ArrayList of DispatchOrderLorryData plus error and success
 * texts. It implements Serializable, so the parsed object can be stored or passed whole when its
 * element type is serializable too.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrdersForDispatchData implements Serializable {

    /**
     * Declared as ArrayList rather than List, and Gson creates an ArrayList for it. A missing key
     * leaves it null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<DispatchOrderLorryData> data;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("success")
    @Expose
    private String success;

    public ArrayList<DispatchOrderLorryData> getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(ArrayList<DispatchOrderLorryData> data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
