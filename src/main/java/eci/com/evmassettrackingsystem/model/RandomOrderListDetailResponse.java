/*
 * Holds the data block of a randomisation order list reply as four lists keyed acElection,
 * pcElection, byPollAcElection and byPollPcElection, each with its own element type. Gson fills
 * each list from the JSON key in its annotation, and RandomisationOrderListResponse wraps this
 * object under its data key.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RandomOrderListDetailResponse {

    /**
     * Each list starts null and stays null when its key is missing from the JSON, so callers must
     * check for null rather than for an empty list.
     */
    @Expose
    @SerializedName("acElection")
    private List<ACRandomisationData> acElection = null;
    @Expose
    @SerializedName("pcElection")
    private List<PCRandomisationData> pcElection = null;
    @Expose
    @SerializedName("byPollAcElection")
    private List<BYEACRandomisationData> byPollAcElection = null;
    @Expose
    @SerializedName("byPollPcElection")
    private List<BYEPCRandomisationData> byPollPcElection = null;

    /**
     * The getters return the stored list itself, not a copy, so changes made through a returned
     * list alter this object.
     */
    public List<ACRandomisationData> getAcElection() {
        return acElection;
    }

    public List<BYEACRandomisationData> getByPollAcElection() {
        return byPollAcElection;
    }

    public List<BYEPCRandomisationData> getByPollPcElection() {
        return byPollPcElection;
    }

    public List<PCRandomisationData> getPcElection() {
        return pcElection;
    }

    public void setAcElection(List<ACRandomisationData> acElection) {
        this.acElection = acElection;
    }

    public void setByPollAcElection(List<BYEACRandomisationData> byPollAcElection) {
        this.byPollAcElection = byPollAcElection;
    }

    public void setByPollPcElection(List<BYEPCRandomisationData> byPollPcElection) {
        this.byPollPcElection = byPollPcElection;
    }

    public void setPcElection(List<PCRandomisationData> pcElection) {
        this.pcElection = pcElection;
    }
}
