/*
 * Top-level reply for the order-list request. Success and error come back as text, and the nested
 * data object is parsed into LoanToSecOrderListDetailResponse.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the types it holds, this class is not Serializable. Only its data part, not the whole
 * reply, can go through Java object serialization.
 */
public class LoanToSecOrderListResponse {
    @Expose
    @SerializedName("success")

    private String success;

    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("data")
    private LoanToSecOrderListDetailResponse data;

    public LoanToSecOrderListDetailResponse getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(LoanToSecOrderListDetailResponse data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
