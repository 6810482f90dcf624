package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getUntrackedOrders: the untracked orders that the user receives.
 */
public class UntrackedOrderListResponse {

    @SerializedName("data")
    @Expose
    private List<UntrackedOrderListDetailResponse> data;

    public List<UntrackedOrderListDetailResponse> getData() {
        return data;
    }
}
