/*
 * Gson target for a stock receipt reply: a message, a success flag, six string arrays sorting
 * scanned entries by status, and an array of ConflictLocationArray objects. Fields are filled only
 * through their annotated keys, and any key missing from the payload leaves its field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveStockEntryResponse {
    /**
     * Held as text, so Gson's string handling turns a JSON boolean into true or false as a string.
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Unlike ReceiveRepairedStockEntryResponse and ReceiveUnTrackStockEntryResponse, this key has
     * no leading dollar sign.
     */
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;
    /**
     * The key starts with a capital U while the field does not; Gson goes by the key.
     */
    @SerializedName("UnitNotMatchInSendOrder")
    @Expose
    private String[] unitNotMatchInSendOrder;
    @SerializedName("unitAlreadyExistsInSystem")
    @Expose
    private String[] unitAlreadyExistsInSystem;
    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;
    /**
     * alreadyReceivedUnits and AlreadyScannedAgainstThisOrder come from separate keys, so one list
     * being null or empty says nothing about the other.
     */
    @SerializedName("alreadyReceivedUnits")
    @Expose
    private String[] alreadyReceivedUnits;
    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each element is parsed as a ConflictLocationArray object; the key matches the
     * conflictUnitLocation field of ReceiveLoanToSECManfStockEntryResponse.
     */
    @SerializedName("conflictUnitLocation")
    @Expose
    private ConflictLocationArray[] conflictUnitLocation;

    /**
     * Getters and setters pass array references through unchanged, so a caller editing a returned
     * array edits this object.
     */
    public String[] getAlreadyReceivedUnits() {
        return alreadyReceivedUnits;
    }

    public String[] getAlreadyScannedAgainstThisOrder() {
        return alreadyScannedAgainstThisOrder;
    }

    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
    }

    public ConflictLocationArray[] getConflictUnitLocation() {
        return conflictUnitLocation;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String[] getUnitAlreadyExistsInSystem() {
        return unitAlreadyExistsInSystem;
    }

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    public String[] getUnitNotMatchInSendOrder() {
        return unitNotMatchInSendOrder;
    }

    public void setAlreadyReceivedUnits(String[] alreadyReceivedUnits) {
        this.alreadyReceivedUnits = alreadyReceivedUnits;
    }

    public void setAlreadyScannedAgainstThisOrder(String[] alreadyScannedAgainstThisOrder) {
        this.alreadyScannedAgainstThisOrder = alreadyScannedAgainstThisOrder;
    }

    public void setBoxNoExcededBy10AndUnitsNotSaved(String[] boxNoExcededBy10AndUnitsNotSaved) {
        this.boxNoExcededBy10AndUnitsNotSaved = boxNoExcededBy10AndUnitsNotSaved;
    }

    public void setConflictUnitLocation(ConflictLocationArray[] conflictUnitLocation) {
        this.conflictUnitLocation = conflictUnitLocation;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUnitAlreadyExistsInSystem(String[] unitAlreadyExistsInSystem) {
        this.unitAlreadyExistsInSystem = unitAlreadyExistsInSystem;
    }

    public void setUnitInConflict(String[] unitInConflict) {
        this.unitInConflict = unitInConflict;
    }

    public void setUnitNotMatchInSendOrder(String[] unitNotMatchInSendOrder) {
        this.unitNotMatchInSendOrder = unitNotMatchInSendOrder;
    }
}
