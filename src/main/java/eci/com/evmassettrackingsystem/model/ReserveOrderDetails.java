/*
 * Models one reserve order as Gson reads it. It gives the destination (state, district, strong
 * warehouse id and the ListOfACNumber string) and the dates the order was generated and allocated
 * to a temporary user. For each of bu, cu and vvpat it gives an available count and a scanned
 * count. Every value, counts and ids included, is kept as a string, so any arithmetic needs
 * parsing first. Gson fills the fields by key, callers read them through the getters, and the
 * setters allow building an order by hand.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReserveOrderDetails implements Serializable {
    @Expose
    @SerializedName("acStrongWareHouseId")
    private String acStrongWareHouseId;
    @Expose
    @SerializedName("allocatedTempUserDate")
    private String allocatedTempUserDate;
    /**
     * Each unit kind comes as an available/scanned pair. With buAvailable "10" and buScannedDone
     * "4", the difference 10 - 4 = 6 is not stored here; a caller has to parse both strings to get
     * it.
     */
    @Expose
    @SerializedName("buAvailable")
    private String buAvailable;
    @Expose
    @SerializedName("buScannedDone")
    private String buScannedDone;
    @Expose
    @SerializedName("cuAvailable")
    private String cuAvailable;
    @Expose
    @SerializedName("cuScannedDone")
    private String cuScannedDone;
    @Expose
    @SerializedName("districtId")
    private String districtId;
    @Expose
    @SerializedName("districtName")
    private String districtName;
    /**
     * The field is capitalised like its JSON key, and the whole value arrives as one string, not
     * an array.
     */
    @Expose
    @SerializedName("ListOfACNumber")
    private String ListOfACNumber;
    /**
     * The Java name and the JSON key differ here: orderRecievingDate is filled from
     * orderGeneratedDate, and getOrderRecievingDate returns that value. Renaming the field leaves
     * the mapping intact, but changing the key string changes what Gson reads into it.
     */
    @Expose
    @SerializedName("orderGeneratedDate")
    private String orderRecievingDate;
    @Expose
    @SerializedName("orderTypeId")
    private String orderTypeId;
    @Expose
    @SerializedName("reserveId")
    private String reserveId;
    @Expose
    @SerializedName("stateId")
    private String stateId;
    @Expose
    @SerializedName("stateName")
    private String stateName;
    @Expose
    @SerializedName("vvpatAvailable")
    private String vvpatAvailable;
    @Expose
    @SerializedName("vvpatScannedDone")
    private String vvpatScannedDone;

    public String getAcStrongWareHouseId() {
        return acStrongWareHouseId;
    }

    public String getAllocatedTempUserDate() {
        return allocatedTempUserDate;
    }

    public String getBuAvailable() {
        return buAvailable;
    }

    public String getBuScannedDone() {
        return buScannedDone;
    }

    public String getCuAvailable() {
        return cuAvailable;
    }

    public String getCuScannedDone() {
        return cuScannedDone;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getListOfACNumber() {
        return ListOfACNumber;
    }

    public String getOrderRecievingDate() {
        return orderRecievingDate;
    }

    public String getOrderTypeId() {
        return orderTypeId;
    }

    public String getReserveId() {
        return reserveId;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getVvpatAvailable() {
        return vvpatAvailable;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    public void setAcStrongWareHouseId(String acStrongWareHouseId) {
        this.acStrongWareHouseId = acStrongWareHouseId;
    }

    public void setAllocatedTempUserDate(String allocatedTempUserDate) {
        this.allocatedTempUserDate = allocatedTempUserDate;
    }

    public void setBuAvailable(String buAvailable) {
        this.buAvailable = buAvailable;
    }

    public void setBuScannedDone(String buScannedDone) {
        this.buScannedDone = buScannedDone;
    }

    public void setCuAvailable(String cuAvailable) {
        this.cuAvailable = cuAvailable;
    }

    public void setCuScannedDone(String cuScannedDone) {
        this.cuScannedDone = cuScannedDone;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this plain
     * assignment reaches the field without this.
     */
    public void setListOfACNumber(String listOfACNumber) {
        ListOfACNumber = listOfACNumber;
    }

    public void setOrderRecievingDate(String orderRecievingDate) {
        this.orderRecievingDate = orderRecievingDate;
    }

    public void setOrderTypeId(String orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setVvpatAvailable(String vvpatAvailable) {
        this.vvpatAvailable = vvpatAvailable;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
