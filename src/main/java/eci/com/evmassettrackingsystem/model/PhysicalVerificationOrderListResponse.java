/*
 * Wraps an order list reply: an error text, a success flag as text, the list of order details and
 * the list of warehouses. Gson fills both lists straight from JSON arrays. The class can be
 * written with Java serialization because both element types are Serializable too.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PhysicalVerificationOrderListResponse implements Serializable
{
    @Expose
    @SerializedName("error")
    private String error;

    /**
     * The JSON key is ordersList, but the field and accessors are named stockOrdersList; only the
     * annotation ties them together.
     */
    @Expose
    @SerializedName("ordersList")
    private List<PhysicalVerificationOrderListDetailResponse> stockOrdersList;

    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("warehouseList")
    private List<PVWareHouseList> warehouseList;

    public String getError()
    {
        return this.error;
    }

    public List<PhysicalVerificationOrderListDetailResponse> getStockOrdersList()
    {
        return this.stockOrdersList;
    }

    public String getSuccess()
    {
        return this.success;
    }

    public List<PVWareHouseList> getWarehouseList()
    {
        return this.warehouseList;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    public void setStockOrdersList(List<PhysicalVerificationOrderListDetailResponse> stockOrdersList)
    {
        this.stockOrdersList = stockOrdersList;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }

    public void setWarehouseList(List<PVWareHouseList> warehouseList)
    {
        this.warehouseList = warehouseList;
    }
}
