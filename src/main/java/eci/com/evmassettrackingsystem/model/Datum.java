/*
 * Holds one user record that Gson decodes from JSON: id, user name, mobile, role, login flag,
 * active state, district and warehouse. Numeric keys use Integer and the rest use String, and a
 * missing key leaves its field null. The accessors only read and assign.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Integer rather than int keeps an omitted key as null. Unboxing that null, for example
     * comparing getId() to an int, throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The keys RoleId, WareHouse_Id and districtid keep the payload's own casing and must match
     * exactly, because Gson compares keys case-sensitively.
     */
    @SerializedName("RoleId")
    @Expose
    private Integer roleId;
    @SerializedName("login_flag")
    @Expose
    private String loginFlag;
    /**
     * isActive is a number, not a boolean, so a JSON true or false here fails decoding with a
     * JsonSyntaxException.
     */
    @SerializedName("isActive")
    @Expose
    private Integer isActive;
    /**
     * districtid is a String while wareHouseId is an Integer, so the two ids need different
     * comparison and parsing.
     */
    @SerializedName("districtid")
    @Expose
    private String districtid;
    @SerializedName("WareHouse_Id")
    @Expose
    private Integer wareHouseId;

    public String getDistrictid() {
        return districtid;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getWareHouseId() {
        return wareHouseId;
    }

    /**
     * The parameter districtId and the field districtid differ in case, so they are separate
     * identifiers and the parameter does not shadow the field.
     */
    public void setDistrictid(String districtId) {
        this.districtid = districtId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWareHouseId(Integer wareHouseId) {
        this.wareHouseId = wareHouseId;
    }
}
