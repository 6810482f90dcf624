/*
 * Outer reply for the loan order lists: a success String, an error String and a data object
 * carrying the sending and receiving lists. Gson fills all three by key.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanToSecManfOrderListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private LoanToSecManfOrderListDetailResponse data;
    /**
     * error and data are independent fields; nothing here makes one being set imply that the other
     * is null.
     */
    @SerializedName("error")
    @Expose
    private String error;

    public LoanToSecManfOrderListDetailResponse getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(LoanToSecManfOrderListDetailResponse data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
