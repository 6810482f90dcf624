/*
 * Holds the server's answer to a stock entry as Gson decodes it: a success flag and message as
 * text, an array of ConflictLocationArray entries, and several arrays of unit identifiers, one per
 * JSON key, each grouping units by the outcome its key names. Unlike the order classes it does not
 * implement Serializable, so it cannot go through Java serialization.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DispatchStockEntryResponse {
    /**
     * success is a String, so callers compare its text rather than test a boolean; Gson turns a
     * JSON true into "true".
     */
    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Each array field is null when its key is absent from the JSON and empty when the key holds
     * [], so callers must check for null before reading length.
     */
    @Expose
    @SerializedName("conflictUnitLocation")
    private ConflictLocationArray[] conflictUnitLocation;

    @Expose
    @SerializedName("unitInConflict")
    private String[] unitInConflict;

    @Expose
    @SerializedName("unitExcedingOrder")
    private String[] unitExcedingOrder;

    @Expose
    @SerializedName("unitNotAvailableForTransfer")
    private String[] unitNotAvailableForTransfer;

    @Expose
    @SerializedName("unitsAlreadyScannedAndSaved")
    private String[] unitsAlreadyScannedAndSaved;

    @Expose
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    @Expose
    @SerializedName("unitsNotExistInRecord")
    private String[] unitsNotExistInRecord;

    @Expose
    @SerializedName("unitAlreadyInConflict")
    private String[] unitAlreadyInConflict;

    /**
     * Getters return the array itself, not a copy, so writing into it changes this response.
     */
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

    public String[] getUnitAlreadyInConflict() {
        return unitAlreadyInConflict;
    }

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
    }

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    public String[] getUnitNotAvailableForTransfer() {
        return unitNotAvailableForTransfer;
    }

    public String[] getUnitsAlreadyScannedAndSaved() {
        return unitsAlreadyScannedAndSaved;
    }

    public String[] getUnitsNotExistInRecord() {
        return unitsNotExistInRecord;
    }

    /**
     * Setters keep the given array reference as is, null included.
     */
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

    public void setUnitAlreadyInConflict(String[] unitAlreadyInConflict) {
        this.unitAlreadyInConflict = unitAlreadyInConflict;
    }

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

    public void setUnitInConflict(String[] unitInConflict) {
        this.unitInConflict = unitInConflict;
    }

    public void setUnitNotAvailableForTransfer(String[] unitNotAvailableForTransfer) {
        this.unitNotAvailableForTransfer = unitNotAvailableForTransfer;
    }

    public void setUnitsAlreadyScannedAndSaved(String[] unitsAlreadyScannedAndSaved) {
        this.unitsAlreadyScannedAndSaved = unitsAlreadyScannedAndSaved;
    }

    public void setUnitsNotExistInRecord(String[] unitsNotExistInRecord) {
        this.unitsNotExistInRecord = unitsNotExistInRecord;
    }

}
