/*
 * Reply Gson reads after a receiving stock entry. It carries a success flag and a message, String
 * arrays that each list what the server reported under one JSON key, and an array of
 * ConflictLocationArray for conflictUnitLocation. A key absent from the JSON leaves its array null
 * rather than empty, so callers check for null before reading length. Unlike the order models,
 * this class does not implement Serializable, and it shares no supertype with
 * DefectiveSendingStockEntryResponse even though several keys match.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefectiveReceivingStockEntryResponse
{

    @SerializedName("AlreadyScannedAgainstOtherOrder")
    @Expose
    private String[] AlreadyScannedAgainstOtherOrder;
    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] AlreadyScannedAgainstThisOrder;
    @SerializedName("UnitNotMatchInSendOrder")
    @Expose
    private String[] UnitNotMatchInSendOrder;

    /**
     * The key string must match the server's spelling exactly, character for character, or the
     * array stays null.
     */
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;


    /**
     * The only array here whose elements are objects; each element is mapped by Gson as a
     * ConflictLocationArray.
     */
    @SerializedName("conflictUnitLocation")
    @Expose
    private ConflictLocationArray[] conflictUnitLocation;

    /**
     * The success value is text, not a boolean, so callers compare it as a string.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("unitAlreadyExistsInManufacturer")
    @Expose
    private String[] unitAlreadyExistsInManufacturer;
    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;

    /**
     * Returns the stored array itself, so writing into it changes this response's contents.
     */
    public String[] getAlreadyScannedAgainstOtherOrder() {
        return AlreadyScannedAgainstOtherOrder;
    }

    public String[] getAlreadyScannedAgainstThisOrder() {
        return AlreadyScannedAgainstThisOrder;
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

    public String[] getUnitAlreadyExistsInManufacturer() {
        return unitAlreadyExistsInManufacturer;
    }

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    public String[] getUnitNotMatchInSendOrder() {
        return UnitNotMatchInSendOrder;
    }

    /**
     * Assigns to the capitalised field; no this is needed because the parameter name starts in
     * lower case.
     */
    public void setAlreadyScannedAgainstOtherOrder(String[] alreadyScannedAgainstOtherOrder) {
        AlreadyScannedAgainstOtherOrder = alreadyScannedAgainstOtherOrder;
    }

    public void setAlreadyScannedAgainstThisOrder(String[] alreadyScannedAgainstThisOrder) {
        AlreadyScannedAgainstThisOrder = alreadyScannedAgainstThisOrder;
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

    public void setUnitAlreadyExistsInManufacturer(String[] unitAlreadyExistsInManufacturer) {
        this.unitAlreadyExistsInManufacturer = unitAlreadyExistsInManufacturer;
    }

    public void setUnitInConflict(String[] unitInConflict) {
        this.unitInConflict = unitInConflict;
    }

    public void setUnitNotMatchInSendOrder(String[] unitNotMatchInSendOrder) {
        UnitNotMatchInSendOrder = unitNotMatchInSendOrder;
    }
}
