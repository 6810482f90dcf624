/*
 * Gson target for an UnTrack stock entry reply: a message, a success flag and four string arrays
 * sorting scanned entries by status. Every field binds through its annotated key and stays null
 * when that key is absent from the payload.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveUnTrackStockEntryResponse {

    @SerializedName("success")
    @Expose
    private String success;

    /**
     * Shares the unitExcedingOrder key with both loan reply types, so the same payload field fills
     * it here too.
     */
    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    @SerializedName("unitExistInSystem")
    @Expose
    private String[] unitExistInSystem;

    /**
     * Uses its own key, alreadyReceivedUnitsAgainstThisOrder, which differs from the
     * alreadyReceivedUnits and AlreadyScannedAgainstThisOrder keys of the other reply types.
     */
    @SerializedName("alreadyReceivedUnitsAgainstThisOrder")
    @Expose
    private String[] alreadyReceivedUnitsAgainstThisOrder;

    /**
     * The key starts with a literal dollar sign, as in ReceiveRepairedStockEntryResponse; a
     * payload key without it leaves this field null.
     */
    @SerializedName("$boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Getters return the stored array references as they are, null included, without copying.
     */
    public String[] getAlreadyReceivedUnitsAgainstThisOrder() {
        return alreadyReceivedUnitsAgainstThisOrder;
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

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
    }

    public String[] getUnitExistInSystem() {
        return unitExistInSystem;
    }

    public void setAlreadyReceivedUnitsAgainstThisOrder(String[] alreadyReceivedUnitsAgainstThisOrder) {
        this.alreadyReceivedUnitsAgainstThisOrder = alreadyReceivedUnitsAgainstThisOrder;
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

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

    public void setUnitExistInSystem(String[] unitExistInSystem) {
        this.unitExistInSystem = unitExistInSystem;
    }
}
