/*
 * Holds the JSON reply listing assigned machines. It carries the acName and pollingStationNumber,
 * the unit ids with one unitType, nested Defect and Reserve objects, a message and a success flag.
 * Implementing Serializable lets the reply go through Java serialization together with its nested
 * objects.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SMGetAssignedMachinesResponse implements Serializable {
    @Expose
    @SerializedName("acName")
    private String acName;
    /**
     * defect and reserve are nested JSON objects that Gson turns into Defect and Reserve
     * instances. Either one is null when its key is missing.
     */
    @Expose
    @SerializedName("defect")
    private Defect defect;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("pollingStationNumber")
    private String pollingStationNumber;
    @Expose
    @SerializedName("reserve")
    private Reserve reserve;
    /**
     * success is a Boolean here, unlike the string flags in several sibling replies, so a null
     * means the key was absent.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    /**
     * The reply carries a single unitType string for the whole unitId array, so every id in one
     * reply shares that type value.
     */
    @Expose
    @SerializedName("unitId")
    private String[] unitId;
    @Expose
    @SerializedName("unitType")
    private String unitType;

    public String getAcName() {
        return acName;
    }

    public Defect getDefect() {
        return defect;
    }

    public String getMsg() {
        return msg;
    }

    public String getPollingStationNumber() {
        return pollingStationNumber;
    }

    public Reserve getReserve() {
        return reserve;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String[] getUnitId() {
        return unitId;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public void setDefect(Defect defect) {
        this.defect = defect;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPollingStationNumber(String pollingStationNumber) {
        this.pollingStationNumber = pollingStationNumber;
    }

    public void setReserve(Reserve reserve) {
        this.reserve = reserve;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUnitId(String[] unitId) {
        this.unitId = unitId;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
