/*
 * Pairs two lists read from the JSON keys "defectiveOrdersData" and "repairedOrdersData" and sits
 * under the "data" key of DefectiveRepairedListResponse; either list is null when its key is
 * absent from the reply.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DefectieRepairedDetailResponse implements Serializable {

    /**
     * The Java field name differs from the JSON key, so renaming the field leaves the wire format
     * unchanged, while changing the key string breaks the mapping.
     */
    @SerializedName("defectiveOrdersData")
    @Expose
    private List<DefectiveOrdersData> defectiveOrdersList = null;
    @SerializedName("repairedOrdersData")
    @Expose
    private List<RepairedOrdersData> repairedOrdersList = null;

    public List<DefectiveOrdersData> getDefectiveOrdersList() {
        return defectiveOrdersList;
    }

    public List<RepairedOrdersData> getRepairedOrdersList() {
        return repairedOrdersList;
    }

    public void setDefectiveOrdersList(List<DefectiveOrdersData> defectiveOrdersList) {
        this.defectiveOrdersList = defectiveOrdersList;
    }

    public void setRepairedOrdersList(List<RepairedOrdersData> repairedOrdersList) {
        this.repairedOrdersList = repairedOrdersList;
    }
}
