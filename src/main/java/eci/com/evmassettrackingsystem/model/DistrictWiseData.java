/*
 * Carries one district row of unit counts plus state and district labels from a JSON payload. Gson
 * fills each field through its @SerializedName key, and the accessors do nothing but get and set.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictWiseData implements Serializable{

    @SerializedName("buCount")
    @Expose
    private String buCount;
    @SerializedName("cuCount")
    @Expose
    private String cuCount;
    @SerializedName("districtcode")
    @Expose
    private String districtcode;
    @SerializedName("districtname")
    @Expose
    private String districtname;
    @SerializedName("statename")
    @Expose
    private String statename;
    /**
     * A key missing from the JSON leaves its String field null rather than empty, so callers must
     * null-check before parsing a count.
     */
    @SerializedName("vvpatCount")
    @Expose
    private String vvpatCount;

    public String getBuCount() {
        return buCount;
    }

    public String getCuCount() {
        return cuCount;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public String getDistrictname() {
        return districtname;
    }

    public String getStatename() {
        return statename;
    }

    public String getVvpatCount() {
        return vvpatCount;
    }

    public void setBuCount(String buCount) {
        this.buCount = buCount;
    }

    public void setCuCount(String cuCount) {
        this.cuCount = cuCount;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public void setVvpatCount(String vvpatCount) {
        this.vvpatCount = vvpatCount;
    }
}
