/*
 * Holds one announced election parsed by Gson: its ElectionID, its election_type text and its
 * election_type_id. The two ids are ints, so either key missing from the JSON leaves its value at
 * 0.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnnouncedElectionListDetailResponse implements Serializable {

    @SerializedName("ElectionID")
    @Expose
    private int electionID;
    @SerializedName("election_type")
    @Expose
    private String lectionTypeName;
    @SerializedName("election_type_id")
    @Expose
    private int electionTypeId;

    public int getElectionID() {
        return electionID;
    }

    public void setElectionID(int electionID) {
        this.electionID = electionID;
    }

    public String getLectionTypeName() {
        return lectionTypeName;
    }

    public void setLectionTypeName(String lectionTypeName) {
        this.lectionTypeName = lectionTypeName;
    }

    public int getElectionTypeId() {
        return electionTypeId;
    }

    public void setElectionTypeId(int electionTypeId) {
        this.electionTypeId = electionTypeId;
    }

    /**
     * Returns only the election type name, or null when that key was absent, so any display built
     * from toString shows just that name.
     */
    @Override
    public String toString() {
        return lectionTypeName;
    }
}
