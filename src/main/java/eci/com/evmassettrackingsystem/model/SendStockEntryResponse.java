/*
 * Models the JSON reply to a stock entry submission. It holds string arrays of unit identifiers
 * grouped by why each was not accepted, a message, a success value, two conflict lists, and
 * ConflictLocationArray records for conflicting units. Gson populates the private fields by the
 * keys in their SerializedName annotations. The accessors only store and return references and add
 * no checks, so callers must handle null for any key the server leaves out.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendStockEntryResponse {

    /**
     * The wire keys begin with a capital letter and keep the Avaliable spelling while the fields
     * are lowercase; the annotation, not the field name, decides which JSON value lands here.
     */
    @SerializedName("UnitNotExistInWareHouse")
    @Expose
    private String[] unitNotExistInWareHouse;

    @SerializedName("UnitNotAvaliableForTransfer")
    @Expose
    private String[] unitNotAvaliableForTransfer;

    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;

    /**
     * Filled only from the boxNoExcededBy10AndUnitsNotSaved key; no count or limit is checked in
     * this class.
     */
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("success")
    @Expose
    private String success;

    /**
     * Two separate conflict lists arrive, unitAlreadyInConflict and unitInConflict; they are kept
     * apart and never merged here, so a caller must read both to see every flagged unit.
     */
    @SerializedName("unitAlreadyInConflict")
    @Expose
    private String[] unitAlreadyInConflict;

    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;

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

    /**
     * Takes a String, so the value stays as whatever text is given; no parsing to boolean happens.
     */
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
