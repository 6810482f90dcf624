/*
 * Top-level wrapper for the outgoing-order reply: the success text and the nested data object
 * holding the dispatch and repaired lists.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutOrderListSata {

    /**
     * Null when the reply has no data key, so check it before reading its lists.
     */
    @SerializedName("data")
    @Expose
    private OutOrderListPartResonse data;
    @SerializedName("success")
    @Expose
    private String success;

    public OutOrderListPartResonse getData() {
        return data;
    }

    public String getSuccess() {
        return success;
    }

    public void setData(OutOrderListPartResonse data) {
        this.data = data;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

}
