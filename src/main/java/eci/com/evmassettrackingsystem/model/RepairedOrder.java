/*
 * Represents one order entry in Gson-mapped JSON. Each String field is bound to a key through
 * @SerializedName and flagged by @Expose, and besides that mapping the class has only getters and
 * setters. The sending date, the allocated and scanned values for the bu, cu and vvpat sets and
 * the status codes all stay as JSON text, so callers parse and compare them. Fields whose key is
 * missing stay null. Serializable lets an instance go through Java object serialization, since
 * every field is a String.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RepairedOrder implements Serializable {
    @SerializedName("fromWarehouseId")
    @Expose
    private String fromWarehouseId;
    /**
     * orderId, ID and orderIdNo are three separate keys; each is stored on its own, and nothing
     * here keeps them consistent.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("sendingDate")
    @Expose
    private String sendingDate;
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("allocatedTempUserDate")
    @Expose
    private String allocatedTempUserDate;
    /**
     * Allocated and scanned-done values for each set are stored side by side with no check between
     * them; any comparison, such as whether scanning is complete, has to parse both strings in the
     * caller.
     */
    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    @SerializedName("buModel")
    @Expose
    private String buModel;
    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("cuModel")
    @Expose
    private String cuModel;
    @SerializedName("cuScannedDone")
    @Expose
    private String cuScannedDone;
    /**
     * ReceivingOrdersData and RepairedOrdersData read this same key into a field named scanStatus,
     * while this class keeps the key's own name; code that copies values between these classes
     * must pair getCurrentOrderStatus with getScanStatus.
     */
    @SerializedName("currentOrderStatus")
    @Expose
    private String currentOrderStatus;
    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;
    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("orderTypeId")
    @Expose
    private String orderTypeId;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    @SerializedName("vvpatModel")
    @Expose
    private String vvpatModel;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;
    @SerializedName("orderIdNo")
    @Expose
    private String orderIdNo;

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
     * Setters store the argument as is; under Gson's default settings, a field left null is left
     * out when the object is written back to JSON.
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

    public void setCurrentOrderStatus(String currentOrderStatus) {
        this.currentOrderStatus = currentOrderStatus;
    }

    public void setFromWarehouseId(String fromWarehouseId) {
        this.fromWarehouseId = fromWarehouseId;
    }

    public void setID(String ID) {
        this.ID = ID;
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

}
