/*
 * Splits loan orders into a sending list and a receiving list, each with its own element type.
 * Gson reads them from the keys loanToSecOrder and loanToSecOrderReceiving.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoanToSecManfOrderListDetailResponse implements Serializable {

    @SerializedName("loanToSecOrder")
    @Expose
    private List<LoanToSecManfSendingOrdersData> sendingOrdersList = null;

    @SerializedName("loanToSecOrderReceiving")
    @Expose
    private List<LoanToSecManfReceivingOrdersData> receivingOrdersList = null;

    public List<LoanToSecManfReceivingOrdersData> getReceivingOrdersList() {
        return receivingOrdersList;
    }

    public List<LoanToSecManfSendingOrdersData> getSendingOrdersList() {
        return sendingOrdersList;
    }

    public void setReceivingOrdersList(List<LoanToSecManfReceivingOrdersData> receivingOrdersList) {
        this.receivingOrdersList = receivingOrdersList;
    }

    public void setSendingOrdersList(List<LoanToSecManfSendingOrdersData> sendingOrdersList) {
        this.sendingOrdersList = sendingOrdersList;
    }
}
