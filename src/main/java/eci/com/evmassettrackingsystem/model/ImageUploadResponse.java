/*
 * Carries the server's reply to an image upload: a message, a photoUrl string and a success flag
 * held as text. Gson fills all three through their @SerializedName keys.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * success is a String, so callers compare its text instead of testing a boolean.
     */
    @SerializedName("success")
    @Expose
    private String success;

    public String getMessage() {
        return message;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
