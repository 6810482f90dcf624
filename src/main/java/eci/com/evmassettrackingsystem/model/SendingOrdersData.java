/*
 * Describes one sending order as received in JSON: its identifiers and type, the source warehouse,
 * district and state, the manufacturer, the persons and vehicle handling it, and per-device model,
 * allocated and scanned values for BU, CU and VVPAT. Gson fills every private field from the key
 * in its SerializedName annotation. The class implements Serializable, so a whole order can be
 * written out and read back with Java serialization. All values, counts and dates included, are
 * kept as Strings, so callers parse them before doing any arithmetic or date handling.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Accessors come first and the fields follow; Java lets methods refer to fields declared later, so
 * this order has no effect on behaviour.
 */
public class SendingOrdersData implements Serializable {

    public String getAccompanyingPerson() {
        return accompanyingPerson;
    }

    public String getAccompanyingPersonAddress() {
        return accompanyingPersonAddress;
    }

    public String getAccompanyingPersonContactNo() {
        return accompanyingPersonContactNo;
    }

    /**
     * Returned as the raw string from the reply; no date format is parsed or checked here.
     */
    public String getAllocatedTempUserDate() {
        return allocatedTempUserDate;
    }

    /**
     * Allocated counts come back as text; compare or sum them only after parsing, and expect null
     * when the key was absent.
     */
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

    /**
     * Backed by the ID key, which is kept separate from orderId; both are returned as given, and
     * no link between them is checked.
     */
    public String getID() {
        return ID;
    }

    /**
     * Holds the isSendingReceiving text unchanged; this class does not interpret its values.
     */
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
     * Reads the value sent under currentOrderStatus, not a scanStatus key; orderStatus is a
     * different field with its own key.
     */
    public String getScanStatus() {
        return scanStatus;
    }

    /**
     * The sending date is text exactly as sent; no time zone or format is applied.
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


    /**
     * Each field pairs a SerializedName key with Expose; Expose matters only to a Gson instance
     * built to skip unexposed fields, while the key controls matching in every case.
     */
    @SerializedName("isSendingReceiving")
    @Expose
    private String isSendingReceiving;

    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("orderTypeId")
    @Expose
    private String orderTypeId;

    @SerializedName("ID")
    @Expose
    private String ID;

    @SerializedName("accompanyingPerson")
    @Expose
    private String accompanyingPerson;

    @SerializedName("accompanyingPersonAddress")
    @Expose
    private String accompanyingPersonAddress;

    @SerializedName("fromDistrict")
    @Expose
    private String fromDistrict;

    @SerializedName("fromState")
    @Expose
    private String fromState;

    @SerializedName("allocatedTempUserDate")
    @Expose
    private String allocatedTempUserDate;

    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;

    @SerializedName("sendingDate")
    @Expose
    private String sendingDate;

    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;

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
     * The JSON key currentOrderStatus is stored under scanStatus; renaming the field keeps working
     * as long as this annotation stays.
     */
    @SerializedName("currentOrderStatus")
    @Expose
    private String scanStatus;

    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;

    @SerializedName("fromWarehouseId")
    @Expose
    private String fromWarehouseId;

    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;

    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;

    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;

    /**
     * The contact number is held as a String, which keeps any leading zeros or symbols that a
     * numeric type would lose.
     */
    @SerializedName("accompanyingPersonContactNo")
    @Expose
    private String accompanyingPersonContactNo;

    @SerializedName("handedoverPerson")
    @Expose
    private String handedoverPerson;

    @SerializedName("vehicleNo")
    @Expose
    private String vehicleNo;

    /**
     * The scanned-done values come as one field per device type, alongside the allocated ones, and
     * like them are plain strings that callers must parse.
     */
    @SerializedName ( "buScannedDone" )
    @Expose
    private String buScannedDone;

    @SerializedName ( "cuScannedDone" )
    @Expose

    private String cuScannedDone;

    @SerializedName ( "vvpatScannedDone" )
    @Expose

    private String vvpatScannedDone;

    /**
     * The setter for vvpatScannedDone sits after the fields rather than with the other setters;
     * its placement changes nothing at runtime.
     */
    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
