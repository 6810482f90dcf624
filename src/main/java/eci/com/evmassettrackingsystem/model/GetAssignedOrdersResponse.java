/*
 * Wraps a list of assigned orders with a status flag, reading the JSON key status into the field
 * success.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAssignedOrdersResponse {

    @SerializedName("status")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private ArrayList<OrdersNameTypeData> data;

    public ArrayList<OrdersNameTypeData> getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * isSuccess and getSuccess return the same field, and an absent status key leaves it false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setData(ArrayList<OrdersNameTypeData> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
