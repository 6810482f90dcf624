/*
 * Wraps the two order lists inside a reply's data object, receiving orders and sending orders,
 * each parsed by Gson into a List of its own row type. Gson builds an ArrayList for each List
 * field.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoanToSecOrderListDetailResponse implements Serializable {
    /**
     * The explicit null is the same as the default. When the key is missing or null in the JSON,
     * the list stays null rather than empty, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("receivingOrdersData")
    private List<LoanToSecReceivingOrdersData> receivingOrdersList=null;

    @Expose
    @SerializedName("sendingOrdersData")
    private List<LoanToSecSendingOrdersData> sendingOrdersList=null;

    public List<LoanToSecReceivingOrdersData> getReceivingOrdersList() {
        return receivingOrdersList;
    }

    public List<LoanToSecSendingOrdersData> getSendingOrdersList() {
        return sendingOrdersList;
    }

    public void setReceivingOrdersList(List<LoanToSecReceivingOrdersData> receivingOrdersList) {
        this.receivingOrdersList = receivingOrdersList;
    }

    public void setSendingOrdersList(List<LoanToSecSendingOrdersData> sendingOrdersList) {
        this.sendingOrdersList = sendingOrdersList;
    }
}
