/*
 * Models a JSON reply to a stock entry submission: string arrays of unit identifiers grouped by
 * rejection reason, a message, a success value, the units found in conflict, and
 * ConflictLocationArray records for those conflicts. Gson maps each private field from the key in
 * its SerializedName. The getters and setters only pass references, so a caller gets the same
 * arrays that are stored here, and an absent key yields null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendLoanToSECStockEntryResponse {

    /**
     * The keys UnitNotExistInWareHouse, UnitNotAvaliableForTransfer and
     * AlreadyScannedAgainstThisOrder start with a capital letter while the fields do not; the
     * annotation bridges them, so keep it if the fields are renamed.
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
     * Conflicts are reported through this list and conflictUnitLocation only; nothing here makes
     * the two arrays line up by index or length.
     */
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

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    /**
     * Returns the stored array itself, so changing its elements changes what later calls to this
     * getter see.
     */
    public ConflictLocationArray[] getConflictUnitLocation() {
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

    public void setUnitInConflict(String[] unitInConflict) {
        this.unitInConflict = unitInConflict;
    }

    public void setConflictUnitLocation(ConflictLocationArray[] conflictUnitLocation) {
        this.conflictUnitLocation = conflictUnitLocation;
    }
}
