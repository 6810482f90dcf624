/*
 * Holds the two lists inside an outgoing-order reply, dispatch orders and repaired orders, each
 * parsed by Gson from its own JSON key.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutOrderListPartResonse {
    /**
     * Null is the value seen when the key is absent, while an empty JSON array gives an empty
     * list, so callers should check for both.
     */
    @SerializedName("dispatchOrders")
    @Expose
    private List<DispatchOrder> dispatchOrders = null;
    @SerializedName("repairedOrders")
    @Expose
    private List<RepairedOrder> repairedOrders = null;

    public List<DispatchOrder> getDispatchOrders() {
        return dispatchOrders;
    }

    public List<RepairedOrder> getRepairedOrders() {
        return repairedOrders;
    }

    public void setDispatchOrders(List<DispatchOrder> dispatchOrders) {
        this.dispatchOrders = dispatchOrders;
    }

    public void setRepairedOrders(List<RepairedOrder> repairedOrders) {
        this.repairedOrders = repairedOrders;
    }
}
