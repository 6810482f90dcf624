/*
 * Groups three defect lists that Gson decodes from the keys cuDefects, buDefects and vvpatDefects,
 * each into its own element type.
 */
package eci.com.evmassettrackingsystem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataDefect {

    /**
     * The explicit = null equals the field default. A list stays null when its key is missing and
     * is empty only when the JSON sends [], so callers check for null before iterating.
     */
    @SerializedName("cuDefects")
    @Expose
    private List<CuDefect> cuDefects = null;
    @SerializedName("buDefects")
    @Expose
    private List<BuDefect> buDefects = null;
    @SerializedName("vvpatDefects")
    @Expose
    private List<VvpatDefect> vvpatDefects = null;

    public List<BuDefect> getBuDefects() {
        return buDefects;
    }

    public List<CuDefect> getCuDefects() {
        return cuDefects;
    }

    public List<VvpatDefect> getVvpatDefects() {
        return vvpatDefects;
    }

    public void setBuDefects(List<BuDefect> buDefects) {
        this.buDefects = buDefects;
    }

    public void setCuDefects(List<CuDefect> cuDefects) {
        this.cuDefects = cuDefects;
    }

    public void setVvpatDefects(List<VvpatDefect> vvpatDefects) {
        this.vvpatDefects = vvpatDefects;
    }
}
