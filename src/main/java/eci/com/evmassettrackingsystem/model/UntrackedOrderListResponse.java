package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getUntrackedOrders: the untracked orders that the user receives.
 */
public class UntrackedOrderListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("data")
    @Expose
    private List<UntrackedOrderListDetailResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public List<UntrackedOrderListDetailResponse> getData() {
        return data;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setData(List<UntrackedOrderListDetailResponse> data) {
        this.data = data;
    }
}
