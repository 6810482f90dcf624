/*
 * Reply Gson reads after a sending stock entry. It has a text success flag and a message, String
 * arrays that each list what the server reported under one JSON key, and a ConflictLocationArray
 * array for conflictUnitLocation. A key absent from the JSON leaves its array null, not empty. It
 * repeats several keys of DefectiveReceivingStockEntryResponse, including
 * AlreadyScannedAgainstThisOrder, boxNoExcededBy10AndUnitsNotSaved, conflictUnitLocation and
 * unitInConflict, but the two classes share no supertype, so code reading both must handle each
 * separately.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefectiveSendingStockEntryResponse {

    /**
     * The capitalised keys are copied as field names, which is why their setters assign without
     * this.
     */
    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] AlreadyScannedAgainstThisOrder;

    @SerializedName("UnitNotAvaliableForTransfer")
    @Expose
    private String[] UnitNotAvaliableForTransfer;

    /**
     * The key is kept exactly as UnitNotExistInT1T2, digits and case included.
     */
    @SerializedName("UnitNotExistInT1T2")
    @Expose
    private String[] UnitNotExistInT1T2;

    @SerializedName("UnitNotExistInWareHouse")
    @Expose
    private String[] UnitNotExistInWareHouse;

    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;
    /**
     * Elements map to ConflictLocationArray, the same type the receiving response uses for this
     * key.
     */
    @SerializedName("conflictUnitLocation")
    @Expose
    private ConflictLocationArray[] conflictUnitLocation;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A String rather than a boolean, so code checking it compares text.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("unitAlreadyInConflict")
    @Expose
    private String[] unitAlreadyInConflict;
    /**
     * Like the other keys, this spelling must match the server's exactly for the array to be
     * filled.
     */
    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;
    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;

    /**
     * Hands out the stored array, not a copy, so callers that modify it change this object.
     */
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

    public String[] getUnitAlreadyInConflict() {
        return unitAlreadyInConflict;
    }

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
    }

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    public String[] getUnitNotAvaliableForTransfer() {
        return UnitNotAvaliableForTransfer;
    }

    public String[] getUnitNotExistInT1T2() {
        return UnitNotExistInT1T2;
    }

    public String[] getUnitNotExistInWareHouse() {
        return UnitNotExistInWareHouse;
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

    public void setUnitAlreadyInConflict(String[] unitAlreadyInConflict) {
        this.unitAlreadyInConflict = unitAlreadyInConflict;
    }

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

    public void setUnitInConflict(String[] unitInConflict) {
        this.unitInConflict = unitInConflict;
    }

    public void setUnitNotAvaliableForTransfer(String[] unitNotAvaliableForTransfer) {
        UnitNotAvaliableForTransfer = unitNotAvaliableForTransfer;
    }

    public void setUnitNotExistInT1T2(String[] unitNotExistInT1T2) {
        UnitNotExistInT1T2 = unitNotExistInT1T2;
    }

    /**
     * Assigns the capitalised field directly; a field renamed to lower case would need this to
     * avoid self-assignment.
     */
    public void setUnitNotExistInWareHouse(String[] unitNotExistInWareHouse) {
        UnitNotExistInWareHouse = unitNotExistInWareHouse;
    }
}
