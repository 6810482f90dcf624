/*
 * Holds one record from a JSON reply: an order identifier and a randomization identifier, a
 * warehouse identifier, district and state identifiers with names, and allocated counts for BU, CU
 * and VVPAT, all as Strings. Gson fills the private fields through their SerializedName keys, and
 * callers read them through the getters. Because the class implements Serializable, the record can
 * be passed on through Java serialization without conversion.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Getters precede the fields they return; Java resolves fields declared further down, so this
 * layout is purely cosmetic.
 */
public class SendingPSRDetailResponse implements Serializable {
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


    /**
     * The key and the field share the capitalised name ACNumber, so the getter and setter also
     * carry the capital AC.
     */
    @SerializedName("ACNumber")
    @Expose
    private String ACNumber;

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

    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("acStrongWareHouseId")
    @Expose
    private String acStrongWareHouseId;

    @SerializedName("districtId")
    @Expose
    private String districtId;

    @SerializedName("districtName")
    @Expose
    private String districtName;

    @SerializedName("stateId")
    @Expose
    private String stateId;

    @SerializedName("stateName")
    @Expose
    private String stateName;

    /**
     * Allocated counts arrive as text, so callers parse them before adding or comparing; a missing
     * key leaves null.
     */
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
     * Filled from the secondRandomizationId key but exposed as getRandomizationId; search by the
     * key when tracing which randomization value arrives.
     */
    @SerializedName("secondRandomizationId")
    @Expose
    private String randomizationId;
}
