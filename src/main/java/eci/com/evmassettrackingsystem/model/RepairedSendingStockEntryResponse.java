/*
 * Holds the JSON reply to saving scanned repaired units for sending, as Gson maps it. The reply
 * has a success flag, a message, and several arrays, each grouping submitted unit or box numbers
 * under one key the server chose. Gson fills the fields by their @SerializedName keys, and callers
 * read them through the getters. The setters let code build or change a reply by hand. A key
 * missing from the JSON leaves its field null, so check each array for null before iterating it.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepairedSendingStockEntryResponse {
    @Expose
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    private String[] boxNoExcededBy10AndUnitsNotSaved;
    /**
     * Unlike the other arrays, this one holds ConflictLocationArray objects, so Gson builds each
     * element from a nested JSON object rather than a plain string.
     */
    @Expose
    @SerializedName("conflictUnitLocation")
    private ConflictLocationArray[] conflictUnitLocation;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The success flag arrives as text rather than a boolean, so callers decide the outcome by
     * comparing strings.
     */
    @Expose
    @SerializedName("success")
    private String success;
    @Expose
    @SerializedName("unitAlreadyInConflict")
    private String[] unitAlreadyInConflict;
    @Expose
    @SerializedName("unitExcedingOrder")
    private String[] unitExcedingOrder;
    @Expose
    @SerializedName("unitInConflict")
    private String[] unitInConflict;
    @Expose
    @SerializedName("unitNotAvailableForTransfer")
    private String[] unitNotAvailableForTransfer;
    @Expose
    @SerializedName("unitsAlreadyScannedAndSaved")
    private String[] unitsAlreadyScannedAndSaved;
    @Expose
    @SerializedName("unitsNotExistInRecord")
    private String[] unitsNotExistInRecord;

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object's
     * contents too.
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
