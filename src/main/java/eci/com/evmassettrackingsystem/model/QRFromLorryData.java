/*
 * Wraps a reply carrying one QRImageData object under data, plus error and success as text. Unlike
 * the order list responses, it does not implement Serializable, so it cannot go through Java
 * serialization as it stands.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRFromLorryData
{
    @Expose
    @SerializedName("data")
    private QRImageData data;

    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("success")
    private String success;

    public QRImageData getData()
    {
        return this.data;
    }

    public String getError()
    {
        return this.error;
    }

    public String getSuccess()
    {
        return this.success;
    }

    public void setData(QRImageData data)
    {
        this.data = data;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    public void setSuccess(String success)
    {
        this.success = success;
    }
}
