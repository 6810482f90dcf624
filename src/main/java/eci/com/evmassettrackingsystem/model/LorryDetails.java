/*
 * Holds one lorry record parsed by Gson from JSON, with field names that match the snake-case
 * keys. It is Serializable, so a record can be passed on through Java object serialization.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LorryDetails implements Serializable {

    /**
     * A primitive int, so a missing or null id leaves 0 rather than null, and that 0 cannot be
     * told apart from a real id of 0. Gson accepts a numeric string such as "7" as 7 but throws
     * JsonSyntaxException on non-numeric text.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("lorry_man_name")
    private String lorry_man_name;

    @Expose
    @SerializedName("lorry_man_number")
    private String lorry_man_number;

    @Expose
    @SerializedName("reg_number")
    private String reg_number;

    public int getId() {
        return id;
    }

    public String getLorry_man_name() {
        return lorry_man_name;
    }

    public String getLorry_man_number() {
        return lorry_man_number;
    }

    public String getReg_number() {
        return reg_number;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLorry_man_name(String lorry_man_name) {
        this.lorry_man_name = lorry_man_name;
    }

    public void setLorry_man_number(String lorry_man_number) {
        this.lorry_man_number = lorry_man_number;
    }

    public void setReg_number(String reg_number) {
        this.reg_number = reg_number;
    }
}
