/*
 * Gson target for a stock entry reply that returns a message, a success flag, seven string arrays
 * sorting scanned entries by status, and an array of ConflictLocationArray objects. Each field
 * binds to the JSON key in its annotation, not to its Java name, and any absent key leaves that
 * field null, so a caller checks each array before reading it.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveLoanToSECManfStockEntryResponse {

    /**
     * Stored as text; Gson turns a JSON boolean into true or false as a string, so comparisons
     * must be against strings.
     */
    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    /**
     * The Java name and JSON key differ: the payload's unitsNotExistInRecord fills this field, so
     * searching payloads for the field name finds nothing.
     */
    @SerializedName("unitsNotExistInRecord")
    @Expose
    private String[] unitNotExistInWareHouse;

    /**
     * Bound to unitsAlreadyScannedAndSaved, not to the AlreadyScannedAgainstThisOrder key used by
     * the other reply types, so a payload built for those types leaves this field null.
     */
    @SerializedName("unitsAlreadyScannedAndSaved")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;

    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;

    @SerializedName("unitAlreadyInConflict")
    @Expose
    private String[] unitAlreadyInConflict;

    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    /**
     * The key spells Available correctly, while the field and its accessors spell it Avaliable;
     * only the key string has to match the payload.
     */
    @SerializedName("unitNotAvailableForTransfer")
    @Expose
    private String[] unitNotAvaliableForTransfer;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Each element of this array is parsed as a ConflictLocationArray object; a missing key gives
     * a null array, not an empty one.
     */
    @SerializedName("conflictUnitLocation")
    @Expose
    private ConflictLocationArray[] conflictUnitLocation;

    /**
     * Getters return the stored array reference, not a copy, so writes into a returned array
     * change this response.
     */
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
        return unitNotAvaliableForTransfer;
    }

    public String[] getUnitNotExistInWareHouse() {
        return unitNotExistInWareHouse;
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
        this.unitNotAvaliableForTransfer = unitNotAvaliableForTransfer;
    }

    public void setUnitNotExistInWareHouse(String[] unitNotExistInWareHouse) {
        this.unitNotExistInWareHouse = unitNotExistInWareHouse;
    }
}
