/*
 * Holds one order record that Gson decodes from JSON. The @SerializedName value on each field is
 * the key read into that field, and the same key is written back on serialization. Every field is
 * a String, counts and dates included, so callers parse numbers and dates themselves and must
 * expect null for any key the JSON left out. The getters and setters only read and assign fields,
 * with no checks or conversion. Being Serializable, an instance can also be passed whole through
 * Java serialization.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field then makes bytes written with the old shape fail with an
 * InvalidClassException.
 */
public class AtpOrdersData implements Serializable {


    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;
    @SerializedName("fromState")
    @Expose
    private String fromState;
    @SerializedName("fromDistrict")
    @Expose
    private String fromDistrict;
    /**
     * The allocated and scanned-done counts are kept as text. Gson's String adapter also accepts a
     * bare JSON number and keeps its text, so 25 and "25" both become "25". Integer.parseInt on a
     * null or non-numeric value throws.
     */
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    /**
     * Stores the text received under isSendingReceiving exactly as sent, with no mapping to a
     * boolean.
     */
    @SerializedName("isSendingReceiving")
    @Expose
    private String isSendingReceiving;
    @SerializedName("cuScannedDone")
    @Expose
    private String cuScannedDone;
    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;
    /**
     * orderTypeId is a String, so a numeric id must be parsed before any comparison by value.
     */
    @SerializedName("orderTypeId")
    @Expose
    private String orderTypeId;
    /**
     * The JSON key is the capitalised ModelNo and Gson matches keys by exact case, so a payload
     * that sends modelNo leaves this field null.
     */
    @Expose
    @SerializedName("ModelNo")
    private String ModelNo;
    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;
    @Expose
    @SerializedName("currentOrderStatus")
    private String currentOrderStatus;
    /**
     * orderGeneratedDate and allocatedTempUserDate hold the raw date text with no parsing, so
     * ordering two records by date needs an explicit parse first.
     */
    @Expose
    @SerializedName("orderGeneratedDate")
    private String orderGeneratedDate;
    /**
     * defectiveOrderID and defectiveUnitId are separate keys and each is filled independently;
     * either may be null when the other is set.
     */
    @Expose
    @SerializedName("defectiveOrderID")
    private String defectiveOrderID;
    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;
    @Expose
    @SerializedName("defectiveUnitId")
    private String defectiveUnitId;
    @Expose
    @SerializedName("fromWarehouseId")
    private String fromWarehouseId;

    public String getAllocatedTempUserDate() {
        return allocatedTempUserDate;
    }

    public String getBuAllocated() {
        return buAllocated;
    }

    public String getBuScannedDone() {
        return buScannedDone;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public String getCuScannedDone() {
        return cuScannedDone;
    }

    public String getCurrentOrderStatus() {
        return currentOrderStatus;
    }

    public String getDefectiveOrderID() {
        return defectiveOrderID;
    }

    public String getDefectiveUnitId() {
        return defectiveUnitId;
    }

    public String getFromDistrict() {
        return fromDistrict;
    }

    public String getFromState() {
        return fromState;
    }

    public String getFromWarehouseId() {
        return fromWarehouseId;
    }

    public String getIsSendingReceiving() {
        return isSendingReceiving;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getModelNo() {
        return ModelNo;
    }

    public String getOrderGeneratedDate() {
        return orderGeneratedDate;
    }

    public String getOrderTypeId() {
        return orderTypeId;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    public void setAllocatedTempUserDate(String allocatedTempUserDate) {
        this.allocatedTempUserDate = allocatedTempUserDate;
    }

    public void setBuAllocated(String buAllocated) {
        this.buAllocated = buAllocated;
    }

    public void setBuScannedDone(String buScannedDone) {
        this.buScannedDone = buScannedDone;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }

    public void setCuScannedDone(String cuScannedDone) {
        this.cuScannedDone = cuScannedDone;
    }

    public void setCurrentOrderStatus(String currentOrderStatus) {
        this.currentOrderStatus = currentOrderStatus;
    }

    public void setDefectiveOrderID(String defectiveOrderID) {
        this.defectiveOrderID = defectiveOrderID;
    }

    public void setDefectiveUnitId(String defectiveUnitId) {
        this.defectiveUnitId = defectiveUnitId;
    }

    public void setFromDistrict(String fromDistrict) {
        this.fromDistrict = fromDistrict;
    }

    public void setFromState(String fromState) {
        this.fromState = fromState;
    }

    public void setFromWarehouseId(String fromWarehouseId) {
        this.fromWarehouseId = fromWarehouseId;
    }

    public void setIsSendingReceiving(String isSendingReceiving) {
        this.isSendingReceiving = isSendingReceiving;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    /**
     * The parameter is the lower-case modelNo, so the bare ModelNo on the left already names the
     * field and needs no this prefix.
     */
    public void setModelNo(String modelNo) {
        ModelNo = modelNo;
    }

    public void setOrderGeneratedDate(String orderGeneratedDate) {
        this.orderGeneratedDate = orderGeneratedDate;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
