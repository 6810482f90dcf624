/*
 * Wraps a JSON reply as Gson reads it: success is kept as raw text, and data is parsed into a
 * nested ScannedStatusData object.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshOrderResponse {

@SerializedName("success")
@Expose
private String success;
@SerializedName("data")
@Expose
private ScannedStatusData data;

public ScannedStatusData getData() {
return data;
}

public String getSuccess() {
return success;
}

public void setData(ScannedStatusData data) {
this.data = data;
}

public void setSuccess(String success) {
this.success = success;
}

}
