/*
 * Holds one sending-order row of the order-list reply. Gson parses the JSON into the private
 * String fields by reflection, and callers read them through the getters. Because Gson writes
 * fields directly, the setters never run during parsing and matter only to code that fills a row
 * itself. Keys absent from the JSON leave fields null, and numbers or booleans arrive as their
 * text. Its fields and JSON keys match LoanToSecReceivingOrdersData one for one, so a key edited
 * in one class needs the same edit in the other.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so a whole row can be written and read back. With no
 * serialVersionUID declared, Java derives one from the class shape, so adding or removing a field
 * makes previously serialized rows unreadable.
 */
public class LoanToSecSendingOrdersData implements Serializable {

    /**
     * The three accompanying-person values are free text kept as sent. The contact number is a
     * String, so leading zeros or a plus sign survive where a numeric type would drop them.
     */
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
     * The bu, cu and vvpat allocated and scanned-done values are text, so compare them as numbers
     * only after Integer.parseInt. As text, "10" sorts before "9", and a missing key gives null,
     * which makes parseInt throw NumberFormatException.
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
     * Filled only by an upper-case ID key, because Gson matches JSON keys case-sensitively.
     */
    @Expose
    @SerializedName("ID")
    private String ID;

    /**
     * A String rather than a boolean, so a JSON true arrives as the text "true". Check it with
     * equals instead of using it as a flag.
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
     * Kept as the reply's raw text with no date parsing. Ordering rows by it matches time order
     * only when every row uses the same fixed-width format.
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
     * Read from the currentOrderStatus key, so the field name and the JSON key differ. Renaming
     * the field is harmless, but changing the SerializedName stops this value from being parsed.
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
     * Returns what Gson read from currentOrderStatus, or null when the reply lacked that key.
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
     * Plain assignment. Gson never calls it, so any validation added here would not cover parsed
     * rows.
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
