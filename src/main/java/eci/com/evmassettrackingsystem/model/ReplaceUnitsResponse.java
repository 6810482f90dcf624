/*
 * Wraps the JSON reply to a replace-units request: a list of Detail entries, a Stats object, a
 * message and a success flag, all filled by Gson.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReplaceUnitsResponse implements Serializable {
    /**
     * detail and stats are public and have setters. msg and success have no setters, so only
     * Gson's reflection fills those two.
     */
    @Expose
    @SerializedName("detail")
    public List<Detail> detail = null;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("stats")
    public Stats stats;
    /**
     * success is a boxed Boolean and is null when the key is absent, so unboxing it straight into
     * a condition would throw.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;

    public List<Detail> getDetail() {
        return detail;
    }

    public String getMsg() {
        return msg;
    }

    public Stats getStats() {
        return stats;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }
}
