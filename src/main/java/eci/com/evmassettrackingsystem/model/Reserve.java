/*
 * Holds the list of reserve unit ids read from the reserveUnit JSON key.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Reserve implements Serializable {
    /**
     * The list starts null and stays null unless Gson finds the key or setReserveUnit is called.
     * The getter returns that same list object.
     */
    @Expose
    @SerializedName("reserveUnit")
    private List<String> reserveUnit = null;

    public List<String> getReserveUnit() {
        return reserveUnit;
    }

    public void setReserveUnit(List<String> reserveUnit) {
        this.reserveUnit = reserveUnit;
    }
}
