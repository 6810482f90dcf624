/*
 * Holds one manufacturer sending-order row from a JSON reply, which Gson parses into private
 * String fields that callers read through the getters. Gson sets the fields directly by
 * reflection, so the setters are used only by code that builds or edits a row itself. Every value,
 * counts and dates included, is kept as text exactly as the reply gave it. A key missing from the
 * reply leaves its field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and older serialized rows then fail to load with
 * InvalidClassException. All fields are Strings, so the whole row serializes with no extra work.
 */
public class LoanToSecManfSendingOrdersData implements Serializable {

    /**
     * The allocated and scanned-done values for bu, cu and vvpat are Strings, so Gson stores a
     * JSON number such as 10 as the text "10". Parse them with Integer.parseInt before comparing,
     * because "10".compareTo("9") is negative and a text comparison would rank 10 below 9.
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
    @SerializedName("fromWarehouseId")
    private String fromWarehouseId;

    /**
     * Gson matches JSON keys case-sensitively, so only an upper-case ID key fills this field and a
     * reply that sends id leaves it null.
     */
    @Expose
    @SerializedName("ID")
    private String ID;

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
     * Stored as raw text with no date parsing. Sorting rows by it follows character order, which
     * matches time order only when every row uses the same fixed-width format.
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

    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;

    /**
     * The Java name differs from the JSON key, because the value arrives under currentOrderStatus.
     * The field can be renamed freely while the SerializedName stays, but editing that annotation
     * breaks parsing of this value.
     */
    @Expose
    @SerializedName("currentOrderStatus")
    private String scanStatus;

    @Expose
    @SerializedName("orderIdNo")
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

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    /**
     * Like every setter here it only assigns. Gson does not call it while parsing, so a check
     * placed here would not guard parsed rows.
     */
    public void setScanStatus(String scanStatus) {
        this.scanStatus = scanStatus;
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
