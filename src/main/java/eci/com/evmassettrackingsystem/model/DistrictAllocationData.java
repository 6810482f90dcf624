/*
 * Holds one district's allocation and scan counts as Gson parses them from JSON. Each
 * @SerializedName key maps straight onto the private field beside it, and the getters and setters
 * only read or replace those fields. Every count arrives as a String, so a caller comparing
 * allocated against scanned values must parse them first.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime derives one from the class
 * shape. Adding, removing or renaming a field makes earlier serialized copies fail to load.
 */
public class DistrictAllocationData implements Serializable{

    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("cuScannedDone")
    @Expose
    private String cuScannedDone;
    @SerializedName("distName")
    @Expose
    private String distName;
    @SerializedName("distNo")
    @Expose
    private String distNo;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;

    public String getBuAllocated() {
        return buAllocated;
    }

    public String getBuScannedDone() {
        return buScannedDone;
    }

    public String getCuAllocated() {
        return cuAllocated;
    }

    public String getCuScannedDone() {
        return cuScannedDone;
    }

    public String getDistName() {
        return distName;
    }

    public String getDistNo() {
        return distNo;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    public void setBuAllocated(String buAllocated) {
        this.buAllocated = buAllocated;
    }

    public void setBuScannedDone(String buScannedDone) {
        this.buScannedDone = buScannedDone;
    }

    public void setCuAllocated(String cuAllocated) {
        this.cuAllocated = cuAllocated;
    }

    public void setCuScannedDone(String cuScannedDone) {
        this.cuScannedDone = cuScannedDone;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public void setDistNo(String distNo) {
        this.distNo = distNo;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
