/*
 * Wraps a production order list reply: error and success as text, the production order details,
 * and the same PVWareHouseList warehouse entries used by PhysicalVerificationOrderListResponse. It
 * is Serializable, and both element types of its lists are too, so a whole instance can go through
 * Java serialization.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductionPhysVerifOrderListResponse implements Serializable
{
    @Expose
    @SerializedName("error")
    private String error;

    /**
     * The JSON key is ordersList, exposed as stockOrdersList in Java. Renaming the field is
     * harmless, but changing the key string is not.
     */
    @Expose
    @SerializedName("ordersList")
    private List<ProductionPhysVerifOrderListDetailResponse> stockOrdersList;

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

    public List<ProductionPhysVerifOrderListDetailResponse> getStockOrdersList()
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

    public void setStockOrdersList(List<ProductionPhysVerifOrderListDetailResponse> stockOrdersList)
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
