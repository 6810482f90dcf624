/*
 * Describes one machine replacement as Gson reads it from JSON: the defect behind it, the unit
 * being replaced, the unit put in its place, and the level and type of the replacement.
 * Implementing Serializable lets an instance go through Java serialization with these fields kept.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReplaceMachineDetail implements Serializable {
    /**
     * defectId is a primitive int, so a missing key or a JSON null leaves it at 0 instead of null.
     * An absent id therefore looks the same as a real 0.
     */
    @Expose
    @SerializedName("defectId")
    private int defectId;
    @Expose
    @SerializedName("defectName")
    private String defectName;
    /**
     * replaceUnit holds the unit being taken out and replaceUnitWith the one taking its place.
     * Swapping the two values reverses the meaning of the replacement.
     */
    @Expose
    @SerializedName("replaceUnit")
    private String replaceUnit;
    @Expose
    @SerializedName("replaceUnitWith")
    private String replaceUnitWith;
    @Expose
    @SerializedName("replacementLevel")
    private String replacementLevel;
    @Expose
    @SerializedName("replacementType")
    private String replacementType;

    public int getDefectId() {
        return defectId;
    }

    public String getDefectName() {
        return defectName;
    }

    public String getReplaceUnit() {
        return replaceUnit;
    }

    public String getReplaceUnitWith() {
        return replaceUnitWith;
    }

    public String getReplacementLevel() {
        return replacementLevel;
    }

    public String getReplacementType() {
        return replacementType;
    }

    public void setDefectId(int defectId) {
        this.defectId = defectId;
    }

    public void setDefectName(String defectName) {
        this.defectName = defectName;
    }

    public void setReplaceUnit(String replaceUnit) {
        this.replaceUnit = replaceUnit;
    }

    public void setReplaceUnitWith(String replaceUnitWith) {
        this.replaceUnitWith = replaceUnitWith;
    }

    public void setReplacementLevel(String replacementLevel) {
        this.replacementLevel = replacementLevel;
    }

    public void setReplacementType(String replacementType) {
        this.replacementType = replacementType;
    }
}
