/*
 * Holds a mark-orphan JSON reply after Gson parses it: a message, a success flag as text, and
 * three string arrays, one per JSON key. The accessors pass values through unchanged.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkOrphanResponse {
    /**
     * A missing key or JSON null leaves this array null rather than empty.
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
    @SerializedName("unitAlreadyScannedAndSaved")
    @Expose
    private String[] unitAlreadyScannedAndSaved;
    /**
     * The annotation value must match the reply's key character for character, or Gson leaves this
     * field null without raising any error.
     */
    @SerializedName("unitExcedingOrder")
    @Expose
    private String[] unitExcedingOrder;

    /**
     * Returns null when the reply had no such key.
     */
    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String[] getUnitAlreadyScannedAndSaved() {
        return unitAlreadyScannedAndSaved;
    }

    public String[] getUnitExcedingOrder() {
        return unitExcedingOrder;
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

    public void setUnitAlreadyScannedAndSaved(String[] unitAlreadyScannedAndSaved) {
        this.unitAlreadyScannedAndSaved = unitAlreadyScannedAndSaved;
    }

    public void setUnitExcedingOrder(String[] unitExcedingOrder) {
        this.unitExcedingOrder = unitExcedingOrder;
    }

}
