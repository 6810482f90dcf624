/*
 * Maps a stock-entry JSON reply: a message, a success text, and three String arrays that Gson
 * fills from JSON arrays. Each array field is null when its key is missing, so callers must check
 * for null before reading its length.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockEntryResponse {


    /**
     * The getter hands back the same array object that Gson created, so a caller who changes an
     * element also changes this object's state.
     */
    @Expose
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    private String[] boxNoExcededBy10AndUnitsNotSaved;



    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("unitAlreadyScannedAndSaved")
    private String [] unitAlreadyScannedAndSaved;

    @Expose
    @SerializedName("unitExistInDatabase")
    private String []unitExistInDatabase;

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

    public String[] getUnitExistInDatabase() {
        return unitExistInDatabase;
    }

    /**
     * Setters keep the passed array reference instead of copying it.
     */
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

    public void setUnitExistInDatabase(String[] unitExistInDatabase) {
        this.unitExistInDatabase = unitExistInDatabase;
    }
}
