/*
 * Models the JSON reply to a stock entry submission: string arrays of unit identifiers sorted by
 * why each was rejected or flagged, a message, a success value, and ConflictLocationArray records
 * for conflicting units. Gson fills the private fields by their serialized keys, and callers read
 * them through the getters. Nothing here validates or links the arrays, so any key missing from
 * the reply leaves its field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendLoanToSECManfStockEntryResponse {

    /**
     * The JSON key differs from the field and getter name: the reply's unitsNotExistInRecord list
     * is what getUnitNotExistInWareHouse returns, so match the server by key, not by getter.
     */
    @SerializedName("unitsNotExistInRecord")
    @Expose
    private String[] unitNotExistInWareHouse;

    /**
     * The key is spelled Available while the field keeps Avaliable; renaming the field is
     * harmless, but the key must stay as the server sends it.
     */
    @SerializedName("unitNotAvailableForTransfer")
    @Expose
    private String[] unitNotAvaliableForTransfer;

    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    /**
     * The unitsAlreadyScannedAndSaved key feeds getAlreadyScannedAgainstThisOrder, another place
     * where the Java name and the wire name diverge.
     */
    @SerializedName("unitsAlreadyScannedAndSaved")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;

    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("success")
    @Expose
    private String success;

    @SerializedName("unitAlreadyInConflict")
    @Expose
    private String[] unitAlreadyInConflict;

    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;

    /**
     * Unlike the other lists, each entry is a ConflictLocationArray object that Gson builds from a
     * JSON object, so its contents follow that class's own mappings.
     */
    @SerializedName("conflictUnitLocation")
    @Expose
    private ConflictLocationArray[] conflictUnitLocation;

    public String[] getUnitNotExistInWareHouse() {
        return unitNotExistInWareHouse;
    }

    public String[] getUnitNotAvaliableForTransfer() {
        return unitNotAvaliableForTransfer;
    }

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
    }

    public String[] getAlreadyScannedAgainstThisOrder() {
        return alreadyScannedAgainstThisOrder;
    }

    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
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

    public ConflictLocationArray []getConflictUnitLocation() {
        return conflictUnitLocation;
    }

    public void setUnitNotExistInWareHouse(String[] unitNotExistInWareHouse) {
        this.unitNotExistInWareHouse = unitNotExistInWareHouse;
    }

    public void setUnitNotAvaliableForTransfer(String[] unitNotAvaliableForTransfer) {
        this.unitNotAvaliableForTransfer = unitNotAvaliableForTransfer;
    }

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

    public void setAlreadyScannedAgainstThisOrder(String[] alreadyScannedAgainstThisOrder) {
        this.alreadyScannedAgainstThisOrder = alreadyScannedAgainstThisOrder;
    }

    public void setBoxNoExcededBy10AndUnitsNotSaved(String[] boxNoExcededBy10AndUnitsNotSaved) {
        this.boxNoExcededBy10AndUnitsNotSaved = boxNoExcededBy10AndUnitsNotSaved;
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

    public void setConflictUnitLocation(ConflictLocationArray[] conflictUnitLocation) {
        this.conflictUnitLocation = conflictUnitLocation;
    }
}
