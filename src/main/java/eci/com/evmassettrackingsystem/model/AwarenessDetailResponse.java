/*
 * Holds one element of the list carried by AwarenessOrderListResponse, decoded by Gson from its
 * JSON keys. It covers warehouse, state and district ids, dates, allocated and scanned-done counts
 * and two send/receive values. Every field is a String, and any key missing from the payload
 * leaves its field null. The accessors only read and assign, with no validation.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the fields and any
 * change to them breaks reading previously serialized instances.
 */
public class AwarenessDetailResponse implements Serializable {

    /**
     * Gson compares keys by exact spelling and case, so this field is filled only while the JSON
     * still sends awarenessWhareHouseId in that exact form.
     */
    @SerializedName("awarenessWhareHouseId")
    @Expose
    private String awarenessWhareHouseId;
    /**
     * The key awareNessDate has a capital N mid-word, which must match the payload exactly;
     * awarenessDate would leave this null.
     */
    @SerializedName("awareNessDate")
    @Expose
    private String awareNessDate;
    @SerializedName("cuScannedDone")
    @Expose
    private String cuScannedDone;
    @SerializedName("buScannedDone")
    @Expose
    private String buScannedDone;
    @SerializedName("vvpatScannedDone")
    @Expose
    private String vvpatScannedDone;
    @SerializedName("awarenessId")
    @Expose
    private String awarenessId;
    /**
     * The date values are kept as raw text, so a caller that compares or formats them must parse
     * them first.
     */
    @SerializedName("tempuserAllocatedDate")
    @Expose
    private String tempuserAllocatedDate;
    @SerializedName("awarenessDistrictNo")
    @Expose
    private String awarenessDistrictNo;
    @SerializedName("awarenessStateCode")
    @Expose
    private String awarenessStateCode;
    /**
     * Counts arrive as strings. A JSON number here is kept as its text, for example 10 becomes
     * "10", and parsing null or empty text throws NumberFormatException.
     */
    @SerializedName("cuAllocated")
    @Expose
    private String cuAllocated;
    @SerializedName("buAllocated")
    @Expose
    private String buAllocated;
    @SerializedName("vvpatAllocated")
    @Expose
    private String vvpatAllocated;
    /**
     * isSendRecv and isSendRecvStatus are two independent keys. Each is filled only when present,
     * so one may be null while the other has a value.
     */
    @SerializedName("isSendRecv")
    @Expose
    private String isSendRecv;
    @SerializedName("isSendRecvStatus")
    @Expose
    private String isSendRecvStatus;

    public String getAwareNessDate() {
        return awareNessDate;
    }

    public String getAwarenessDistrictNo() {
        return awarenessDistrictNo;
    }

    public String getAwarenessId() {
        return awarenessId;
    }

    public String getAwarenessStateCode() {
        return awarenessStateCode;
    }

    public String getAwarenessWhareHouseId() {
        return awarenessWhareHouseId;
    }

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

    public String getIsSendRecv() {
        return isSendRecv;
    }

    public String getIsSendRecvStatus() {
        return isSendRecvStatus;
    }

    public String getTempuserAllocatedDate() {
        return tempuserAllocatedDate;
    }

    public String getVvpatAllocated() {
        return vvpatAllocated;
    }

    public String getVvpatScannedDone() {
        return vvpatScannedDone;
    }

    public void setAwareNessDate(String awareNessDate) {
        this.awareNessDate = awareNessDate;
    }

    public void setAwarenessDistrictNo(String awarenessDistrictNo) {
        this.awarenessDistrictNo = awarenessDistrictNo;
    }

    public void setAwarenessId(String awarenessId) {
        this.awarenessId = awarenessId;
    }

    public void setAwarenessStateCode(String awarenessStateCode) {
        this.awarenessStateCode = awarenessStateCode;
    }

    public void setAwarenessWhareHouseId(String awarenessWhareHouseId) {
        this.awarenessWhareHouseId = awarenessWhareHouseId;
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

    public void setIsSendRecv(String isSendRecv) {
        this.isSendRecv = isSendRecv;
    }

    public void setIsSendRecvStatus(String isSendRecvStatus) {
        this.isSendRecvStatus = isSendRecvStatus;
    }

    public void setTempuserAllocatedDate(String tempuserAllocatedDate) {
        this.tempuserAllocatedDate = tempuserAllocatedDate;
    }

    public void setVvpatAllocated(String vvpatAllocated) {
        this.vvpatAllocated = vvpatAllocated;
    }

    public void setVvpatScannedDone(String vvpatScannedDone) {
        this.vvpatScannedDone = vvpatScannedDone;
    }
}
