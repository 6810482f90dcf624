package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getUnitsAvaliableForFLC: the user's FLC, of which the screens read data[0].
 * Serializable, because the FLC screen passes it whole to the scanner.
 */
public class FlcModelOrder implements Serializable {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<FLCOrderDetails> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<FLCOrderDetails> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
