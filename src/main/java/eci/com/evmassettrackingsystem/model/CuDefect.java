/*
 * Holds one defect entry from the cuDefects list of DataDefect: a numeric id and two text values,
 * read from snake_case JSON keys.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CuDefect {

    /**
     * defect_id maps to a boxed Integer, so a missing key gives null, and auto-unboxing that null
     * to int throws NullPointerException.
     */
    @SerializedName("defect_id")
    @Expose
    private Integer defectId;
    @SerializedName("defect_type")
    @Expose
    private String defectType;
    @SerializedName("defect_name")
    @Expose
    private String defectName;

    public Integer getDefectId() {
        return defectId;
    }

    public String getDefectName() {
        return defectName;
    }

    public String getDefectType() {
        return defectType;
    }

    public void setDefectId(Integer defectId) {
        this.defectId = defectId;
    }

    public void setDefectName(String defectName) {
        this.defectName = defectName;
    }

    public void setDefectType(String defectType) {
        this.defectType = defectType;
    }
}
