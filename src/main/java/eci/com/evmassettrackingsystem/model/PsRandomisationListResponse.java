/*
 * Wraps a reply with a message, a success flag as text, and one nested PSRDetailsResponse that
 * holds the sending and receiving lists.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PsRandomisationListResponse implements Serializable
{
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Read from the JSON key dataForPsRandomization. If that key is missing or null,
     * getPsrDetailsResponse returns null, and callers must check before reaching the lists.
     */
    @Expose
    @SerializedName("dataForPsRandomization")
    private PSRDetailsResponse psrDetailsResponse;

    @Expose
    @SerializedName("success")
    private String success;

    public String getMessage()
    {
        return this.message;
    }

    public PSRDetailsResponse getPsrDetailsResponse()
    {
        return this.psrDetailsResponse;
    }

    public String getSuccess()
    {
        return this.success;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setPsrDetailsResponse(PSRDetailsResponse psrDetailsResponse)
    {
        this.psrDetailsResponse = psrDetailsResponse;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }
}
