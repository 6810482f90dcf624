/*
 * Holds sent and received counts of BU, CU and VVPAT units, together with a warehouse id, a
 * warehouse address and a user name, all filled by Gson from the JSON keys in the annotations.
 * Every number is an Integer wrapper, so a key missing from the reply leaves its field null
 * instead of 0.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignmentDataResponse {

    /**
     * Unboxing a null Integer into an int throws NullPointerException, so check a count for null
     * before doing arithmetic with it.
     */
    @SerializedName("sentBu")
    @Expose
    private Integer sentBu;
    @SerializedName("receivedBu")
    @Expose
    private Integer receivedBu;
    /**
     * The key sendCu has a different form from sentBu and sentvvPat, and each one must stay
     * exactly as the server sends it, or Gson leaves the field null.
     */
    @SerializedName("sendCu")
    @Expose
    private Integer sendCu;
    @SerializedName("receivedCu")
    @Expose
    private Integer receivedCu;
    @SerializedName("sentvvPat")
    @Expose
    private Integer sentvvPat;
    @SerializedName("receivedvvPat")
    @Expose
    private Integer receivedvvPat;
    /**
     * The keys WareHouseId and Username have a different case from their field names. Gson matches
     * keys case-sensitively, so the annotations must keep the server's casing.
     */
    @SerializedName("WareHouseId")
    @Expose
    private Integer wareHouseId;
    @SerializedName("WareHouseAddress")
    @Expose
    private String wareHouseAddress;
    @SerializedName("Username")
    @Expose
    private String userName;

    public Integer getSentBu() {
        return sentBu;
    }

    public void setSentBu(Integer sentBu) {
        this.sentBu = sentBu;
    }

    public Integer getReceivedBu() {
        return receivedBu;
    }

    public void setReceivedBu(Integer receivedBu) {
        this.receivedBu = receivedBu;
    }

    public Integer getSendCu() {
        return sendCu;
    }

    public void setSendCu(Integer sendCu) {
        this.sendCu = sendCu;
    }

    public Integer getReceivedCu() {
        return receivedCu;
    }

    public void setReceivedCu(Integer receivedCu) {
        this.receivedCu = receivedCu;
    }

    public Integer getSentvvPat() {
        return sentvvPat;
    }

    public void setSentvvPat(Integer sentvvPat) {
        this.sentvvPat = sentvvPat;
    }

    public Integer getReceivedvvPat() {
        return receivedvvPat;
    }

    public void setReceivedvvPat(Integer receivedvvPat) {
        this.receivedvvPat = receivedvvPat;
    }

    public Integer getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(Integer wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getWareHouseAddress() {
        return wareHouseAddress;
    }

    public void setWareHouseAddress(String wareHouseAddress) {
        this.wareHouseAddress = wareHouseAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
