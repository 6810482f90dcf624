/*
 * Holds scan results read from JSON: a value for each of bu, cu and vvpat, and an overall
 * scanStatus, each kept as a string.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScannedStatusData {
    /**
     * All four values stay as the strings Gson read, and a missing key leaves its field null.
     * Comparisons should check for null first or call equals on the constant.
     */
    @Expose
    @SerializedName("buScanned")
    private String buScanned;
    @Expose
    @SerializedName("cuScanned")
    private String cuScanned;
    @Expose
    @SerializedName("scanStatus")
    private String scanStatus;
    @Expose
    @SerializedName("vvpatScanned")
    private String vvpatScanned;

    public String getBuScanned() {
        return buScanned;
    }

    public String getCuScanned() {
        return cuScanned;
    }

    public String getScanStatus() {
        return scanStatus;
    }

    public String getVvpatScanned() {
        return vvpatScanned;
    }

    public void setBuScanned(String buScanned) {
        this.buScanned = buScanned;
    }

    public void setCuScanned(String cuScanned) {
        this.cuScanned = cuScanned;
    }

    public void setScanStatus(String scanStatus) {
        this.scanStatus = scanStatus;
    }

    public void setVvpatScanned(String vvpatScanned) {
        this.vvpatScanned = vvpatScanned;
    }
}
