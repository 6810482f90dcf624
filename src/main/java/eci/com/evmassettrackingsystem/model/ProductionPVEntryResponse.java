/*
 * Holds the result of a production physical verification entry as Gson maps it: message and
 * success as text, plus three String arrays. Its keys match PhysicalVerificationEntryResponse
 * exactly, yet it is a separate type, so a reply must be parsed into whichever class the calling
 * code expects.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductionPVEntryResponse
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

    /**
     * The getters hand back the array fields themselves, not copies, so writing into a returned
     * array changes this object. Each array is null when its key was missing.
     */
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
