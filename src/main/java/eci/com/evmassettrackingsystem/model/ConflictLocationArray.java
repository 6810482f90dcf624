/*
 * Holds three text values read from the keys con_state_arr, con_dist_arr and con_status_arr, with
 * plain getters and setters.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConflictLocationArray {



    /**
     * Each field holds one string. If the key carries a JSON array or object instead, Gson fails
     * with a JsonSyntaxException rather than filling the field.
     */
    @SerializedName("con_state_arr")
    @Expose
    private String con_state_arr;

    @SerializedName("con_dist_arr")
    @Expose
    private String con_dist_arr;

    @SerializedName("con_status_arr")
    @Expose
    private String con_status_arr;

    public String getCon_dist_arr() {
        return con_dist_arr;
    }

    public String getCon_state_arr() {
        return con_state_arr;
    }

    public String getCon_status_arr() {
        return con_status_arr;
    }

    public void setCon_dist_arr(String con_dist_arr) {
        this.con_dist_arr = con_dist_arr;
    }

    public void setCon_state_arr(String con_state_arr) {
        this.con_state_arr = con_state_arr;
    }

    public void setCon_status_arr(String con_status_arr) {
        this.con_status_arr = con_status_arr;
    }
}
