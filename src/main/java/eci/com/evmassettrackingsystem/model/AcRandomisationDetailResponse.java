/*
 * Holds one entry of the AC randomisation list that Gson parses, with the AC number, BU, CU and
 * VVPAT allocations, district, election, order, randomisation, state and strong warehouse values,
 * all as strings. It matches ACRandomisationData field for field, except that it has no
 * randomizationType or randomizationTypeID. It implements Serializable with no declared
 * serialVersionUID, so changing its fields changes the computed id.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcRandomisationDetailResponse implements Serializable {

    /**
     * The key is ACNumber in capitals and must match the server's casing, since Gson compares keys
     * case-sensitively.
     */
    @SerializedName("ACNumber")
    @Expose
    private String ACNumber;
    /**
     * Counts arrive as text, and Gson turns a JSON number into its string form, so callers parse
     * them before adding or comparing by size.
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
    /**
     * Each getter returns null when its key was absent from the reply.
     */
    @SerializedName("randomizationId")
    @Expose
    private String randomizationId;

    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("strongWareHouseId")
    @Expose
    private String strongWareHouseId;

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
