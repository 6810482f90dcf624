package eci.com.evmassettrackingsystem.adapter;

import eci.com.evmassettrackingsystem.model.ScannedUnitsListDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPvScannedUnits / getPvScannedUnitsManu: the units already scanned for a
 * verification order. error is "Unauthorized" for a bad session.
 */
public class ScannedUnitsListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("data")
    @Expose
    private List<ScannedUnitsListDetailResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public List<ScannedUnitsListDetailResponse> getData() {
        return data;
    }

    public void setError(String error) {
        this.error = error;
    }
}
