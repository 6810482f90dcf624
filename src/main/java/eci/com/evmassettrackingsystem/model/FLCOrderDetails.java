/*
 * Describes one FLC order as Gson reads it: three lists of unit identifiers, an integer total for
 * each unit kind, the ids, codes and names of two warehouse sets, and a separate wareHouseId.
 * Every accessor returns or replaces its field directly, so callers share the same list objects
 * this holder keeps.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so changing the field set changes the derived
 * id. For the whole object to serialize, the lists must be serializable List implementations,
 * which Gson's default ArrayList is.
 */
public class FLCOrderDetails implements Serializable{

    /**
     * The explicit null initializer equals the default. When the buUnits key is absent the list
     * stays null, so callers must check before iterating.
     */
    @SerializedName("buUnits")
    @Expose
    private List<String> buUnits = null;
    @SerializedName("cuUnits")
    @Expose
    private List<String> cuUnits = null;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * The Java field keeps the snake_case JSON name, which is why its accessors are
     * getElection_type and setElection_type.
     */
    @SerializedName("election_type")
    @Expose
    private String election_type;
    @SerializedName("flcId")
    @Expose
    private String flcId;
    @SerializedName("repairWareHouseCode")
    @Expose
    private String repairWareHouseCode;
    @SerializedName("repairWareHouseId")
    @Expose
    private String repairWareHouseId;
    @SerializedName("repairWareHouseName")
    @Expose
    private String repairWareHouseName;
    @SerializedName("statename")
    @Expose
    private String statename;
    @SerializedName("strongWareHouseCode")
    @Expose
    private String strongWareHouseCode;
    @SerializedName("strongWareHouseId")
    @Expose
    private String strongWareHouseId;
    @SerializedName("strongWareHouseName")
    @Expose
    private String strongWareHouseName;
    /**
     * Totals are primitive ints, so an absent key leaves 0 and a zero total cannot be told apart
     * from a missing one. Nothing in this class relates totalBu to the size of buUnits.
     */
    @SerializedName("totalBu")
    @Expose
    private int totalBu;
    @SerializedName("totalCu")
    @Expose
    private int totalCu;
    @SerializedName("totalVvpat")
    @Expose
    private int totalVvpat;
    @SerializedName("vvpatUnits")
    @Expose
    private List<String> vvpatUnits = null;
    /**
     * wareHouseId is read from its own key, separate from strongWareHouseId and repairWareHouseId,
     * and is filled independently of them.
     */
    @SerializedName("wareHouseId")
    @Expose
    private String wareHouseId;

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes this object's
     * state.
     */
    public List<String> getBuUnits() {
        return buUnits;
    }

    public List<String> getCuUnits() {
        return cuUnits;
    }

    public String getDistrict() {
        return district;
    }

    public String getElection_type() {
        return election_type;
    }

    public String getFlcId() {
        return flcId;
    }

    public String getRepairWareHouseCode() {
        return repairWareHouseCode;
    }

    public String getRepairWareHouseId() {
        return repairWareHouseId;
    }

    public String getRepairWareHouseName() {
        return repairWareHouseName;
    }

    public String getStatename() {
        return statename;
    }

    public String getStrongWareHouseCode() {
        return strongWareHouseCode;
    }

    public String getStrongWareHouseId() {
        return strongWareHouseId;
    }

    public String getStrongWareHouseName() {
        return strongWareHouseName;
    }

    public int getTotalBu() {
        return totalBu;
    }

    public int getTotalCu() {
        return totalCu;
    }

    public int getTotalVvpat() {
        return totalVvpat;
    }

    public List<String> getVvpatUnits() {
        return vvpatUnits;
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this object.
     */
    public void setBuUnits(List<String> buUnits) {
        this.buUnits = buUnits;
    }

    public void setCuUnits(List<String> cuUnits) {
        this.cuUnits = cuUnits;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setElection_type(String election_type) {
        this.election_type = election_type;
    }

    public void setFlcId(String flcId) {
        this.flcId = flcId;
    }

    public void setRepairWareHouseCode(String repairWareHouseCode) {
        this.repairWareHouseCode = repairWareHouseCode;
    }

    public void setRepairWareHouseId(String repairWareHouseId) {
        this.repairWareHouseId = repairWareHouseId;
    }

    public void setRepairWareHouseName(String repairWareHouseName) {
        this.repairWareHouseName = repairWareHouseName;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public void setStrongWareHouseCode(String strongWareHouseCode) {
        this.strongWareHouseCode = strongWareHouseCode;
    }

    public void setStrongWareHouseId(String strongWareHouseId) {
        this.strongWareHouseId = strongWareHouseId;
    }

    public void setStrongWareHouseName(String strongWareHouseName) {
        this.strongWareHouseName = strongWareHouseName;
    }

    public void setTotalBu(int totalBu) {
        this.totalBu = totalBu;
    }

    public void setTotalCu(int totalCu) {
        this.totalCu = totalCu;
    }

    public void setTotalVvpat(int totalVvpat) {
        this.totalVvpat = totalVvpat;
    }

    public void setVvpatUnits(List<String> vvpatUnits) {
        this.vvpatUnits = vvpatUnits;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }
}
