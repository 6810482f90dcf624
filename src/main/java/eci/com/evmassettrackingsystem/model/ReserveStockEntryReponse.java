/*
 * Carries the JSON reply to saving scanned units against a reserve receiving: a success flag and a
 * message, plus three arrays that list entries the server returned under separate keys. The keys
 * cover units already scanned against this receiving, units not available for it, and box numbers
 * under boxNoExcededBy10AndUnitsNotSaved. Gson fills each array by its key and leaves it null if
 * the key is absent.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReserveStockEntryReponse {
    @Expose
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    private String[] boxNoExcededBy10AndUnitsNotSaved;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private String success;
    /**
     * These key strings must match the server's exactly as written, including
     * unitsNotAvaliableForReserveReceiving below. Changing the text would leave the field null
     * after parsing.
     */
    @Expose
    @SerializedName("unitAlreadyScannedAgainstThisReserveReceiving")
    private String[] unitAlreadyScannedAgainstThisReserveReceiving;
    @Expose
    @SerializedName("unitsNotAvaliableForReserveReceiving")
    private String[] unitsNotAvaliableForReserveReceiving;

    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String[] getUnitAlreadyScannedAgainstThisReserveReceiving() {
        return unitAlreadyScannedAgainstThisReserveReceiving;
    }

    public String[] getUnitsNotAvaliableForReserveReceiving() {
        return unitsNotAvaliableForReserveReceiving;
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

    public void setUnitAlreadyScannedAgainstThisReserveReceiving(String[] unitAlreadyScannedAgainstThisReserveReceiving) {
        this.unitAlreadyScannedAgainstThisReserveReceiving = unitAlreadyScannedAgainstThisReserveReceiving;
    }

    public void setUnitsNotAvaliableForReserveReceiving(String[] unitsNotAvaliableForReserveReceiving) {
        this.unitsNotAvaliableForReserveReceiving = unitsNotAvaliableForReserveReceiving;
    }
}
