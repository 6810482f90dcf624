/*
 * Describes one receiving order as Gson reads it: identifiers for the order, its type and status,
 * the manufacturer and the target warehouse, model names, and allocated and scanned counts for
 * each unit kind. Every value, dates and counts included, arrives as a String. Each accessor only
 * returns or replaces its field.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the fields and
 * any change to them breaks loading of copies serialized earlier.
 */
public class LoanToSecManfReceivingOrdersData implements Serializable {

    /**
     * orderId, orderIdNo and ID come from three separate keys. This holder does not relate them,
     * so which one identifies an order is up to the caller.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("orderIdNo")
    @Expose
    private String orderIdNo;
    /**
     * Dates such as sendingDate and allocatedTempUserDate stay as raw text. Any ordering or
     * comparison needs parsing first, since string order need not match date order.
     */
    @SerializedName("sendingDate")
    @Expose
    private String sendingDate;
    @SerializedName("orderTypeId")
    @Expose
    private String orderTypeId;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    /**
     * manufactureName and manufacturerId are spelled differently, and each key must keep its exact
     * spelling because Gson matches them as written.
     */
    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;
    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;
    @SerializedName("toWarehouseId")
    @Expose
    private String toWarehouseId;
    /**
     * The field is upper-case ID to match its JSON key, which is why its accessors are getID and
     * setID.
     */
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("allocatedTempUserDate")
    @Expose
    private String allocatedTempUserDate;
    @SerializedName("buModel")
    @Expose
    private String buModel;
    @SerializedName("cuModel")
    @Expose
    private String cuModel;
    @SerializedName("vvpatModel")
    @Expose
    private String vvpatModel;
    /**
     * Allocated and scanned counts are Strings, so finding the units left to scan means parsing
     * both. For example, buAllocated "10" and buScannedDone "4" give 6.
     */
    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;
    @SerializedName("cuScannedDone")
    @Expose
    private String cuScannedDone;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;
    /**
     * scanStatus is filled from the key currentOrderStatus, not from orderStatus. The two can hold
     * different values, and getScanStatus is the accessor for currentOrderStatus.
     */
    @SerializedName("currentOrderStatus")
    @Expose
    private String scanStatus;

    public String getAllocatedTempUserDate() {
        return allocatedTempUserDate;
    }

    public String getBuAllocated() {
        return buAllocated;
    }

    public String getBuModel() {
        return buModel;
    }

    public String getBuScannedDone() {
        return buScannedDone;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public String getCuModel() {
        return cuModel;
    }

    public String getCuScannedDone() {
        return cuScannedDone;
    }

    public String getID() {
        return ID;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderIdNo() {
        return orderIdNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTypeId() {
        return orderTypeId;
    }

    public String getScanStatus() {
        return scanStatus;
    }

    public String getSendingDate() {
        return sendingDate;
    }

    public String getToWarehouseId() {
        return toWarehouseId;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public String getVvpatModel() {
        return vvpatModel;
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

    public void setBuModel(String buModel) {
        this.buModel = buModel;
    }

    public void setBuScannedDone(String buScannedDone) {
        this.buScannedDone = buScannedDone;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }

    public void setCuModel(String cuModel) {
        this.cuModel = cuModel;
    }

    public void setCuScannedDone(String cuScannedDone) {
        this.cuScannedDone = cuScannedDone;
    }

    /**
     * The parameter is lower-case id while the field is ID, so the assignment needs no this
     * qualifier.
     */
    public void setID(String id) {
        ID = id;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderIdNo(String orderIdNo) {
        this.orderIdNo = orderIdNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setScanStatus(String scanStatus) {
        this.scanStatus = scanStatus;
    }

    public void setSendingDate(String sendingDate) {
        this.sendingDate = sendingDate;
    }

    public void setToWarehouseId(String toWarehouseId) {
        this.toWarehouseId = toWarehouseId;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public void setVvpatModel(String vvpatModel) {
        this.vvpatModel = vvpatModel;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
