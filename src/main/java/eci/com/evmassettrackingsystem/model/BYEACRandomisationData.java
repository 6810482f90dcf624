/*
 * Holds one randomisation record decoded by Gson, covering election, state, district and warehouse
 * ids, the randomisation type, order id and allocated counts. Every field is a String, so numeric
 * ids and counts arrive as text and any key the payload omits is null. The getters and setters
 * only read and assign.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java serialization computes one from the class structure, so
 * any field change breaks reading instances serialized before the change.
 */
public class BYEACRandomisationData implements Serializable {

    /**
     * Both the key and the field are the capitalised ACNumber. Because Gson matches keys by exact
     * case, a payload sending acNumber leaves this null.
     */
    @SerializedName("ACNumber")
    @Expose
    private String ACNumber;
    @SerializedName("electionId")
    @Expose
    private String electionId;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("strongWareHouseId")
    @Expose
    private String strongWareHouseId;
    /**
     * randomizationType and randomizationTypeID are filled from separate keys, and nothing here
     * keeps them consistent with each other.
     */
    @SerializedName("randomizationType")
    @Expose
    private String randomizationType;
    @SerializedName("randomizationTypeID")
    @Expose
    private String randomizationTypeID;
    /**
     * The allocated counts are text. A JSON number such as 40 is kept as "40", and callers parse
     * it, handling null when the key is absent.
     */
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    /**
     * randomizationId, orderId and electionTypeId are also Strings, so comparing them numerically
     * needs a parse first.
     */
    @SerializedName("randomizationId")
    @Expose
    private String randomizationId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("electionTypeId")
    @Expose
    private String electionTypeId;


    public String getACNumber() {
        return ACNumber;
    }

    public String getBuAllocated() {
        return buAllocated;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getElectionId() {
        return electionId;
    }

    public String getElectionTypeId() {
        return electionTypeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRandomizationId() {
        return randomizationId;
    }

    public String getRandomizationType() {
        return randomizationType;
    }

    public String getRandomizationTypeID() {
        return randomizationTypeID;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStrongWareHouseId() {
        return strongWareHouseId;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    /**
     * The parameter shares the field's name, so this is required; without it the assignment would
     * set the parameter to itself and leave the field unchanged.
     */
    public void setACNumber(String ACNumber) {
        this.ACNumber = ACNumber;
    }

    public void setBuAllocated(String buAllocated) {
        this.buAllocated = buAllocated;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setElectionId(String electionId) {
        this.electionId = electionId;
    }

    public void setElectionTypeId(String electionTypeId) {
        this.electionTypeId = electionTypeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRandomizationId(String randomizationId) {
        this.randomizationId = randomizationId;
    }

    public void setRandomizationType(String randomizationType) {
        this.randomizationType = randomizationType;
    }

    public void setRandomizationTypeID(String randomizationTypeID) {
        this.randomizationTypeID = randomizationTypeID;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStrongWareHouseId(String strongWareHouseId) {
        this.strongWareHouseId = strongWareHouseId;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }
}
