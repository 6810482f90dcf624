/*
 * Holds one dispatch order decoded from JSON by Gson, mapping each key named in @SerializedName
 * onto a private String field that the getters and setters read and write. The shape matches
 * DestructiveOrder except that allocatedTempUserDate, currentOrderStatus and sendingDate take the
 * place of dateOfOrder and scanStatus. Gson fills fields by reflection, so the accessors serve the
 * rest of the program, and any key absent from the JSON leaves its field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with a JVM-derived serialVersionUID, so changing the field list makes earlier
 * serialized copies unreadable; every field is a String, so serialization never fails on a field
 * type.
 */
public class DispatchOrder implements Serializable{

    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;
    @Expose
    @SerializedName("buAllocated")
    private String buAllocated;
    @Expose
    @SerializedName("buModel")
    private String buModel;
    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;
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
     * currentOrderStatus and orderStatus come from separate keys and sit side by side; nothing
     * here keeps them in step, so each holds only what the last JSON or setter put there.
     */
    @Expose
    @SerializedName("currentOrderStatus")
    private String currentOrderStatus;
    @Expose
    @SerializedName("fromWarehouseId")
    private String fromWarehouseId;
    /**
     * JSON key "ID" lands in field iD through the annotation; getID/getiD and setID/setiD are
     * duplicate accessors over this one field.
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
    /**
     * Dates such as sendingDate stay as raw JSON text; Gson also turns a bare JSON number into its
     * string form, so a value sent as 5 reads back as "5".
     */
    @Expose
    @SerializedName("sendingDate")
    private String sendingDate;
    @Expose
    @SerializedName("vvpatAllocated")
    private String vvpatAllocated;
    @Expose
    @SerializedName("vvpatModel")
    private String vvpatModel;
    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;

    /**
     * Getters return the stored reference as is, which is null when the JSON lacked the key.
     */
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

    public String getCurrentOrderStatus() {
        return currentOrderStatus;
    }





    public String getFromWarehouseId() {
        return fromWarehouseId;
    }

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

    public String getSendingDate() {
        return sendingDate;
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
     * Same value as getID, since both read iD.
     */
    public String getiD() {
        return iD;
    }

    /**
     * Setters assign without checks, so null or empty values are accepted.
     */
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
     * Changing currentOrderStatus leaves orderStatus untouched; callers that need both updated
     * must call both setters.
     */
    public void setCurrentOrderStatus(String currentOrderStatus) {
        this.currentOrderStatus = currentOrderStatus;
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

    public void setSendingDate(String sendingDate) {
        this.sendingDate = sendingDate;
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
     * Writes the same field as setID; the later call wins.
     */
    public void setiD(String iD) {
        this.iD = iD;
    }

}
