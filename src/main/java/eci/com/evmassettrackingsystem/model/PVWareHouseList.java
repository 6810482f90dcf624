/*
 * Holds one warehouse entry, a code and an id, both kept as Strings under the JSON keys wh_code
 * and wh_id. It is the element type of warehouseList in both order-list responses.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PVWareHouseList implements Serializable
{
    @Expose
    @SerializedName("wh_code")
    private String wh_code;

    @Expose
    @SerializedName("wh_id")
    private String wh_id;

    public String getWh_code()
    {
        return this.wh_code;
    }

    public String getWh_id()
    {
        return this.wh_id;
    }

    public void setWh_code(String wh_code)
    {
        this.wh_code = wh_code;
    }

    public void setWh_id(String wh_id)
    {
        this.wh_id = wh_id;
    }
}
