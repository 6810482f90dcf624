/*
 * Holds one receiving-order row of the order-list reply, parsed by Gson from JSON into private
 * String fields and read back through the getters. Gson sets the fields by reflection without
 * calling the setters, so logic added to a setter does not run for parsed rows. A key missing from
 * the JSON leaves its field null, and values of any JSON type are stored as text. The field set
 * and JSON keys are the same as in LoanToSecSendingOrdersData, so a key change here must be
 * mirrored there for both lists to keep reading the same row shape.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so a row can be written out and read back whole. No
 * serialVersionUID is declared, so Java computes one from the class shape, and any field change
 * makes earlier serialized rows fail to load.
 */
public class LoanToSecReceivingOrdersData implements Serializable {

    @Expose
    @SerializedName("accompanyingPerson")
    private String accompanyingPerson;

    @Expose
    @SerializedName("accompanyingPersonAddress")
    private String accompanyingPersonAddress;

    @Expose
    @SerializedName("accompanyingPersonContactNo")
    private String accompanyingPersonContactNo;

    /**
     * The allocated and scanned-done counts for bu, cu and vvpat are text, so a JSON 10 becomes
     * "10". Parse them with Integer.parseInt before comparing, since "10".compareTo("9") is
     * negative. An absent key gives null, which parseInt rejects with NumberFormatException.
     */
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

    @Expose
    @SerializedName("fromDistrict")
    private String fromDistrict;

    @Expose
    @SerializedName("fromState")
    private String fromState;

    @Expose
    @SerializedName("fromWarehouseId")
    private String fromWarehouseId;

    @Expose
    @SerializedName("handedoverPerson")
    private String handedoverPerson;

    /**
     * Gson matches JSON keys case-sensitively, so only an upper-case ID key fills this field.
     */
    @Expose
    @SerializedName("ID")
    private String ID;

    /**
     * Held as a String, not a boolean, so a JSON true is stored as the text "true". Test it with
     * equals rather than using it as a flag.
     */
    @Expose
    @SerializedName("isSendingReceiving")
    private String isSendingReceiving;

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
    @SerializedName("orderStatus")
    private String orderStatus;

    @Expose
    @SerializedName("orderTypeId")
    private String orderTypeId;

    /**
     * Raw text with no date parsing. Sorting by it follows character order, which equals time
     * order only when every row uses one fixed-width format.
     */
    @Expose
    @SerializedName("sendingDate")
    private String sendingDate;

    @Expose
    @SerializedName("vehicleNo")
    private String vehicleNo;

    @Expose
    @SerializedName("vvpatAllocated")
    private String vvpatAllocated;

    @Expose
    @SerializedName("vvpatModel")
    private String vvpatModel;

    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;

    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;

    /**
     * Filled from the currentOrderStatus key, not from a scanStatus key. The Java name can change
     * freely while the annotation stays, but editing the annotation breaks parsing of this value.
     */
    @Expose
    @SerializedName("currentOrderStatus")
    private String scanStatus;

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

    /**
     * Returns the value Gson read from currentOrderStatus, or null when the reply had no such key.
     */
    public String getScanStatus() {
        return scanStatus;
    }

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

    /**
     * Only assigns the value. Because Gson bypasses setters, it runs only when code calls it
     * directly.
     */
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
