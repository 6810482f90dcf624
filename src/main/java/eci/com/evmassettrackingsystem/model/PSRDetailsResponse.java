/*
 * Groups two lists read from JSON, one under receivingPSrandomization and one under
 * sendingPSrandomization, each holding its own detail type. The class is Serializable, but
 * serialising an instance also writes the list elements, so it succeeds only if those element
 * types are serializable as well.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSRDetailsResponse implements Serializable
{
    @Expose
    @SerializedName("receivingPSrandomization")
    private List<ReceivingPSRDetailResponse> receivingPSrandomization;

    @Expose
    @SerializedName("sendingPSrandomization")
    private List<SendingPSRDetailResponse> sendingPSrandomization;

    /**
     * Returns the stored list itself. It is null if the key was absent, while an empty JSON array
     * gives an empty list.
     */
    public List<ReceivingPSRDetailResponse> getReceivingPSrandomization()
    {
        return this.receivingPSrandomization;
    }

    public List<SendingPSRDetailResponse> getSendingPSrandomization()
    {
        return this.sendingPSrandomization;
    }

    public void setReceivingPSrandomization(List<ReceivingPSRDetailResponse> receivingPSrandomization)
    {
        this.receivingPSrandomization = receivingPSrandomization;
    }

    public void setSendingPSrandomization(List<SendingPSRDetailResponse> sendingPSrandomization)
    {
        this.sendingPSrandomization = sendingPSrandomization;
    }
}
