package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getFlcDefects: the defect lists of the FLC screen.
 */
public class DefectiveFlcList {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("data")
    @Expose
    private DataDefect data;

    public String getSuccess() {
        return success;
    }

    public DataDefect getData() {
        return data;
    }
}
