/*
 * Pairs one scanned unit id with its status string, as read from one JSON entry.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScannedUnitsListDetailResponse {
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * This key is snake_case, unit_id, unlike the camelCase keys in the sibling models. The field
     * and its accessors keep that same form.
     */
    @Expose
    @SerializedName("unit_id")
    private String unit_id;

    public String getStatus() {
        return status;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
}
