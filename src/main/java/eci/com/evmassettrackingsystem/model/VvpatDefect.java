/*
 * Maps one defect entry from JSON, binding snake_case keys such as "defect_id" to camelCase fields
 * through @SerializedName.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VvpatDefect {

    /**
     * defectId is a boxed Integer, so an absent or null key leaves it null rather than 0. Unboxing
     * it without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("defect_id")
    private Integer defectId;

    @Expose
    @SerializedName("defect_name")
    private String defectName;

    @Expose
    @SerializedName("defect_type")
    private String defectType;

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
