package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of newEntryByManufacture (new units of a manufacturer). Each array lists the unit
 * ids of one outcome; a unit in unitInConflict is already known to the server.
 */
public class NewStockEntryResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("unitInConflict")
    @Expose
    private String[] unitInConflict;
    @SerializedName("boxNoExcededBy10AndUnitsNotSaved")
    @Expose
    private String[] boxNoExcededBy10AndUnitsNotSaved;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String[] getUnitInConflict() {
        return unitInConflict;
    }

    public String[] getBoxNoExcededBy10AndUnitsNotSaved() {
        return boxNoExcededBy10AndUnitsNotSaved;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBoxNoExcededBy10AndUnitsNotSaved(String[] boxNoExcededBy10AndUnitsNotSaved) {
        this.boxNoExcededBy10AndUnitsNotSaved = boxNoExcededBy10AndUnitsNotSaved;
    }
}
