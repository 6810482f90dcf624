/*
 * Holds the parsed reply to a new or repaired stock entry: a message, a success flag as text,
 * seven string arrays under their own keys, and an array of ConflictLocationArray objects that
 * Gson builds from nested JSON objects. The getters and setters hand references straight through,
 * without copying.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewRepairedStockEntryResponse {
    /**
     * The JSON key starts with a capital letter and the field copies it. Parsing depends only on
     * the annotation value, so the field's case does not matter to Gson.
     */
    @SerializedName("UnitNotExitInDefectiveListInWareHouse")
    @Expose
    private String[] UnitNotExitInDefectiveListInWareHouse;
    @SerializedName("alreadyScannedAndInRepairedList")
    @Expose
    private String[] alreadyScannedAndInRepairedList;
    /**
     * Gson builds each element reflectively from a JSON object. A JSON null inside the array
     * leaves a null entry, so loops over it should check each item.
     */
    @SerializedName("conflictUnitLocation")
    @Expose
    private ConflictLocationArray[] conflictUnitLocation;
    @SerializedName("defectiveNotReceived")
    @Expose
    private String[] defectiveNotReceived;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * This array and unitInConflict come from two distinct keys and are never merged here. A
     * caller that needs both must read both getters.
     */
    @SerializedName("unitAlreadyInConflict")
    @Expose
    private String[] unitAlreadyInConflict;
    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;
    @SerializedName("unitsIsBlocked")
    @Expose
    private String[] unitsIsBlocked;
    @SerializedName("unitsNotExistInRecord")
    @Expose
    private String[] unitsNotExistInRecord;

    public String[] getAlreadyScannedAndInRepairedList() {
        return alreadyScannedAndInRepairedList;
    }

    public ConflictLocationArray[] getConflictUnitLocation() {
        return conflictUnitLocation;
    }

    public String[] getDefectiveNotReceived() {
        return defectiveNotReceived;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String[] getUnitAlreadyInConflict() {
        return unitAlreadyInConflict;
    }

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    /**
     * The getter follows the usual capitalised form and returns the field whose name itself begins
     * with an uppercase U.
     */
    public String[] getUnitNotExitInDefectiveListInWareHouse() {
        return UnitNotExitInDefectiveListInWareHouse;
    }

    public String[] getUnitsIsBlocked() {
        return unitsIsBlocked;
    }

    public String[] getUnitsNotExistInRecord() {
        return unitsNotExistInRecord;
    }

    public void setAlreadyScannedAndInRepairedList(String[] alreadyScannedAndInRepairedList) {
        this.alreadyScannedAndInRepairedList = alreadyScannedAndInRepairedList;
    }

    public void setConflictUnitLocation(ConflictLocationArray[] conflictUnitLocation) {
        this.conflictUnitLocation = conflictUnitLocation;
    }

    public void setDefectiveNotReceived(String[] defectiveNotReceived) {
        this.defectiveNotReceived = defectiveNotReceived;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUnitAlreadyInConflict(String[] unitAlreadyInConflict) {
        this.unitAlreadyInConflict = unitAlreadyInConflict;
    }

    public void setUnitInConflict(String[] unitInConflict) {
        this.unitInConflict = unitInConflict;
    }

    /**
     * No this. prefix is needed here. The parameter begins with a lowercase u and the field with
     * an uppercase U, and Java names are case-sensitive, so the assignment reaches the field.
     */
    public void setUnitNotExitInDefectiveListInWareHouse(String[] unitNotExitInDefectiveListInWareHouse) {
        UnitNotExitInDefectiveListInWareHouse = unitNotExitInDefectiveListInWareHouse;
    }

    public void setUnitsIsBlocked(String[] unitsIsBlocked) {
        this.unitsIsBlocked = unitsIsBlocked;
    }

    public void setUnitsNotExistInRecord(String[] unitsNotExistInRecord) {
        this.unitsNotExistInRecord = unitsNotExistInRecord;
    }
}
