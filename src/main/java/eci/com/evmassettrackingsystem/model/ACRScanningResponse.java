/*
 * Holds a server reply that Gson parses, with a message, a success flag kept as text, and three
 * string arrays of the items the reply lists as not saved, already scanned or not available. Gson
 * fills each field from the JSON key in its @SerializedName, and a key that is absent leaves its
 * field null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ACRScanningResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a String, so callers compare its text. Gson reads a JSON true or false into it as
     * the text "true" or "false".
     */
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The key must match the server's spelling exactly, or Gson leaves the array null. Callers
     * should check each array for null before they loop over it.
     */
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;
    @SerializedName("unitAlreadyScannedAgainstThisAcOrder")
    @Expose
    private String[] unitAlreadyScannedAgainstThisAcOrder;
    @SerializedName("unitsNotAvaliableForAcRandomization")
    @Expose
    private String[] unitsNotAvaliableForAcRandomization;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
    }

    public void setBoxNoExcededBy10AndUnitsNotSaved(String[] boxNoExcededBy10AndUnitsNotSaved) {
        this.boxNoExcededBy10AndUnitsNotSaved = boxNoExcededBy10AndUnitsNotSaved;
    }

    public String[] getUnitAlreadyScannedAgainstThisAcOrder() {
        return unitAlreadyScannedAgainstThisAcOrder;
    }

    public void setUnitAlreadyScannedAgainstThisAcOrder(String[] unitAlreadyScannedAgainstThisAcOrder) {
        this.unitAlreadyScannedAgainstThisAcOrder = unitAlreadyScannedAgainstThisAcOrder;
    }

    public String[] getUnitsNotAvaliableForAcRandomization() {
        return unitsNotAvaliableForAcRandomization;
    }

    public void setUnitsNotAvaliableForAcRandomization(String[] unitsNotAvaliableForAcRandomization) {
        this.unitsNotAvaliableForAcRandomization = unitsNotAvaliableForAcRandomization;
    }

}
