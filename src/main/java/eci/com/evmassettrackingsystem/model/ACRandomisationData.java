/*
 * Carries one AC randomisation record that Gson parses, with the AC number, BU, CU and VVPAT
 * allocations, district, election, order, randomisation, state and strong warehouse values, all as
 * strings. It has every field and key of AcRandomisationDetailResponse, plus randomizationType and
 * randomizationTypeID. It implements Serializable and declares no serialVersionUID, so the JVM
 * computes one from the class shape, and adding or removing a field makes copies serialised
 * earlier unreadable.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ACRandomisationData implements Serializable {

    /**
     * Both the field and its key are written ACNumber. Gson takes the key from the annotation, so
     * renaming the field alone leaves the JSON mapping unchanged.
     */
    @SerializedName("ACNumber")
    @Expose
    private String ACNumber;
    /**
     * The allocations are Strings, and Gson reads a JSON number into them as its text, so callers
     * must parse them before any arithmetic.
     */
    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("electionId")
    @Expose
    private String electionId;
    @SerializedName("electionTypeId")
    @Expose
    private String electionTypeId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("randomizationId")
    @Expose
    private String randomizationId;
    /**
     * randomizationType and randomizationTypeID appear only in this class and not in
     * AcRandomisationDetailResponse, so copying a record between the two loses them.
     */
    @SerializedName("randomizationType")
    @Expose
    private String randomizationType;
    @SerializedName("randomizationTypeID")
    @Expose
    private String randomizationTypeID;

    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("strongWareHouseId")
    @Expose
    private String strongWareHouseId;

    /**
     * A key absent from the JSON leaves its field null, so any getter here can return null.
     */
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;

    public String getACNumber() {
        return ACNumber;
    }

    public void setACNumber(String ACNumber) {
        this.ACNumber = ACNumber;
    }

    public String getBuAllocated() {
        return buAllocated;
    }

    public void setBuAllocated(String buAllocated) {
        this.buAllocated = buAllocated;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getElectionId() {
        return electionId;
    }

    public void setElectionId(String electionId) {
        this.electionId = electionId;
    }

    public String getElectionTypeId() {
        return electionTypeId;
    }

    public void setElectionTypeId(String electionTypeId) {
        this.electionTypeId = electionTypeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRandomizationId() {
        return randomizationId;
    }

    public void setRandomizationId(String randomizationId) {
        this.randomizationId = randomizationId;
    }

    public String getRandomizationType() {
        return randomizationType;
    }

    public void setRandomizationType(String randomizationType) {
        this.randomizationType = randomizationType;
    }

    public String getRandomizationTypeID() {
        return randomizationTypeID;
    }

    public void setRandomizationTypeID(String randomizationTypeID) {
        this.randomizationTypeID = randomizationTypeID;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStrongWareHouseId() {
        return strongWareHouseId;
    }

    public void setStrongWareHouseId(String strongWareHouseId) {
        this.strongWareHouseId = strongWareHouseId;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }
}
