/*
 * Pairs one lorry's details, read from the JSON key "lorryID", with the list of
 * DispatchOrderDetailData orders under "OrderDetail", as Gson decodes them; either stays null when
 * its key is missing.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DispatchOrderLorryData implements Serializable {
    @Expose
    @SerializedName("lorryID")
    private LorryDetails lorryID;
    @Expose
    @SerializedName("OrderDetail")
    private ArrayList<DispatchOrderDetailData> OrderDetail;

    public LorryDetails getLorryID() {
        return lorryID;
    }

    /**
     * Returns the live list, so edits through it change this object.
     */
    public ArrayList<DispatchOrderDetailData> getOrderDetail() {
        return OrderDetail;
    }

    public void setLorryID(LorryDetails lorryID) {
        this.lorryID = lorryID;
    }

    public void setOrderDetail(ArrayList<DispatchOrderDetailData> orderDetail) {
        OrderDetail = orderDetail;
    }
}
