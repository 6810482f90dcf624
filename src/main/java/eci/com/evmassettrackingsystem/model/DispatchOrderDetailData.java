/*
 * Holds the full detail of one dispatch order as Gson decodes it from JSON: the bu, cu and vvpat
 * fields found in DispatchOrder, plus source state, district and warehouse, the people and vehicle
 * moving the order, and a nested list of DistrictWiseData entries. Each field takes the value of
 * the JSON key in its @SerializedName, and the getters and setters only pass values through.
 * DispatchOrderLorryData keeps an ArrayList of these under its OrderDetail key, so this class is
 * the element type Gson builds for that list.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every element of districtWiseData, so it only
 * succeeds if the list and its elements are Serializable. No serialVersionUID is declared, so
 * changing the field list breaks reading older serialized copies.
 */
public class DispatchOrderDetailData implements Serializable {

    /**
     * The accompanying person's name, address and contact number are free text from the JSON,
     * stored with no format checks.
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
    @SerializedName("DistrictName")
    private String DistrictName;
    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;
    /**
     * The capitalised JSON key "DistrictWiseData" maps to this lower-case field; Gson builds a
     * list with one DistrictWiseData per object in the JSON array, and leaves the field null when
     * the key is absent, so callers must check before iterating.
     */
    @Expose
    @SerializedName("DistrictWiseData")
    private List<DistrictWiseData> districtWiseData;

    /**
     * fromState and fromDistrict are separate from StateName and DistrictName; each comes from its
     * own JSON key and nothing here relates the two pairs.
     */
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
     * Here the field itself is named ID, unlike the iD field of DispatchOrder, and only
     * getID/setID exist for it.
     */
    @Expose
    @SerializedName("ID")
    private String ID;
    /**
     * Kept as a String rather than a boolean, so any test on it must compare text.
     */
    @Expose
    @SerializedName("isSendingReceiving")
    private String isSendingReceiving;
    /**
     * lorryId and lorryManId are plain identifier strings; no lookup against LorryDetails happens
     * here.
     */
    @Expose
    @SerializedName("lorryId")
    private String lorryId;
    @Expose
    @SerializedName("lorryManId")
    private String lorryManId;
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
    @Expose
    @SerializedName("sendingDate")
    private String sendingDate;
    /**
     * Capitalised like DistrictName to mirror its JSON key; accessed through getStateName and
     * setStateName at the end of the class.
     */
    @Expose
    @SerializedName("StateName")
    private String StateName;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<DistrictWiseData> getDistrictWiseData() {
        return districtWiseData;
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

    public String getLorryId() {
        return lorryId;
    }

    public String getLorryManId() {
        return lorryManId;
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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setDistrictWiseData(List<DistrictWiseData> districtWiseData) {
        this.districtWiseData = districtWiseData;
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

    public void setLorryId(String lorryId) {
        this.lorryId = lorryId;
    }

    public void setLorryManId(String lorryManId) {
        this.lorryManId = lorryManId;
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

    public String getDistrictName() {
        return DistrictName;
    }

    /**
     * The parameter is lower-case districtName while the field is capitalised, so the plain
     * assignment needs no this. qualifier; renaming either to match the other would make it assign
     * the parameter to itself.
     */
    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getStateName() {
        return StateName;
    }

    /**
     * Same case split as setDistrictName: parameter stateName, field StateName.
     */
    public void setStateName(String stateName) {
        StateName = stateName;
    }


}
