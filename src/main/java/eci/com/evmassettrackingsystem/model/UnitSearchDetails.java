/*
 * Holds the details Gson decodes for one unit search result: unit identifiers, type and status,
 * manufacturer data, order references, and the from/to state, district and warehouse of a
 * movement. Every value is a String, so years, identifiers and flags such as OrphanCase arrive as
 * text, and any missing key leaves null. The JSON keys mix capitalised names like
 * "FromWarehouseID" with camelCase ones like "fromDistrict", and @SerializedName pins each field
 * to its exact key. Unlike the two order row classes, it does not implement Serializable.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitSearchDetails {

    /**
     * Gson matches keys case-sensitively, so "FromWarehouseID" here and "fromWarehouseCode" below
     * are separate keys. Changing the capitalisation in any annotation stops that field from being
     * filled.
     */
    @Expose
    @SerializedName("FromWarehouseID")
    private String FromWarehouseID;

    @Expose
    @SerializedName("ManufactureYear")
    private String ManufactureYear;

    @Expose
    @SerializedName("ManufacturerID")
    private String ManufacturerID;

    @Expose
    @SerializedName("MovementRegisterID")
    private String MovementRegisterID;

    @Expose
    @SerializedName("OrphanCase")
    private String OrphanCase;

    @Expose
    @SerializedName("ToDistrict")
    private String ToDistrict;

    @Expose
    @SerializedName("ToWarehouseID")
    private String ToWarehouseID;

    @Expose
    @SerializedName("UnitStatus")
    private String UnitStatus;

    /**
     * The from side carries both codes and display names (fromDistrict with fromDistrictName,
     * fromState with fromStateName). The to side has only toState, ToDistrict and ToWarehouseID,
     * with no name fields.
     */
    @Expose
    @SerializedName("fromDistrict")
    private String fromDistrict;

    @Expose
    @SerializedName("fromDistrictName")
    private String fromDistrictName;


    @Expose
    @SerializedName("fromState")
    private String fromState;


    @Expose
    @SerializedName("fromStateName")
    private String fromStateName;


    @Expose
    @SerializedName("fromWarehouseCode")
    private String fromWarehouseCode;


    @Expose
    @SerializedName("modelNo")
    private String modelNo;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("toState")
    private String toState;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("unitType")
    private String unitType;

    public String getFromDistrict() {
        return fromDistrict;
    }

    public String getFromDistrictName() {
        return fromDistrictName;
    }

    public String getFromState() {
        return fromState;
    }

    public String getFromStateName() {
        return fromStateName;
    }

    public String getFromWarehouseCode() {
        return fromWarehouseCode;
    }

    /**
     * The getter uses the camelCase name getFromWarehouseID while the field stays capitalised.
     * Gson reads and writes the field itself, not the getter, so getter names have no effect on
     * parsing.
     */
    public String getFromWarehouseID() {
        return FromWarehouseID;
    }

    public String getManufactureYear() {
        return ManufactureYear;
    }

    public String getManufacturerID() {
        return ManufacturerID;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getMovementRegisterID() {
        return MovementRegisterID;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrphanCase() {
        return OrphanCase;
    }

    public String getToDistrict() {
        return ToDistrict;
    }

    public String getToState() {
        return toState;
    }

    public String getToWarehouseID() {
        return ToWarehouseID;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitStatus() {
        return UnitStatus;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setFromDistrict(String fromDistrict) {
        this.fromDistrict = fromDistrict;
    }

    public void setFromDistrictName(String fromDistrictName) {
        this.fromDistrictName = fromDistrictName;
    }

    public void setFromState(String fromState) {
        this.fromState = fromState;
    }

    public void setFromStateName(String fromStateName) {
        this.fromStateName = fromStateName;
    }

    public void setFromWarehouseCode(String fromWarehouseCode) {
        this.fromWarehouseCode = fromWarehouseCode;
    }

    /**
     * This setter assigns without "this." because the parameter fromWarehouseID differs in case
     * from the field FromWarehouseID, so there is no shadowing to resolve.
     */
    public void setFromWarehouseID(String fromWarehouseID) {
        FromWarehouseID = fromWarehouseID;
    }

    public void setManufactureYear(String manufactureYear) {
        this.ManufactureYear = manufactureYear;
    }

    public void setManufacturerID(String manufacturerID) {
        this.ManufacturerID = manufacturerID;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setMovementRegisterID(String movementRegisterID) {
        this.MovementRegisterID = movementRegisterID;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * OrphanCase is stored as text, so any yes/no meaning a caller needs comes from comparing
     * strings.
     */
    public void setOrphanCase(String orphanCase) {
        this.OrphanCase = orphanCase;
    }

    public void setToDistrict(String toDistrict) {
        this.ToDistrict = toDistrict;
    }

    public void setToState(String toState) {
        this.toState = toState;
    }

    public void setToWarehouseID(String toWarehouseID) {
        this.ToWarehouseID = toWarehouseID;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitStatus(String unitStatus) {
        this.UnitStatus = unitStatus;
    }

    /**
     * No setter validates its input or checks that the from and to fields agree; values are stored
     * exactly as passed.
     */
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
