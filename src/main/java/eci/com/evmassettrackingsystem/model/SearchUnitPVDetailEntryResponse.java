/*
 * Holds the location details of one searched unit as Gson reads them: unit id, state and district
 * names, warehouse, and the otherState and otherDistrict values. It arrives nested as the result
 * of SearchUnitPhysicalVerificationEntryResponse.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUnitPVDetailEntryResponse {
    @Expose
    @SerializedName("districtName")
    private String districtName;
    /**
     * otherDistrict and otherState are separate strings beside districtName and stateName. Nothing
     * here links the two pairs, so any comparison between them is left to the caller.
     */
    @Expose
    @SerializedName("otherDistrict")
    private String otherDistrict;
    @Expose
    @SerializedName("otherState")
    private String otherState;
    @Expose
    @SerializedName("stateName")
    private String stateName;
    @Expose
    @SerializedName("unitId")
    private String unitId;
    @Expose
    @SerializedName("wareHouse")
    private String wareHouse;

    public String getDistrictName() {
        return districtName;
    }

    public String getOtherDistrict() {
        return otherDistrict;
    }

    public String getOtherState() {
        return otherState;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getWareHouse() {
        return wareHouse;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setOtherDistrict(String otherDistrict) {
        this.otherDistrict = otherDistrict;
    }

    public void setOtherState(String otherState) {
        this.otherState = otherState;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
    }
}
