/*
 * Holds one receiving order record as Gson maps it from JSON. Each private String field is bound
 * to a JSON key by @SerializedName, and @Expose marks it for inclusion when the Gson instance is
 * built to skip unannotated fields. The class has no logic beyond plain getters and setters. Every
 * value, including dates and the per-set received and scanned values, stays exactly the text the
 * JSON carried, and any parsing or comparison is left to callers. A field whose key is absent from
 * the JSON keeps Java's default of null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so a whole instance can pass through Java object serialization; this
 * works because every field is a String.
 */
public class ReceivingOrdersData implements Serializable {

    /**
     * The person, address and contact fields are free text with no format check here; Gson and the
     * setters store whatever arrives, including null or empty strings.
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
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("handedOverAddress")
    @Expose
    private String handedOverAddress;
    @SerializedName("handedOverContactNo")
    @Expose
    private String handedOverContactNo;
    @SerializedName("handedoverPerson")
    @Expose
    private String handedoverPerson;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * Gson matches keys case-sensitively and by exact spelling, so the annotation string, not the
     * Java name, decides the binding; if this key text is changed while the JSON keeps sending the
     * old one, the field stays null after every parse.
     */
    @SerializedName("orderRecievingDate")
    @Expose
    private String orderRecievingDate;
    @SerializedName("vehicleNo")
    @Expose
    private String vehicleNo;
    /**
     * ID is a separate key from orderId above, and the two are stored independently; nothing in
     * this class links or checks them against each other.
     */
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("allocatedTempUserDate")
    @Expose
    private String allocatedTempUserDate;
    /**
     * The model, received and scanned-done fields come in three parallel sets (bu, cu, vvpat),
     * each kept as a String; a caller that treats any of them as a number must parse it and handle
     * null or non-numeric text itself.
     */
    @SerializedName("buModel")
    @Expose
    private String buModel;
    @SerializedName("buRecieved")
    @Expose
    private String buRecieved;
    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;
    @SerializedName("cuModel")
    @Expose
    private String cuModel;
    @SerializedName("cuRecieved")
    @Expose
    private String cuRecieved;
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
     * The JSON key currentOrderStatus lands in a field named scanStatus, so getScanStatus and
     * setScanStatus read and write that key; it is a different value from orderStatus, which has
     * its own key above.
     */
    @SerializedName("currentOrderStatus")
    @Expose
    private String scanStatus;
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("vvpatModel")
    @Expose
    private String vvpatModel;
    @SerializedName("vvpatRecieved")
    @Expose
    private String vvpatRecieved;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;
    @SerializedName("warehouseID")
    @Expose
    private String warehouseID;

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

    public String getBuModel() {
        return buModel;
    }

    public String getBuRecieved() {
        return buRecieved;
    }

    public String getBuScannedDone() {
        return buScannedDone;
    }

    public String getCuModel() {
        return cuModel;
    }

    public String getCuRecieved() {
        return cuRecieved;
    }

    public String getCuScannedDone() {
        return cuScannedDone;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getHandedOverAddress() {
        return handedOverAddress;
    }

    public String getHandedOverContactNo() {
        return handedOverContactNo;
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

    public String getOrderRecievingDate() {
        return orderRecievingDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTypeId() {
        return orderTypeId;
    }

    /**
     * Returns the value parsed from the currentOrderStatus key, not from orderStatus.
     */
    public String getScanStatus() {
        return scanStatus;
    }

    public String getStateId() {
        return stateId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVvpatModel() {
        return vvpatModel;
    }

    public String getVvpatRecieved() {
        return vvpatRecieved;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    public String getWarehouseID() {
        return warehouseID;
    }


    /**
     * Setters assign without any check; with Gson's default settings, a field left null is omitted
     * when the object is written back to JSON, and a non-null one is written under its annotated
     * key.
     */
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

    public void setBuModel(String buModel) {
        this.buModel = buModel;
    }

    public void setBuRecieved(String buRecieved) {
        this.buRecieved = buRecieved;
    }

    public void setBuScannedDone(String buScannedDone) {
        this.buScannedDone = buScannedDone;
    }

    public void setCuModel(String cuModel) {
        this.cuModel = cuModel;
    }

    public void setCuRecieved(String cuRecieved) {
        this.cuRecieved = cuRecieved;
    }

    public void setCuScannedDone(String cuScannedDone) {
        this.cuScannedDone = cuScannedDone;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setHandedOverAddress(String handedOverAddress) {
        this.handedOverAddress = handedOverAddress;
    }

    public void setHandedOverContactNo(String handedOverContactNo) {
        this.handedOverContactNo = handedOverContactNo;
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

    public void setOrderRecievingDate(String orderRecievingDate) {
        this.orderRecievingDate = orderRecievingDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    /**
     * The value set here is the one that serializes under the currentOrderStatus key.
     */
    public void setScanStatus(String scanStatus) {
        this.scanStatus = scanStatus;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVvpatModel(String vvpatModel) {
        this.vvpatModel = vvpatModel;
    }

    public void setVvpatRecieved(String vvpatRecieved) {
        this.vvpatRecieved = vvpatRecieved;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }

    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }
}
