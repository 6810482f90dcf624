/*
 * Holds one order record, with its source location, handover details and per-set bu, cu and vvpat
 * values, as Gson maps it from JSON. Each String field is tied to its key by @SerializedName and
 * marked by @Expose. Besides one default value the class only stores and returns text through
 * getters and setters, so parsing and validation happen in callers. Serializable lets an instance
 * travel through Java object serialization, because all its fields are Strings.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RepairedOrdersData implements Serializable {

    /**
     * The person and contact fields take any text, including null or empty, with no format check.
     */
    @SerializedName("accompanyingPerson")
    @Expose
    private String accompanyingPerson;
    @SerializedName("accompanyingPersonAddress")
    @Expose
    private String accompanyingPersonAddress;
    @SerializedName("accompanyingPersonContactNo")
    @Expose
    private String accompanyingPersonContactNo;
    /**
     * fromDistrict, fromState and fromWarehouseId are stored as given; nothing here resolves them
     * against other records.
     */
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
     * Only the handed-over person's name has a key in this class, while ReceivingOrdersData also
     * carries address and contact keys for that person.
     */
    @SerializedName("handedoverPerson")
    @Expose
    private String handedoverPerson;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("allocatedTempUserDate")
    @Expose
    private String allocatedTempUserDate;
    /**
     * Allocated and scanned-done values for each set are separate strings; a caller comparing them
     * must parse both and handle null or non-numeric text.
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
    @SerializedName("isSendingReceiving")
    @Expose
    private String isSendingReceiving;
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
    /**
     * The currentOrderStatus key is read into scanStatus, so getScanStatus and setScanStatus carry
     * that key, separately from orderStatus.
     */
    @SerializedName("currentOrderStatus")
    @Expose
    private String scanStatus;
    @SerializedName("vehicleNo")
    @Expose
    private String vehicleNo;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    @SerializedName("vvpatModel")
    @Expose
    private String vvpatModel;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;
    /**
     * sendingDate is the only field with an initializer. Gson creates the object through the
     * implicit no-argument constructor, so the initializer runs, and if the JSON lacks this key
     * the getter returns "" instead of null. A value present in the JSON still replaces it.
     */
    @SerializedName("sendingDate")
    @Expose
    private String sendingDate = "";

    public String getAccompanyingPerson() {
        return accompanyingPerson;
    }

    public String getAccompanyingPersonAddress() {
        return accompanyingPersonAddress;
    }

    public String getAccompanyingPersonContactNo() {
        return accompanyingPersonContactNo;
    }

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

    public String getFromDistrict() {
        return fromDistrict;
    }

    public String getFromState() {
        return fromState;
    }

    public String getFromWarehouseId() {
        return fromWarehouseId;
    }

    public String getHandedoverPerson() {
        return handedoverPerson;
    }

    public String getID() {
        return ID;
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

    public String getOrderId() {
        return orderId;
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

    /**
     * setSendingDate(null) can still make this null, so a caller checking for a missing date
     * should test for both null and empty.
     */
    public String getSendingDate() {
        return sendingDate;
    }

    public String getVehicleNo() {
        return vehicleNo;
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


    public void setAccompanyingPerson(String accompanyingPerson) {
        this.accompanyingPerson = accompanyingPerson;
    }

    public void setAccompanyingPersonAddress(String accompanyingPersonAddress) {
        this.accompanyingPersonAddress = accompanyingPersonAddress;
    }

    public void setAccompanyingPersonContactNo(String accompanyingPersonContactNo) {
        this.accompanyingPersonContactNo = accompanyingPersonContactNo;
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

    public void setFromDistrict(String fromDistrict) {
        this.fromDistrict = fromDistrict;
    }

    public void setFromState(String fromState) {
        this.fromState = fromState;
    }

    public void setFromWarehouseId(String fromWarehouseId) {
        this.fromWarehouseId = fromWarehouseId;
    }

    public void setHandedoverPerson(String handedoverPerson) {
        this.handedoverPerson = handedoverPerson;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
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
