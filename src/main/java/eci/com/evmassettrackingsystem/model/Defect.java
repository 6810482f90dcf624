/*
 * Carries the list Gson fills from a JSON "defectUnit" array; it stays null until deserialization
 * or the setter supplies one, so callers check it before iterating.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Defect implements Serializable {

    @SerializedName("defectUnit")
    @Expose
    private List<DefectUnit> defectUnit = null;

    public List<DefectUnit> getDefectUnit() {
        return defectUnit;
    }

    public void setDefectUnit(List<DefectUnit> defectUnit) {
        this.defectUnit = defectUnit;
    }
}
