/*
 * Gson target for an awareness stock entry reply, carrying a message, a success flag and three
 * string arrays, each sorting scanned entries under the key that names their status. A field is
 * filled only from its annotated JSON key, and an absent key leaves that field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveAwarenessStockEntryResponse {
    /**
     * Gson matches keys case-sensitively, so this one must start with a capital A to bind;
     * renaming the Java field is harmless, but changing the key string breaks the binding.
     */
    @SerializedName("AlreadyScannedAgainstThisOrder")
    @Expose
    private String[] alreadyScannedAgainstThisOrder;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;
    /**
     * This field name starts with a capital U, unlike its siblings; its setter assigns it without
     * this because the lower-case parameter does not shadow it.
     */
    @SerializedName("UnitNotMatchInSendOrder")
    @Expose
    private String[] UnitNotMatchInSendOrder;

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
        return UnitNotMatchInSendOrder;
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
        UnitNotMatchInSendOrder = unitNotMatchInSendOrder;
    }
}
