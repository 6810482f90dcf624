/*
 * Describes one order in a physical verification order list: its ids, manufacturer and model,
 * order type and dates, district and state codes, and the scan status for BU, CU and VVPAT. Gson
 * fills it from the ordersList array of PhysicalVerificationOrderListResponse. Every value, dates
 * and scan flags included, is a String, so parsing and comparison are left to callers. Compared
 * with ProductionPhysVerifOrderListDetailResponse, it adds distNo and stateCode and lacks
 * warehouseId.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhysicalVerificationOrderListDetailResponse implements Serializable
{
    /**
     * The JSON key is lowercase id, while the field and its accessors use ID, so getID and setID
     * map to id.
     */
    @Expose
    @SerializedName("id")
    private String ID;

    /**
     * Dates such as this one and orderGeneratedDate are kept as the raw text Gson read. No format
     * is parsed or checked here, so a caller that sorts or compares them must parse them itself.
     */
    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;

    /**
     * The three ScannedDone fields are Strings rather than booleans. A check must compare text and
     * treat null, from a missing key, as its own case.
     */
    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;

    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;

    @Expose
    @SerializedName("distNo")
    private String distNo;

    /**
     * isSendingReceiving is also text, and this class fixes no set of allowed values for it.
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

    /**
     * ID and orderId are separate keys and both are kept; neither is derived from the other.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("stateCode")
    private String stateCode;

    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;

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

    public String getDistNo()
    {
        return this.distNo;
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

    public String getStateCode()
    {
        return this.stateCode;
    }

    public String getVvpatScannedDone()
    {
        return this.vvpatScannedDone;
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

    public void setDistNo(String distNo)
    {
        this.distNo = distNo;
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

    public void setStateCode(String stateCode)
    {
        this.stateCode = stateCode;
    }

    public void setVvpatScannedDone(String vvpatScannedDone)
    {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
