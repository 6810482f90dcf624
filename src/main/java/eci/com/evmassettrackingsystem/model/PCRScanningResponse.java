/*
 * Holds the result of a scanning submission as Gson maps it from JSON. It carries a text message,
 * a success flag kept as a String, and three String arrays of identifiers, each under its own JSON
 * key. All fields are plain state set by Gson or the setters, and nothing is validated or derived
 * here.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCRScanningResponse
{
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
     * The Java name ends in PsOrder while the JSON key ends in PsNumber; the annotation, not the
     * field name, decides which key is read.
     */
    @Expose
    @SerializedName("unitAlreadyScannedAgainstThisPsNumber")
    private String[] unitAlreadyScannedAgainstThisPsOrder;

    @Expose
    @SerializedName("unitsNotAvaliableForPsRandomization")
    private String[] unitsNotAvaliableForPsRandomization;

    /**
     * Returns the array itself, so a caller writing into it changes this object; it is null when
     * the key was absent.
     */
    public String[] getBoxNoExcededBy10AndUnitsNotSaved()
    {
        return this.boxNoExcededBy10AndUnitsNotSaved;
    }

    public String getMessage()
    {
        return this.message;
    }

    public String getSuccess()
    {
        return this.success;
    }

    public String[] getUnitAlreadyScannedAgainstThisPsOrder()
    {
        return this.unitAlreadyScannedAgainstThisPsOrder;
    }

    public String[] getUnitsNotAvaliableForPsRandomization()
    {
        return this.unitsNotAvaliableForPsRandomization;
    }

    public void setBoxNoExcededBy10AndUnitsNotSaved(String[] boxNoExcededBy10AndUnitsNotSaved)
    {
        this.boxNoExcededBy10AndUnitsNotSaved = boxNoExcededBy10AndUnitsNotSaved;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }

    public void setUnitAlreadyScannedAgainstThisPsOrder(String[] unitAlreadyScannedAgainstThisPsOrder)
    {
        this.unitAlreadyScannedAgainstThisPsOrder = unitAlreadyScannedAgainstThisPsOrder;
    }

    public void setUnitsNotAvaliableForPsRandomization(String[] unitsNotAvaliableForPsRandomization)
    {
        this.unitsNotAvaliableForPsRandomization = unitsNotAvaliableForPsRandomization;
    }
}
