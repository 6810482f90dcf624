/*
 * Holds a pin, a pinregenerated value and a qrImage value, all as Strings read by Gson. The image
 * text is not decoded here, so turning it into a picture is left to the caller.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRImageData
{
    @Expose
    @SerializedName("pin")
    private String pin;

    @Expose
    @SerializedName("pinregenerated")
    private String pinregenerated;

    @Expose
    @SerializedName("qrImage")
    private String qrImage;

    public String getPin()
    {
        return this.pin;
    }

    public String getPinregenerated()
    {
        return this.pinregenerated;
    }

    public String getQrImage()
    {
        return this.qrImage;
    }

    public void setPin(String pin)
    {
        this.pin = pin;
    }

    public void setPinregenerated(String pinregenerated)
    {
        this.pinregenerated = pinregenerated;
    }

    public void setQrImage(String qrImage)
    {
        this.qrImage = qrImage;
    }
}
