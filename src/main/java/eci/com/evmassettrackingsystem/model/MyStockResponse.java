/*
 * Maps a stock-count reply: a success flag as text and three integer totals, read from the keys
 * totalBu, totalCu and totalVvpat.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStockResponse {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * These are int, not Integer, so a missing key leaves 0 and a zero total cannot be told from
     * an absent one. A non-integer number in the reply makes Gson throw while parsing.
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

    public String getSuccess() {
        return success;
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

    public void setSuccess(String success) {
        this.success = success;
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
}
