/*
 * Gson target for a repaired stock entry reply, carrying a message, a success flag and four string
 * arrays that sort scanned entries by status. Each field binds to the key in its annotation and is
 * null when that key is missing from the payload.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveRepairedStockEntryResponse {

    @SerializedName("alreadyReceivedUnits")
    @Expose
    private String[] alreadyReceivedUnits;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key begins with a literal dollar sign, so only a payload key spelled
     * $boxNoExcededBy10AndUnitsNotSaved fills this field; the same list sent without the dollar
     * sign is ignored and the field stays null.
     */
    @SerializedName("$boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    @SerializedName("success")
    @Expose
    private String success;

    /**
     * This key and UnitNotMatchInSendOrder below start with capitals and must match the payload's
     * case exactly.
     */
    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;

    @SerializedName("UnitNotMatchInSendOrder")
    @Expose
    private String[] unitNotMatchInSendOrder;

    /**
     * Getters return the stored references without copying.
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

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUnitNotMatchInSendOrder(String[] unitNotMatchInSendOrder) {
        this.unitNotMatchInSendOrder = unitNotMatchInSendOrder;
    }
}
