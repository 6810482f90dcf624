/*
 * Groups the sending-order and receiving-order lists of an order-list reply, each parsed by Gson
 * into a List. As a Serializable, it serializes only if SendingOrdersData and ReceivingOrdersData
 * are serializable as well.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderListDetailResponse implements Serializable {

    /**
     * The JSON key sendingOrdersData maps to a field named sendingOrdersList. The null initializer
     * is also what remains when the key is absent.
     */
    @SerializedName("sendingOrdersData")
    @Expose
    private List<SendingOrdersData> sendingOrdersList = null;
    @SerializedName("receivingOrdersData")
    @Expose
    private List<ReceivingOrdersData> receivingOrdersList = null;

    public List<ReceivingOrdersData> getReceivingOrdersList() {
        return receivingOrdersList;
    }

    public List<SendingOrdersData> getSendingOrdersList() {
        return sendingOrdersList;
    }

    public void setReceivingOrdersList(List<ReceivingOrdersData> receivingOrdersList) {
        this.receivingOrdersList = receivingOrdersList;
    }

    public void setSendingOrdersList(List<SendingOrdersData> sendingOrdersList) {
        this.sendingOrdersList = sendingOrdersList;
    }
}
