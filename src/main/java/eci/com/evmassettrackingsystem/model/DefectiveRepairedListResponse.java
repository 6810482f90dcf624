/*
 * Top-level envelope with text success and error fields and a data object holding the defective
 * and repaired order lists; reaching one order means null checks on data and then on the chosen
 * list.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefectiveRepairedListResponse {

    @SerializedName("data")
    @Expose
    private DefectieRepairedDetailResponse data;
    /**
     * Error and success are plain text, so callers test them with string comparison.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("success")
    @Expose
    private String success;

    public DefectieRepairedDetailResponse getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(DefectieRepairedDetailResponse data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
