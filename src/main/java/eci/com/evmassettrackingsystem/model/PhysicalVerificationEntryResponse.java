/*
 * Holds the result of a physical verification entry as Gson maps it: a message, a success flag
 * kept as text, and three String arrays under separate keys. Its shape matches
 * ProductionPVEntryResponse key for key, yet the two are distinct types and cannot be swapped in
 * Gson calls.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalVerificationEntryResponse
{
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("success")
    private String success;

    @Expose
    @SerializedName("unitAlreadyVerified")
    private String[] unitAlreadyVerified;

    @Expose
    @SerializedName("unitIsInvalid")
    private String[] unitIsInvalid;

    /**
     * This is an array of Strings, so any counts inside are text. An absent key leaves it null,
     * which callers must check before reading its length.
     */
    @Expose
    @SerializedName("unitScanAttemptCounts")
    private String[] unitScanAttemptCounts;

    public String getMessage()
    {
        return this.message;
    }

    public String getSuccess()
    {
        return this.success;
    }

    public String[] getUnitAlreadyVerified()
    {
        return this.unitAlreadyVerified;
    }

    public String[] getUnitIsInvalid()
    {
        return this.unitIsInvalid;
    }

    public String[] getUnitScanAttemptCounts()
    {
        return this.unitScanAttemptCounts;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }

    public void setUnitAlreadyVerified(String[] unitAlreadyVerified)
    {
        this.unitAlreadyVerified = unitAlreadyVerified;
    }

    public void setUnitIsInvalid(String[] unitIsInvalid)
    {
        this.unitIsInvalid = unitIsInvalid;
    }

    public void setUnitScanAttemptCounts(String[] unitScanAttemptCounts)
    {
        this.unitScanAttemptCounts = unitScanAttemptCounts;
    }
}
