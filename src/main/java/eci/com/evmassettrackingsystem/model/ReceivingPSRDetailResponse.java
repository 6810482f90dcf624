/*
 * Carries one detail record as Gson binds it from JSON. Each String field is tied to a key by
 * @SerializedName and marked by @Expose. The class holds no logic, so allocated values and ids
 * remain text for callers to parse, and a key absent from the JSON leaves its field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceivingPSRDetailResponse implements Serializable {


    @SerializedName("acStrongWareHouseId")
    @Expose
    private String acStrongWareHouseId;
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
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * The key is secondRandomizationId, but the field and its accessors drop the "second" prefix,
     * so getRandomizationId returns that key's value.
     */
    @SerializedName("secondRandomizationId")
    @Expose
    private String randomizationId;
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    /**
     * Gson reads the ListOfACNumber key into one String, so the JSON value must be a string; a
     * JSON array here would make parsing fail. Any splitting into separate numbers is left to
     * callers.
     */
    @SerializedName("ListOfACNumber")
    @Expose
    private String ACNumber;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;

    /**
     * The accessor names follow the Java field ACNumber, not the JSON key, so code searching for
     * ListOfACNumber will find only the annotation above.
     */
    public String getACNumber() {
        return ACNumber;
    }

    public String getAcStrongWareHouseId() {
        return acStrongWareHouseId;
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

    public String getOrderId() {
        return orderId;
    }

    public String getRandomizationId() {
        return randomizationId;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public void setACNumber(String ACNumber) {
        this.ACNumber = ACNumber;
    }

    public void setAcStrongWareHouseId(String acStrongWareHouseId) {
        this.acStrongWareHouseId = acStrongWareHouseId;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRandomizationId(String randomizationId) {
        this.randomizationId = randomizationId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }
}
