/*
 * Holds the reply to a login request as parsed by Gson: success, message, failure case, user id
 * and an OTP, all kept as text. Keys missing from the reply leave their fields null.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel {

    @Expose
    @SerializedName("loginFailCase")
    private String loginFailCase;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Filled from the snake-case JSON key mobile_otp. The Java name is independent of that key, so
     * only the annotation must match the reply.
     */
    @Expose
    @SerializedName("mobile_otp")
    private String mobileOTP;

    public String getLoginFailCase() {
        return loginFailCase;
    }

    /**
     * Fields declared after a method are still read by Gson, which looks only at fields and not at
     * their position among members.
     */
    @Expose
    @SerializedName("success")
    private String success;
    @Expose
    @SerializedName("userId")
    private String userId;

    public String getMessage() {
        return message;
    }

    public String getMobileOTP() {
        return mobileOTP;
    }

    public String getSuccess() {
        return success;
    }

    public String getUserId() {
        return userId;
    }

    public void setLoginFailCase(String loginFailCase) {
        this.loginFailCase = loginFailCase;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileOTP(String mobileOTP) {
        this.mobileOTP = mobileOTP;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
