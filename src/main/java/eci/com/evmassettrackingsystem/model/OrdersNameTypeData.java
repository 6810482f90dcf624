/*
 * Gson fills both fields from the JSON keys named in @SerializedName, and a key absent from the
 * reply leaves its field null. The setters let code build or change an entry by hand.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order assigned to the user, as listed by getAssignedOrders.
 */
public class OrdersNameTypeData {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("orderType")
    @Expose
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
