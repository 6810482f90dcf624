/*
 * Holds a reply listing announced elections under the key data, with a success flag kept as text.
 * The explicit null matches the default, and Gson replaces it only when data is present, so
 * getData returns null if the key is missing.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AnnouncedElectionListResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private List<AnnouncedElectionListDetailResponse> data = null;
    @SerializedName("success")
    @Expose
    private String success;

    public List<AnnouncedElectionListDetailResponse> getData() {
        return data;
    }

    public void setData(List<AnnouncedElectionListDetailResponse> data) {
        this.data = data;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

}
