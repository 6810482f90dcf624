/*
 * Holds the server's JSON reply to an awareness stock entry: five string arrays of unit
 * identifiers, each grouping units by why they were not accepted, plus a message and a success
 * value. Gson fills each private field from the key in its SerializedName annotation, and callers
 * read and replace fields only through the paired getters and setters. No method checks or
 * combines fields, so a key absent from the reply leaves its field null and callers must test for
 * null before iterating.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendAwarenessStockEntryResponse {


    /**
     * The JSON key matches the field name exactly, capital first letter included; changing either
     * side alone stops the array being filled.
     */
    @SerializedName("UnitNotExistInWareHouse")
    @Expose
    private String[] UnitNotExistInWareHouse;

    public String[] getUnitNotExistInWareHouse() {
        return UnitNotExistInWareHouse;
    }

    /**
     * The parameter starts lowercase, so the bare name on the left resolves to the capitalised
     * field without needing this.
     */
    public void setUnitNotExistInWareHouse(String[] unitNotExistInWareHouse) {
        UnitNotExistInWareHouse = unitNotExistInWareHouse;
    }

    @SerializedName("UnitNotAvaliableForTransfer")
    @Expose
    private String[] UnitNotAvaliableForTransfer;

    public String[] getUnitNotAvaliableForTransfer() {
        return UnitNotAvaliableForTransfer;
    }

    public void setUnitNotAvaliableForTransfer(String[] unitNotAvaliableForTransfer) {
        UnitNotAvaliableForTransfer = unitNotAvaliableForTransfer;
    }

    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
    }

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] AlreadyScannedAgainstThisOrder;

    public String[] getAlreadyScannedAgainstThisOrder() {
        return AlreadyScannedAgainstThisOrder;
    }

    public void setAlreadyScannedAgainstThisOrder(String[] alreadyScannedAgainstThisOrder) {
        AlreadyScannedAgainstThisOrder = alreadyScannedAgainstThisOrder;
    }

    @SerializedName("AlreadyScannedAgainstOtherOrder")
    @Expose
    private String[] AlreadyScannedAgainstOtherOrder;

    public String[] getAlreadyScannedAgainstOtherOrder() {
        return AlreadyScannedAgainstOtherOrder;
    }

    public void setAlreadyScannedAgainstOtherOrder(String[] alreadyScannedAgainstOtherOrder) {
        AlreadyScannedAgainstOtherOrder = alreadyScannedAgainstOtherOrder;
    }

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Typed as String rather than boolean, so callers compare its text instead of testing a flag.
     */
    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
