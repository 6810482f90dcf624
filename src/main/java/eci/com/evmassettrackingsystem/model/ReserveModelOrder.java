package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getReserveOrdersList: the reserve units to receive after the poll. message is
 * "" when there is nothing to say.
 */
public class ReserveModelOrder {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<ReserveOrderDetails> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<ReserveOrderDetails> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
