/*
 * Holds the data of one searched unit as Gson reads it: acName and acNo, the acPs name, number and
 * type, the randomizationType and the unitStatus. Callers reach it through
 * SearchUnitDataResponse.getData.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUnitRandomizationData {
    @Expose
    @SerializedName("acName")
    private String acName;
    /**
     * Number-like values such as acNo and acPsNo are kept as strings. Gson also accepts a JSON
     * number here and stores its text, but numeric ordering needs parsing.
     */
    @Expose
    @SerializedName("acNo")
    private String acNo;
    @Expose
    @SerializedName("acPsName")
    private String acPsName;
    @Expose
    @SerializedName("acPsNo")
    private String acPsNo;
    @Expose
    @SerializedName("acPsType")
    private String acPsType;
    /**
     * randomizationType is the only int field, so a missing key or a JSON null leaves it at 0.
     * That 0 cannot be told apart from a real 0, while every other field would be null in the same
     * case.
     */
    @Expose
    @SerializedName("randomizationType")
    private int randomizationType;
    @Expose
    @SerializedName("unitStatus")
    private String unitStatus;

    public String getAcName() {
        return acName;
    }

    public String getAcNo() {
        return acNo;
    }

    public String getAcPsName() {
        return acPsName;
    }

    public String getAcPsNo() {
        return acPsNo;
    }

    public String getAcPsType() {
        return acPsType;
    }

    public int getRandomizationType() {
        return randomizationType;
    }

    public String getUnitStatus() {
        return unitStatus;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public void setAcPsName(String acPsName) {
        this.acPsName = acPsName;
    }

    public void setAcPsNo(String acPsNo) {
        this.acPsNo = acPsNo;
    }

    public void setAcPsType(String acPsType) {
        this.acPsType = acPsType;
    }

    public void setRandomizationType(int randomizationType) {
        this.randomizationType = randomizationType;
    }

    public void setUnitStatus(String unitStatus) {
        this.unitStatus = unitStatus;
    }
}
