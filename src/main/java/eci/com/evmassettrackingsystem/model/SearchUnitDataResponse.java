/*
 * Wraps the JSON reply to a unit search: a success flag, an error string, and a nested
 * SearchUnitRandomizationData object with the unit's data.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchUnitDataResponse {
    /**
     * Gson builds data from the nested object under the data key and leaves it null when the key
     * is absent, so check success or data before reading it.
     */
    @Expose
    @SerializedName("data")
    private SearchUnitRandomizationData data;
    @Expose
    @SerializedName("error")
    private String error;
    @Expose
    @SerializedName("success")
    private String success;

    public SearchUnitRandomizationData getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(SearchUnitRandomizationData data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
