/*
 * Groups three order lists that Gson reads from the keys defectiveOrders, atpRejectedOrders and
 * destructiveOrders, and exposes each through a plain getter and setter.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InOrderDetailListResponse {

    /**
     * Each list stays null when its key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("defectiveOrders")
    @Expose
    private List<DefectiveOrder> defectiveOrders = null;

    /**
     * Uses the same element type as defectiveOrders, so both lists are parsed with one mapping and
     * any change to that type affects both.
     */
    @SerializedName("atpRejectedOrders")
    @Expose
    private List<DefectiveOrder> atpRejectedOrders = null;

    @SerializedName("destructiveOrders")
    @Expose
    private List<DestructiveOrder> destructiveOrders = null;

    public List<DefectiveOrder> getAtpRejectedOrders() {
        return atpRejectedOrders;
    }

    public List<DefectiveOrder> getDefectiveOrders() {
        return defectiveOrders;
    }

    public List<DestructiveOrder> getDestructiveOrders() {
        return destructiveOrders;
    }

    public void setAtpRejectedOrders(List<DefectiveOrder> atpRejectedOrders) {
        this.atpRejectedOrders = atpRejectedOrders;
    }

    public void setDefectiveOrders(List<DefectiveOrder> defectiveOrders) {
        this.defectiveOrders = defectiveOrders;
    }

    public void setDestructiveOrders(List<DestructiveOrder> destructiveOrders) {
        this.destructiveOrders = destructiveOrders;
    }
}
