/*
 * Holds one order record decoded from JSON by Gson: each private String field is filled from the
 * JSON key named in its @SerializedName, and the getters and setters only read and write those
 * fields. Gson fills fields by reflection, so the accessors play no part in decoding, and a key
 * missing from the JSON leaves its field null. Implementing Serializable lets a whole instance be
 * written with Java serialization, which succeeds for every field here because each one is a
 * String.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field changes it, and an instance serialized before the change can no longer be
 * read back.
 */
public class DestructiveOrder implements Serializable {

    @Expose
    @SerializedName("buAllocated")
    private String buAllocated;
    @Expose
    @SerializedName("buModel")
    private String buModel;
    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;
    /**
     * The bu, cu and vvpat groups each repeat the same allocated, model and scanned-done trio.
     * Gson's String handling also accepts a bare JSON number, so a value sent as 12 is stored as
     * "12" and callers must parse it themselves.
     */
    @Expose
    @SerializedName("cuAllocated")
    private String cuAllocated;
    @Expose
    @SerializedName("cuModel")
    private String cuModel;
    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;
    /**
     * The order date stays as the raw JSON text; nothing here parses it or checks its format.
     */
    @Expose
    @SerializedName("dateOfOrder")
    private String dateOfOrder;
    @Expose
    @SerializedName("fromWarehouseId")
    private String fromWarehouseId;
    /**
     * The JSON key is upper-case "ID" while the field is iD; the annotation links them, so
     * renaming the field does not break decoding but changing the annotation string does.
     */
    @Expose
    @SerializedName("ID")
    private String iD;
    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;
    @Expose
    @SerializedName("manufacturerId")
    private String manufacturerId;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderIdNo")
    private String orderIdNo;
    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;
    @Expose
    @SerializedName("orderTypeId")
    private String orderTypeId;
    @Expose
    @SerializedName("scanStatus")
    private String scanStatus;
    @Expose
    @SerializedName("vvpatAllocated")
    private String vvpatAllocated;
    @Expose
    @SerializedName("vvpatModel")
    private String vvpatModel;
    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;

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

    public String getDateOfOrder() {
        return dateOfOrder;
    }





    public String getFromWarehouseId() {
        return fromWarehouseId;
    }

    /**
     * getID here and getiD further down both return the same iD field, just as setID and setiD
     * both write it, so either pair can be used and they always agree.
     */
    public String getID() {
        return iD;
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

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public String getVvpatModel() {
        return vvpatModel;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    /**
     * Second getter over iD; any change to how the id is stored must keep this and getID returning
     * the same value.
     */
    public String getiD() {
        return iD;
    }

    /**
     * Setters store whatever reference is passed, null or empty included, with no validation.
     */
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

    public void setDateOfOrder(String dateOfOrder) {
        this.dateOfOrder = dateOfOrder;
    }



    public void setFromWarehouseId(String fromWarehouseId) {
        this.fromWarehouseId = fromWarehouseId;
    }

    public void setID(String iD) {
        this.iD = iD;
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

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public void setVvpatModel(String vvpatModel) {
        this.vvpatModel = vvpatModel;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }

    /**
     * Writes the same field as setID, so the later of the two calls wins.
     */
    public void setiD(String iD) {
        this.iD = iD;
    }
}
