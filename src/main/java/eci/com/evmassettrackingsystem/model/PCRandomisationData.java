/*
 * Carries one randomisation record as Gson reads it from JSON or writes it back: election, state,
 * district and warehouse identifiers and names, the ACNumber, order and randomisation ids and
 * types, and the buAllocated, cuAllocated and vvpatAllocated values. Every field is a String, so
 * any number among them stays as text and is parsed, if at all, by the caller. The class
 * implements Serializable and holds only Strings, so a whole instance can be written with Java
 * serialization.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PCRandomisationData implements Serializable
{
    /**
     * The JSON key is ACNumber with capitals. Gson matches keys case-sensitively, so a reply using
     * any other casing would leave this field null.
     */
    @Expose
    @SerializedName("ACNumber")
    private String ACNumber;

    /**
     * The three allocated values are Strings, so a caller needing arithmetic must parse them and
     * handle null or non-numeric text itself.
     */
    @Expose
    @SerializedName("buAllocated")
    private String buAllocated;

    @Expose
    @SerializedName("cuAllocated")
    private String cuAllocated;

    @Expose
    @SerializedName("districtId")
    private String districtId;

    @Expose
    @SerializedName("districtName")
    private String districtName;

    @Expose
    @SerializedName("electionId")
    private String electionId;

    @Expose
    @SerializedName("electionTypeId")
    private String electionTypeId;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    /**
     * randomizationId, randomizationType and randomizationTypeID are three separate keys. Their
     * accessors differ only in small details such as Id versus ID, so pick the getter or setter
     * carefully.
     */
    @Expose
    @SerializedName("randomizationId")
    private String randomizationId;

    @Expose
    @SerializedName("randomizationType")
    private String randomizationType;

    @Expose
    @SerializedName("randomizationTypeID")
    private String randomizationTypeID;

    @Expose
    @SerializedName("stateId")
    private String stateId;

    @Expose
    @SerializedName("stateName")
    private String stateName;

    @Expose
    @SerializedName("strongWareHouseId")
    private String strongWareHouseId;

    @Expose
    @SerializedName("vvpatAllocated")
    private String vvpatAllocated;

    /**
     * The getter and setter pairs below only read and write fields, with no validation, trimming
     * or defaulting, so whatever Gson or a caller stored comes back unchanged.
     */
    public String getACNumber()
    {
        return this.ACNumber;
    }

    public String getBuAllocated()
    {
        return this.buAllocated;
    }

    public String getCuAllocated()
    {
        return this.cuAllocated;
    }

    public String getDistrictId()
    {
        return this.districtId;
    }

    public String getDistrictName()
    {
        return this.districtName;
    }

    public String getElectionId()
    {
        return this.electionId;
    }

    public String getElectionTypeId()
    {
        return this.electionTypeId;
    }

    public String getOrderId()
    {
        return this.orderId;
    }

    public String getRandomizationId()
    {
        return this.randomizationId;
    }

    public String getRandomizationType()
    {
        return this.randomizationType;
    }

    public String getRandomizationTypeID()
    {
        return this.randomizationTypeID;
    }

    public String getStateId()
    {
        return this.stateId;
    }

    public String getStateName()
    {
        return this.stateName;
    }

    public String getStrongWareHouseId()
    {
        return this.strongWareHouseId;
    }

    public String getVvpatAllocated()
    {
        return this.vvpatAllocated;
    }

    public void setACNumber(String ACNumber)
    {
        this.ACNumber = ACNumber;
    }

    public void setBuAllocated(String buAllocated)
    {
        this.buAllocated = buAllocated;
    }

    public void setCuAllocated(String cuAllocated)
    {
        this.cuAllocated = cuAllocated;
    }

    public void setDistrictId(String districtId)
    {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName)
    {
        this.districtName = districtName;
    }

    public void setElectionId(String electionId)
    {
        this.electionId = electionId;
    }

    public void setElectionTypeId(String electionTypeId)
    {
        this.electionTypeId = electionTypeId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public void setRandomizationId(String randomizationId)
    {
        this.randomizationId = randomizationId;
    }

    public void setRandomizationType(String randomizationType)
    {
        this.randomizationType = randomizationType;
    }

    public void setRandomizationTypeID(String randomizationTypeID)
    {
        this.randomizationTypeID = randomizationTypeID;
    }

    public void setStateId(String stateId)
    {
        this.stateId = stateId;
    }

    public void setStateName(String stateName)
    {
        this.stateName = stateName;
    }

    public void setStrongWareHouseId(String strongWareHouseId)
    {
        this.strongWareHouseId = strongWareHouseId;
    }

    public void setVvpatAllocated(String vvpatAllocated)
    {
        this.vvpatAllocated = vvpatAllocated;
    }
}
