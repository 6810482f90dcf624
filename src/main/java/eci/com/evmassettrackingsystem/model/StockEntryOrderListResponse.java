/*
 * Wraps a JSON reply that carries error and success texts plus an array of order rows, which Gson
 * turns into a List of StockEntryOrderListDetailResponse. Because success is a String, callers
 * compare its text rather than test a boolean.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockEntryOrderListResponse {

    @Expose
    @SerializedName("error")
    private String error;

    /**
     * If the key is absent or set to JSON null, the list stays null rather than empty.
     */
    @Expose
    @SerializedName("stockOrdersList")
    private List<StockEntryOrderListDetailResponse> stockOrdersList;

    @Expose
    @SerializedName("success")
    private String success;

    public String getError() {
        return error;
    }

    public List<StockEntryOrderListDetailResponse> getStockOrdersList() {
        return stockOrdersList;
    }

    public String getSuccess() {
        return success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStockOrdersList(List<StockEntryOrderListDetailResponse> stockOrdersList) {
        this.stockOrdersList = stockOrdersList;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
