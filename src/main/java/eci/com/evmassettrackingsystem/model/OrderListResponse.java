/*
 * Wraps an order-list reply: the nested data object holding both order lists, plus an error text
 * and a success flag.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListResponse {

    /**
     * Null when the reply omits data. Check success or null before chaining calls such as
     * getData().getSendingOrdersList().
     */
    @SerializedName("data")
    @Expose
    private OrderListDetailResponse data;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("success")
    @Expose
    private String success;

    public OrderListDetailResponse getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(OrderListDetailResponse data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
