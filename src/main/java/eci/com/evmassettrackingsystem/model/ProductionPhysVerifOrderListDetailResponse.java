/*
 * Describes one order in a production physical verification list, filled by Gson from the
 * ordersList array of ProductionPhysVerifOrderListResponse. It carries ids, manufacturer and
 * model, order type and dates, scan status per unit type and a warehouseId, all as Strings. Unlike
 * PhysicalVerificationOrderListDetailResponse, it has no distNo or stateCode, so code handling
 * both lists cannot rely on those.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductionPhysVerifOrderListDetailResponse implements Serializable
{
    /**
     * Read from the lowercase JSON key id; getID and setID are its accessors.
     */
    @Expose
    @SerializedName("id")
    private String ID;

    /**
     * Kept as raw text. Nothing here parses or validates the date, so formatting and comparison
     * are up to the caller.
     */
    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;

    /**
     * buScannedDone, cuScannedDone and vvpatScannedDone are Strings, not booleans. A test for done
     * must compare text and handle null when the key is absent.
     */
    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;

    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;

    /**
     * isSendingReceiving is stored as text, with no set of allowed values enforced.
     */
    @Expose
    @SerializedName("isSendingReceiving")
    private String isSendingReceiving;

    @Expose
    @SerializedName("manufactureId")
    private String manufactureId;

    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;

    @Expose
    @SerializedName("modelNo")
    private String modelNo;

    @Expose
    @SerializedName("orderGeneratedDate")
    private String orderGeneratedDate;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;

    /**
     * warehouseId is what this type has in place of distNo and stateCode. It is a String like the
     * wh_id of PVWareHouseList, but nothing here links the two.
     */
    @Expose
    @SerializedName("warehouseId")
    private String warehouseId;

    /**
     * Every accessor only reads or writes a field with no checks, so null and empty strings pass
     * through unchanged.
     */
    public String getAllocatedTempUserDate()
    {
        return this.allocatedTempUserDate;
    }

    public String getBuScannedDone()
    {
        return this.buScannedDone;
    }

    public String getCuScannedDone()
    {
        return this.cuScannedDone;
    }

    public String getID()
    {
        return this.ID;
    }

    public String getIsSendingReceiving()
    {
        return this.isSendingReceiving;
    }

    public String getManufactureId()
    {
        return this.manufactureId;
    }

    public String getManufactureName()
    {
        return this.manufactureName;
    }

    public String getModelNo()
    {
        return this.modelNo;
    }

    public String getOrderGeneratedDate()
    {
        return this.orderGeneratedDate;
    }

    public String getOrderId()
    {
        return this.orderId;
    }

    public String getOrderType()
    {
        return this.orderType;
    }

    public String getVvpatScannedDone()
    {
        return this.vvpatScannedDone;
    }

    public String getWarehouseId()
    {
        return this.warehouseId;
    }

    public void setAllocatedTempUserDate(String allocatedTempUserDate)
    {
        this.allocatedTempUserDate = allocatedTempUserDate;
    }

    public void setBuScannedDone(String buScannedDone)
    {
        this.buScannedDone = buScannedDone;
    }

    public void setCuScannedDone(String cuScannedDone)
    {
        this.cuScannedDone = cuScannedDone;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public void setIsSendingReceiving(String isSendingReceiving)
    {
        this.isSendingReceiving = isSendingReceiving;
    }

    public void setManufactureId(String manufactureId)
    {
        this.manufactureId = manufactureId;
    }

    public void setManufactureName(String manufactureName)
    {
        this.manufactureName = manufactureName;
    }

    public void setModelNo(String modelNo)
    {
        this.modelNo = modelNo;
    }

    public void setOrderGeneratedDate(String orderGeneratedDate)
    {
        this.orderGeneratedDate = orderGeneratedDate;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public void setVvpatScannedDone(String vvpatScannedDone)
    {
        this.vvpatScannedDone = vvpatScannedDone;
    }

    public void setWarehouseId(String warehouseId)
    {
        this.warehouseId = warehouseId;
    }
}
