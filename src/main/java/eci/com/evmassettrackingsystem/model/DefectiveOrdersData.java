/*
 * Holds one element of the defectiveOrdersList inside DefectieRepairedDetailResponse, filled by
 * Gson from the JSON key of each field. It has the same nineteen String fields and keys as
 * DefectiveOrder, stored as raw text with no parsing or checks, and a missing key leaves its field
 * null. Getters return the stored reference and setters overwrite it without validation, so a
 * value set in code is serialised back exactly as given.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefectiveOrdersData implements Serializable{

    /**
     * Kept as text; whatever date format the server sends passes through unchanged, and an absent
     * key yields null rather than an empty string.
     */
    @SerializedName("allocatedTempUserDate")
    @Expose
    private String allocatedTempUserDate;

    @SerializedName("defectiveUnitId")
    @Expose
    private String defectiveUnitId;

    /**
     * Matches the key "ModelNo" exactly, capital M included; the field name copies it, which is
     * why the setter below can assign without this.
     */
    @SerializedName("ModelNo")
    @Expose
    private String ModelNo;

    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;

    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;

    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;

    @SerializedName("cuScannedDone")
    @Expose
    private String cuScannedDone;

    /**
     * Status arrives as free text, so branching on it means comparing with equals against the
     * server's exact values.
     */
    @SerializedName("currentOrderStatus")
    @Expose
    private String currentOrderStatus;

    /**
     * The key ends in "ID" while defectiveUnitId ends in "Id"; Gson matches keys case-sensitively,
     * so each spelling must stay as the server sends it.
     */
    @SerializedName("defectiveOrderID")
    @Expose
    private String defectiveOrderID;

    @SerializedName("fromDistrict")
    @Expose
    private String fromDistrict;

    @SerializedName("fromState")
    @Expose
    private String fromState;

    @SerializedName("fromWarehouseId")
    @Expose
    private String fromWarehouseId;

    /**
     * A String rather than a boolean, so a test such as "true".equals(value) depends on the exact
     * text the server uses.
     */
    @SerializedName("isSendingReceiving")
    @Expose
    private String isSendingReceiving;

    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;

    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;

    /**
     * Like the other date fields, this is not parsed here, so an unexpected format only surfaces
     * where a caller parses it.
     */
    @SerializedName("orderGeneratedDate")
    @Expose
    private String orderGeneratedDate;

    @SerializedName("orderTypeId")
    @Expose
    private String orderTypeId;

    /**
     * The allocated and scanned-done counts come in as text; with "5" allocated and "3" scanned, a
     * caller must parse both before subtracting to get 2.
     */
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;

    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;

    //Getter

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

    //Setter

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
     * Works without this only because ModelNo and modelNo differ in case; renaming the field to
     * lower case would leave the field unset.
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
