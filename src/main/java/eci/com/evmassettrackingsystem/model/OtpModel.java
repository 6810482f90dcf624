/*
 * Holds a reply carrying an access token and the user's profile: user and user type ids, name,
 * mobile number and image, plus warehouse, state, district, manufacturer and AC fields, a validity
 * value, and the message and success texts. Every field is a String that Gson sets through its
 * JSON key and the getters return unchanged.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpModel {

    /**
     * The blank lines between the annotations and the field change nothing, and both annotations
     * still apply to AcName. The uppercase field name matches the key, though Gson needs only the
     * annotation value.
     */
    @SerializedName("AcName")

    @Expose

    private String AcName;
    @SerializedName("AcNumber")
    @Expose
    private String AcNumber;
    /**
     * The token arrives as a string and stays in this field. This class does not attach it to any
     * request.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;
    @SerializedName("manufacturerName")
    @Expose
    private String manufacturerName;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key mobile maps to a field and accessors named mobileNo, so the code and the reply
     * use different names for the same value.
     */
    @SerializedName("mobile")
    @Expose
    private String mobileNo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userTypeId")
    @Expose
    private String userTypeId;
    /**
     * The reply's validTo becomes validThru here. It stays a raw string, so comparing it as a date
     * needs parsing by the caller, in whatever format the reply uses.
     */
    @SerializedName("validTo")
    @Expose
    private String validThru;
    @SerializedName("wareHouseName")
    @Expose
    private String wareHouseName;
    /**
     * warehouseId and warehouseTypeId are separate keys. Either one, when missing, is null rather
     * than an empty string.
     */
    @SerializedName("warehouseId")
    @Expose
    private String warehouseId;
    @SerializedName("warehouseTypeId")
    @Expose
    private String warehouseTypeId;

    public String getAcName() {
        return AcName;
    }

    public String getAcNumber() {
        return AcNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDistrictId() {
        return districtId;
    }

    /**
     * Returns the same image field as getimage, so either name gives the same value.
     */
    public String getImage() {
        return image;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getStateId() {
        return stateId;
    }

    public String getSuccess() {
        return success;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public String getValidThru() {
        return validThru;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseTypeId() {
        return warehouseTypeId;
    }

    /**
     * Same result as getImage; the two names differ only in the case of the letter i.
     */
    public String getimage() {
        return image;
    }

    /**
     * The parameter acName differs in case from the field AcName, so the assignment needs no this.
     * prefix.
     */
    public void setAcName(String acName) {
        AcName = acName;
    }

    public void setAcNumber(String acNumber) {
        AcNumber = acNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public void setValidThru(String validThru) {
        this.validThru = validThru;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseTypeId(String warehouseTypeId) {
        this.warehouseTypeId = warehouseTypeId;
    }


}
