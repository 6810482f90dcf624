/*
 * Wraps the AC randomisation reply, where Gson fills the list from the key dataForAcRandomization
 * with AcRandomisationDetailResponse elements, along with a message and a success flag kept as
 * text. The list is null when that key is missing, so check it before use.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AcRandomisationListResponse  implements Serializable {

    @SerializedName("dataForAcRandomization")
    @Expose
    private List<AcRandomisationDetailResponse> dataForAcRandomization ;

    public List<AcRandomisationDetailResponse> getDataForAcRandomization() {
        return dataForAcRandomization;
    }

    public void setDataForAcRandomization(List<AcRandomisationDetailResponse> dataForAcRandomization) {
        this.dataForAcRandomization = dataForAcRandomization;
    }

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as a String, so a JSON boolean is read as "true" or "false".
     */
    @SerializedName("success")
    @Expose
    private String success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }



}
