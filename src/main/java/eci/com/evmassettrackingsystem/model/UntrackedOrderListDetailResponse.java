/*
 * Describes one untracked order row as Gson decodes it from JSON. For each of bu, cu and vvpat it
 * keeps a model, a received value and a scanned-done value, alongside order, manufacturer, state,
 * district and warehouse identifiers and two dates. All fields are Strings, so counts, flags and
 * dates are kept as raw text, and a missing key leaves null. It implements Serializable so a row
 * can travel as one object through Java serialization. Unlike StockEntryOrderListDetailResponse,
 * it reads "ID" in upper case rather than "id", and "manufacturerId" rather than "manufactureId".
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the default one is derived from the class's fields. Changing
 * any field therefore breaks reading rows that were serialized before the change.
 */
public class UntrackedOrderListDetailResponse implements Serializable{

    /**
     * The key here is the upper-case "ID". Gson compares keys exactly, so a payload that uses "id"
     * would leave this field null.
     */
    @Expose
    @SerializedName("ID")
    private String ID;

    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;


    @Expose
    @SerializedName("buModel")
    private String buModel;


    /**
     * Key spellings such as "buRecieved", "cuRecieved", "vvpatRecieved" and "orderRecievingDate"
     * must stay letter-for-letter as written. Gson only fills a field whose annotated key matches
     * the JSON text exactly.
     */
    @Expose
    @SerializedName("buRecieved")
    private String buRecieved;


    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;


    @Expose
    @SerializedName("cuModel")
    private String cuModel;


    @Expose
    @SerializedName("cuRecieved")
    private String cuRecieved;


    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;


    /**
     * currentOrderStatus is a String, so a status is matched by its text, and an unexpected value
     * is stored without complaint.
     */
    @Expose
    @SerializedName("currentOrderStatus")
    private String  currentOrderStatus;


    @Expose
    @SerializedName("districtId")
    private String  districtId;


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
    private String  orderId;


    /**
     * Dates such as orderRecievingDate and allocatedTempUserDate are kept as unparsed strings. Any
     * date arithmetic requires the caller to parse them in whatever format the JSON used.
     */
    @Expose
    @SerializedName("orderRecievingDate")
    private String orderRecievingDate;


    /**
     * This class reads orderTypeId, while the stock entry row reads orderType. They are different
     * keys and are not interchangeable.
     */
    @Expose
    @SerializedName("orderTypeId")
    private String orderTypeId;


    @Expose
    @SerializedName("stateId")
    private String stateId;


    @Expose
    @SerializedName("vvpatModel")
    private String vvpatModel;


    @Expose
    @SerializedName("vvpatRecieved")
    private String vvpatRecieved;


    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;


    @Expose
    @SerializedName("warehouseID")
    private String warehouseID;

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

    public String getCurrentOrderStatus() {
        return currentOrderStatus;
    }

    public String getDistrictId() {
        return districtId;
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

    public String getOrderTypeId() {
        return orderTypeId;
    }

    public String getStateId() {
        return stateId;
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

    public void setCurrentOrderStatus(String currentOrderStatus) {
        this.currentOrderStatus = currentOrderStatus;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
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

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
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

    /**
     * Getters and setters pass references straight through with no copying, trimming or null
     * checks, so a null set here comes back as null.
     */
    public void setWarehouseID(String warehouseID) {
        this.warehouseID = warehouseID;
    }
}
